/*
 * The figures tab: a grid of the database's HandMade rows; a tap opens the figure's detail, and
 * the top bar opens 我的手办.
 */
package com.zenreria.zdzq.fragment

import android.content.Intent
import android.view.View
import com.zenreria.zdzq.activty.DiyListActivity
import com.zenreria.zdzq.activty.HandMadeActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.databinding.ActivityDiyListBinding
import com.zenreria.zdzq.entity.HandMade
import ext.setGridLayout
import org.litepal.LitePal

/**
 * Uses the same ActivityDiyListBinding layout as MusicFragment: a top bar and one RecyclerView.
 */
class FiguresFragment : AdFragment<ActivityDiyListBinding>() {

    override fun init() {
        viewBinding.topBar.root.setTitle("手办")
        // generateViewId gives the button an ID that clashes with no other view; the ID itself is
        // never read again.
        viewBinding.topBar.root.addRightTextButton("我的手办", View.generateViewId())
            .setOnClickListener { startActivity(Intent(mContext, DiyListActivity::class.java)) }
        val imageAdapter = ImageAdapter()
        viewBinding.recyclerView.adapter = imageAdapter
        // Two columns, so the figures fill the grid row by row, two to a row.
        viewBinding.recyclerView.setGridLayout(2)
        // The click handler looks up the row by its adapter position and passes that HandMade's
        // database id on to the detail screen.
        imageAdapter.setOnItemClickListener { _, _, i -> HandMadeActivity.start(mContext, imageAdapter.getItem(i).id) }
        // Reads at most 100 HandMade rows, in one query in init, and hands them to the adapter as
        // its whole list.
        imageAdapter.setList(LitePal.limit(100).find(HandMade::class.java))
    }
}
