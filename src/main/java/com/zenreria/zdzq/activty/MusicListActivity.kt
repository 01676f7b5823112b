/*
 * Lists up to twenty tracks reported by PlaybackManager and controls playback from header buttons.
 * onCreate inflates the layout, attaches the adapter and title, fills musicList, then registers as
 * a PlaybackManager listener, and onDestroy removes it. The prev/next/play handlers and the
 * adapter share musicList and currentIndex. Playback callbacks are moved to the UI thread and
 * redraw the header and every row. Tapping a row or its play icon opens MusicPlayerActivity
 * instead of playing in place.
 */
package com.zenreria.zdzq.activty

import common.PlaybackManager
import common.setDebouncedClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.hbuy.music.app.R
import com.zenreria.zdzq.databinding.ActivityMusicListBinding
import com.zenreria.zdzq.databinding.ItemMusicBinding

class MusicListActivity : AppCompatActivity(), PlaybackManager.PlaybackListener {

    private lateinit var binding: ActivityMusicListBinding
    /**
     * The adapter reads musicList directly, so every change to the list must be followed by
     * notifyDataSetChanged.
     */
    private val adapter = MusicAdapter()
    private val musicList = mutableListOf<MusicItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMusicListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        // initViews has already run updateUi by this point, so the header starts with the
        // no-playback text because currentIndex is still -1.
        loadMusicFiles() // 加载音乐列表数据
        setupListeners()
        PlaybackManager.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops PlaybackManager from calling refreshUi on a destroyed activity's
        // views.
        PlaybackManager.removeListener(this)
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        // If the extra is absent, the title is set to null and shows as blank.
        binding.titleView.text = intent.getStringExtra("title")
        updateUi()
    }

    private fun loadMusicFiles() {
        val fileNames = PlaybackManager.getMusicFiles(this)
        if (fileNames.isNotEmpty()) {
            // The list is cleared only when files were found. When none are found, the old
            // contents stay and only the toast appears.
            musicList.clear()
            // 限制只加载前20首音乐
            // Example: 25 names give the first 20. Each item's index is one-based, so the last one
            // is numbered 20.
            val displayFileNames = if (fileNames.size > 20) fileNames.take(20) else fileNames
            displayFileNames.forEachIndexed { index, fileName ->
                val (title, artist) = PlaybackManager.getTitleAndArtist(fileName)
                musicList.add(
                    MusicItem(
                        index = index + 1,
                        title = title,
                        artist = artist,
                        fileName = fileName
                    )
                )
            }
            adapter.notifyDataSetChanged()
        } else {
            Toast.makeText(this, "没有找到音乐文件", Toast.LENGTH_SHORT).show()
        }
    }

    private fun refreshUi() {
        updateUi()
        adapter.notifyDataSetChanged()
    }

    /**
     * -1 means no track is selected. Only playFile, playNext, playPrevious and the play button
     * change it.
     */
    private var currentIndex: Int = -1
    private fun playFile(path: String) {
        PlaybackManager.play(this, path)
        // This is a linear search by file name. If the path is not in musicList, currentIndex
        // keeps its previous value.
        for (i in musicList.indices) {
            if (musicList[i].fileName == path) {
                currentIndex = i
                break
            }
        }
    }
    private fun playNext() {
        if (musicList.isEmpty()) return
        // Wraps forward. With 20 items, 19 becomes 0, and -1 also becomes 0.
        currentIndex = if (currentIndex >= musicList.size - 1) 0 else currentIndex + 1
        playFile(musicList[currentIndex].fileName)
        // Redraws the rows so the highlight and the play icons follow the new track.
        adapter.notifyDataSetChanged()
    }

    private fun playPrevious() {
        if (musicList.isEmpty()) return
        // Wraps backward. With 20 items, 0 or -1 becomes 19.
        currentIndex = if (currentIndex <= 0) musicList.size - 1 else currentIndex - 1
        playFile(musicList[currentIndex].fileName)
        adapter.notifyDataSetChanged()
    }

    private fun setupListeners() {
        binding.ivBack.setDebouncedClickListener { finish() }
        binding.cvPlayPause.setDebouncedClickListener {
            // 逻辑：如果当前没有正在播放的索引，则从列表第一首开始播；如果有，则播放对应的
            val targetMusic = if (currentIndex in musicList.indices) {
                musicList[currentIndex]
            } else if (musicList.isNotEmpty()) {
                currentIndex = 0
                musicList[0]
            } else {
                return@setDebouncedClickListener
            }
            playFile(targetMusic.fileName)
        }
        binding.ivPlayPrev.setDebouncedClickListener { playPrevious() }
        binding.ivPlayNext.setDebouncedClickListener { playNext() }
    }

    private fun updateUi() {
        // The play/pause icon follows PlaybackManager's state, not currentIndex.
        val isPlaying = PlaybackManager.isPlaying()

        // 安全地更新“当前播放”文字
        if (currentIndex in musicList.indices) {
            val currentItem = musicList[currentIndex]
            binding.nowPlayingText.text = "当前播放：${currentItem.title} - ${currentItem.artist}"
        } else {
            binding.nowPlayingText.text = "当前无播放"
        }
        binding.ivPlayPause.setImageResource(
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        )
    }

    override fun onPlaybackChanged(isPlaying: Boolean, currentPath: String?) {
        // The callback may arrive off the main thread, and views may only be touched on the UI
        // thread.
        runOnUiThread {
            refreshUi()
        }
    }

    // 适配器
    inner class MusicAdapter : RecyclerView.Adapter<MusicAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: MusicItem, position: Int) {
                // Zero-pads to two digits, so 7 shows as "07" and 12 as "12".
                binding.index.text = String.format("%02d", item.index)
                binding.musicName.text = item.title
                binding.artistName.text = item.artist

                // 评估该 Item 是否正在播放
                val trackIsPlaying = PlaybackManager.isTrackPlaying(item.fileName)
                binding.play.setImageResource(
                    if (trackIsPlaying) R.drawable.ic_pause else R.drawable.ic_play
                )
                // Highlights the current track even while it is paused, separately from the play
                // icon above.
                val isCurrentSel = PlaybackManager.isCurrentTrack(item.fileName)
                binding.musicName.setTextColor(
                    resources.getColor(if (isCurrentSel) R.color.colorPrimary else android.R.color.black, null)
                )
                // Listeners are set again on each bind because recycled holders would otherwise
                // keep a previous item's click target.
                binding.root.setDebouncedClickListener {
                    MusicPlayerActivity.start(this@MusicListActivity, item.title, item.artist, item.fileName, "")
                }
                binding.play.setDebouncedClickListener {
                    MusicPlayerActivity.start(this@MusicListActivity, item.title, item.artist, item.fileName, "")
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position indexes musicList directly, which matches getItemCount.
            holder.bind(musicList[position], position)
        }

        override fun getItemCount(): Int = musicList.size
    }

    data class MusicItem(
        val index: Int,
        val title: String,
        val artist: String,
        val fileName: String
    )

    companion object {

        /**
         * Stores the "title" extra that initViews reads into the header.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, MusicListActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

}
