/*
 * Opens the launcher once for each tab and checks that the tab shows the expected fragment class
 * and that its list holds the expected number of rows: 7, 4, 3 and 3.
 */
package com.zenreria.zdzq

import androidx.recyclerview.widget.RecyclerView
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.fragment.FiguresFragment
import com.zenreria.zdzq.fragment.MusicFragment
import com.zenreria.zdzq.fragment.Tab2Fragment
import com.zenreria.zdzq.fragment.Tab4Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun eachTabShowsItsScreenWithItsRows() {
        // Each entry pairs a tab's title, fragment class and list ID with the number of rows that
        // list should hold.
        val expected = listOf(
            Triple("精灵", Tab2Fragment::class.java, R.id.rvElves) to 7,
            Triple("手办", FiguresFragment::class.java, R.id.recyclerView) to 4,
            Triple("Cos", Tab4Fragment::class.java, R.id.recyclerView) to 3,
            Triple("音乐", MusicFragment::class.java, R.id.recyclerView) to 3
        )
        for ((tab, rows) in expected) {
            val activity = launcherOn(tab.first)
            // single() also fails if the tab left more than one fragment attached.
            val fragment = activity.supportFragmentManager.fragments.single()
            assertEquals(tab.second, fragment.javaClass)
            // The list is looked up inside the fragment's own view, which must exist by this
            // point, or requireView throws.
            assertEquals(rows, fragment.requireView().findViewById<RecyclerView>(tab.third).adapter!!.itemCount)
        }
    }
}
