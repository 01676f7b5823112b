/*
 * Checks the 精灵 tab. Tapping a category narrows the list: "火" leaves 2 rows and "全部" brings back
 * all 7. The explore card leaves a log entry under the tag "AdFragment". The top bar's "搜索" button
 * opens ElfSearchActivity, which matches on part of a name and opens a detail dialog for a tapped
 * result that its close button dismisses.
 */
package com.zenreria.zdzq

import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.activty.ElfSearchActivity
import com.zenreria.zdzq.databinding.ItemElfBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ElvesTest {
    @Test
    fun categoryTapNarrowsTheListByFirstOrAnySxValue() {
        val activity = launcherOn("精灵")
        val elves = activity.findViewById<RecyclerView>(R.id.rvElves)
        // rvCategory's items are found by their exact text, so these labels must match the
        // category names.
        viewWithText(activity.findViewById(R.id.rvCategory), "火")!!.performClick()
        // Lets the list's update run before its count is read.
        idle()
        assertEquals(2, elves.adapter!!.itemCount)
        viewWithText(activity.findViewById(R.id.rvCategory), "全部")!!.performClick()
        idle()
        assertEquals(7, elves.adapter!!.itemCount)
        val first = ItemElfBinding.bind(elves.getChildAt(0))
        // After returning to "全部", the first row is again the one whose type is "草".
        assertEquals("草", first.type.text.toString())
    }

    @Test
    fun exploreCardCallsTheAdStandIn() {
        val activity = launcherOn("精灵")
        activity.findViewById<android.view.View>(R.id.cvExplore).performClick()
        // The card click is checked only through the log it writes under the tag "AdFragment".
        assertTrue(ShadowLog.getLogsForTag("AdFragment").isNotEmpty())
    }

    @Test
    fun searchFromTheTopBarFindsByPartOfTheName() {
        val activity = launcherOn("精灵")
        viewWithText(activity.window.decorView, "搜索")!!.performClick()
        val search = start<ElfSearchActivity>(nextStarted(activity))
        // Assumes the search screen's root holds the EditText first and the results list second.
        val screen = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val input = screen.getChildAt(0) as EditText
        val list = screen.getChildAt(1) as RecyclerView
        // An empty query lists all 7 entries.
        assertEquals(7, list.adapter!!.itemCount)
        // "火龙" is part of a name, and it matches 2 entries.
        input.setText("火龙")
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        input.setText("皮卡")
        idle()
        val match = ItemElfBinding.bind(list.getChildAt(0))
        // Numbers are padded to three digits after "No.", so 25 shows as "No.025".
        assertEquals("No.025", match.number.text.toString())
        match.root.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("皮卡丘", dialog.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<android.view.View>(R.id.btn_close).performClick()
        // The close button dismisses the dialog instead of leaving it open behind the screen.
        assertTrue(!dialog.isShowing)
    }

}
