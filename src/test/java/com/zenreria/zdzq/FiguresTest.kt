/*
 * Follows a figure from the 手办 tab through its detail and the DIY screen, then saves and shares
 * the image and finds it in 我的手办. It also checks the detail screen with no id, with an id that has
 * no row, and the DIY screen with an empty path. Detail loading and saving finish on later turns
 * of the looper or on other threads, so those steps are awaited with waitUntil.
 */
package com.zenreria.zdzq

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.doris.media.picker.activity.PreviewImageActivity
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.activty.DiyListActivity
import com.zenreria.zdzq.activty.HandMadeActivity
import com.zenreria.zdzq.activty.function.PsAdjustActivity
import com.zenreria.zdzq.databinding.ActivityHandMadeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FiguresTest {
    /**
     * Read again on each access, so it always reflects the app's current image path.
     */
    private val imgDir get() = File(App.getInstance().getImgPath())

    @Test
    fun figureOpensItsDetailThenDiySavesIntoMyFigures() {
        val main = launcherOn("手办")
        main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // Starts the detail activity from the intent that the row click requested.
        val detail = start<HandMadeActivity>(nextStarted(main))
        val binding = ActivityHandMadeBinding.bind(detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // The detail fields are filled after the activity starts, so the test waits for the name
        // before reading any field.
        waitUntil { binding.tvCnName.text.isNotEmpty() }
        assertEquals("星海歌姬", binding.tvCnName.text.toString())
        assertEquals("PVC ABS", binding.tvMaterial.text.toString())
        // The same two materials appear joined by a space in one view and by a line break in the
        // other.
        assertEquals("PVC\nABS", binding.tvMaterialContent.text.toString())

        binding.btnDiy.performClick()
        val diy = start<PsAdjustActivity>(nextStarted(detail))
        // The DIY screen receives the figure's image as an asset URL in the "path" extra.
        assertEquals("file:///android_asset/figures/figure1.png", diy.intent.getStringExtra("path"))
        diy.binding.qtvSave.performClick()
        // Both waits are needed: the file is written first, and the toast starting with "已保存到"
        // comes after it.
        waitUntil { imgDir.list().orEmpty().isNotEmpty() }
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("已保存到") == true }
        diy.binding.qtvShare.performClick()
        waitUntil { org.robolectric.Shadows.shadowOf(diy).peekNextStartedActivity() != null }
        // Sharing starts a chooser; the intent wrapped inside it under EXTRA_INTENT carries
        // ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, nextStarted(diy).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Keeps the first listed file and deletes every other one, so the grid below shows exactly
        // one image.
        File(App.getInstance().getImgPath()).listFiles()!!.drop(1).forEach { it.delete() }

        viewWithText(main.window.decorView, "我的手办")!!.performClick()
        val mine = start<DiyListActivity>(nextStarted(main))
        val grid = mine.binding.recyclerView
        assertEquals(1, grid.adapter!!.itemCount)
        grid.getChildAt(0).performClick()
        val preview = nextStarted(mine)
        assertEquals(PreviewImageActivity::class.java.name, preview.component!!.className)
        // single() also fails unless exactly one file is left, and the preview must receive that
        // file's absolute path.
        assertEquals(imgDir.listFiles()!!.single().absolutePath, preview.getStringExtra("path"))
    }

    @Test
    fun detailClosesWithoutIdAndTellsOfAnUnknownId() {
        val context = RuntimeEnvironment.getApplication()
        // With no "handmade_id" extra, the activity is already finishing once setup returns.
        assertTrue(start<HandMadeActivity>(Intent(context, HandMadeActivity::class.java)).isFinishing)
        // An id of 99 matches no row, so the screen shows "未找到手办数据" and then finishes, after the
        // lookup completes.
        val unknown = start<HandMadeActivity>(Intent(context, HandMadeActivity::class.java).putExtra("handmade_id", 99L))
        waitUntil { unknown.isFinishing }
        assertEquals("未找到手办数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun diyWithEmptyPathSavesNothing() {
        val context = RuntimeEnvironment.getApplication()
        // An empty path gives the toast "没有可用的图片", and nothing is written to the image folder.
        val diy = start<PsAdjustActivity>(Intent(context, PsAdjustActivity::class.java).putExtra("path", ""))
        diy.binding.qtvSave.performClick()
        idle()
        assertEquals("没有可用的图片", ShadowToast.getTextOfLatestToast())
        assertEquals(0, imgDir.list().orEmpty().size)
    }
}
