/*
 * Checks the Cos tab through its screen. The first row shows its title, tag and four images, and
 * tapping an image opens PreviewImageActivity with that image's path. Each of the four filter tabs
 * colours its own text and turns the others black, and "全部" lists 3 rows while the other tabs list
 * 1 each.
 */
package com.zenreria.zdzq

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.doris.media.picker.activity.PreviewImageActivity
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.databinding.ItemCosMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CosTest {
    @Test
    fun rowsShowTheirFirstFourImagesAndAnImageOpensThePreview() {
        val activity = launcherOn("Cos")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Binds the list's first row view to read its fields by ID.
        val row = ItemCosMainBinding.bind(list.getChildAt(0))
        assertEquals("还原型·星海歌姬", row.title.text.toString())
        assertEquals("小雨", row.tag.text.toString())
        // The images are a nested RecyclerView, the first child of the row's images container.
        val images = row.images.getChildAt(0) as RecyclerView
        assertEquals(4, images.adapter!!.itemCount)
        // The nested list is measured and laid out at 600 by 600 by hand so that it creates its
        // item views; getChildAt(0) would find none otherwise.
        images.measure(0, 0)
        images.layout(0, 0, 600, 600)
        images.getChildAt(0).findViewById<android.view.View>(R.id.iv_cos_image).performClick()
        // Takes the intent that the image click asked to start; the activity itself is not
        // launched.
        val preview = nextStarted(activity)
        assertEquals(PreviewImageActivity::class.java.name, preview.component!!.className)
        assertEquals("http://www.cosplayla.com/uploads/1_0.jpg", preview.getStringExtra("path"))
    }

    @Test
    fun eachFilterTabHighlightsInItsOwnColourAndShowsItsRows() {
        val activity = launcherOn("Cos")
        val color = { id: Int -> ContextCompat.getColor(activity, id) }
        // Each entry is a tab's container, its text and the colour it should turn when selected.
        val tabs = listOf(
            Triple(R.id.layoutFemale, R.id.tvFemale, R.color.coral),
            Triple(R.id.layoutMale, R.id.tvMale, R.color.blue),
            Triple(R.id.layoutGroup, R.id.tvGroup, R.color.green),
            Triple(R.id.layoutAll, R.id.tvAll, R.color.pink)
        )
        for ((layout, text, colour) in tabs) {
            activity.findViewById<android.view.View>(layout).performClick()
            assertEquals(color(colour), activity.findViewById<TextView>(text).currentTextColor)
            // The texts of the three tabs that were not tapped.
            val others = tabs.map { it.second } - text
            // Black comes from the picker library's resources, not from the app's own.
            others.forEach { assertEquals(color(com.doris.media.picker.R.color.black), activity.findViewById<TextView>(it).currentTextColor) }
            // "全部" (tvAll) lists all 3 rows; each other filter lists exactly 1.
            assertEquals(if (text == R.id.tvAll) 3 else 1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        }
    }
}
