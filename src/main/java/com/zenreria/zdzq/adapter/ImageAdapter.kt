/*
 * Shows HandMade records in a BaseQuickAdapter list: each row inflates item_image, and Glide loads
 * the record's sImage into the iv_image view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.entity.HandMade

class ImageAdapter : BaseQuickAdapter<HandMade, BaseViewHolder>(R.layout.item_image) {

    override fun convert(holder: BaseViewHolder, item: HandMade) {
        Glide.with(context).load(item.sImage).into(holder.getView<ImageView>(R.id.iv_image))
    }
}
