/*
 * Shows MediaModel items in a BaseQuickAdapter list: each row inflates item_image, and Glide loads
 * the item's path into the iv_image view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.doris.media.picker.model.MediaModel
import com.hbuy.rucrnouauzh.fsquqnxyo.R

class MediaAdapter : BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.item_image) {

    override fun convert(holder: BaseViewHolder, item: MediaModel) {
        Glide.with(context).load(item.path).into(holder.getView<ImageView>(R.id.iv_image))
    }
}
