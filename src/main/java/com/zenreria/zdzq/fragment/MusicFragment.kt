/*
 * The music tab: the playlists, each over a bundled cover; a tap opens the playlist's tracks.
 */
package com.zenreria.zdzq.fragment

import a2.CoverImages
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.activty.MusicListActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.databinding.ActivityDiyListBinding
import com.zenreria.zdzq.databinding.ItemPlaylistBinding
import ext.setGridLayout

class MusicFragment : AdFragment<ActivityDiyListBinding>() {

    /**
     * Each pair is a playlist name and a tag. Only the name (first) is passed on when a row is
     * tapped; the tag is shown only on the row.
     */
    private val playlists = listOf("轻音乐" to "放松", "晨间" to "清新", "夜曲" to "安静")

    override fun init() {
        viewBinding.topBar.root.setTitle("音乐")
        val playlistAdapter = PlaylistAdapter()
        viewBinding.recyclerView.adapter = playlistAdapter
        // A span count of 1 gives a single-column list.
        viewBinding.recyclerView.setGridLayout(1)
        // MusicListActivity receives the playlist name, for example "轻音乐" for the first row.
        playlistAdapter.setOnItemClickListener { _, _, i -> MusicListActivity.start(mContext, playlistAdapter.getItem(i).first) }
        playlistAdapter.setList(playlists)
    }

    /**
     * Binds each name/tag pair into item_playlist by wrapping the row's view in
     * ItemPlaylistBinding.
     */
    class PlaylistAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_playlist) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            val binding = ItemPlaylistBinding.bind(holder.itemView)
            binding.name.text = item.first
            binding.tag.text = item.second
            // urls() must return at least one entry, because the index below is taken modulo its
            // size.
            val covers = CoverImages.urls()
            // Covers cycle with the row position: with 3 rows and 2 covers, rows 0, 1 and 2 use
            // covers 0, 1 and 0.
            Glide.with(context).load(covers[holder.layoutPosition % covers.size]).into(binding.background)
        }
    }
}
