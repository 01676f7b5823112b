/*
 * Shows a two-column grid of the images that MediaUtils loads for the album id given by App's
 * getImgPath, and opens PreviewImageActivity for an image when it is tapped. setupViews builds the
 * grid, starts the load, and passes onItemClick to the adapter.
 */
package com.zenreria.zdzq.activty

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.doris.media.picker.activity.PreviewImageActivity
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.MediaAdapter
import com.zenreria.zdzq.databinding.ActivityDiyListBinding
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import display.DisplayUtils
import ext.setGridLayout
import ext.setTitleWithBack

class DiyListActivity : AdActivity<ActivityDiyListBinding>() {

    private val mediaAdapter by lazy { MediaAdapter() }

    override fun setupViews() {
        binding.topBar.setTitleWithBack("我的手办") { finish() }

        binding.recyclerView.run {
            adapter = mediaAdapter
            setGridLayout(2)
            // Both spacing values are converted from dp to pixels for the screen's density, so the
            // 15 and 20 dp gaps keep the same size across devices.
            addItemDecoration(GridSpaceItemDecoration(2, DisplayUtils.dp2px(activity, 15), DisplayUtils.dp2px(activity, 20)))
        }
        // Lists the images saved in the app's image folder
        App.getInstance().apply {
            MediaUtils.loadImage(activity, albumId = getImgPath()) { items -> mediaAdapter.setList(items) }
        }

        mediaAdapter.setOnItemClickListener(::onItemClick)


    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped item is looked up by position in mediaAdapter, not through the adapter
        // argument, and only its path goes to the preview screen.
        PreviewImageActivity.show(activity, mediaAdapter.getItem(position).path)
    }


}
