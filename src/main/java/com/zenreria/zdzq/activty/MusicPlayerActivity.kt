/*
 * Plays one audio file through the shared PlayerManager and shows its title, artist and a randomly
 * picked cover. onCreate reads the intent extras, fills the views, wires the controls and then
 * starts playback. Each start releases the previous player first; once the player is prepared, the
 * seek bar is sized to the duration and a one-second progress loop is posted on the main-thread
 * handler. The loop keeps itself going only while PlayerManager reports playing, so pause,
 * completion, seek-bar dragging and onDestroy each cancel it, and the matching resume paths post
 * it again.
 */
package com.zenreria.zdzq.activty

import a2.ClickUtils
import a2.CoverImages
import a2.PlayerManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.databinding.ActivityMusicPlayerBinding
import java.util.concurrent.TimeUnit

class MusicPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMusicPlayerBinding
    /**
     * Bound to the main looper so progressTask runs on the UI thread and may update binding views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 进度更新任务
    private val progressTask = object : Runnable {
        // Reschedules itself only while playing, so one post keeps the loop alive until playback
        // stops.
        override fun run() {
            if (PlayerManager.isPlaying()) {
                val pos = PlayerManager.currentPosition()
                // The seek bar max is set to the duration, and formatTime reads this value as
                // milliseconds, so progress and position share the same unit.
                binding.seekBar.progress = pos
                binding.tvCurrentTime.text = formatTime(pos.toLong())
                handler.postDelayed(this, 1000)
            }
        }
    }

    companion object {
        /**
         * The four extra keys here must match the keys read back in onCreate.
         */
        fun start(
            context: Context,
            title: String,
            artist: String,
            fileName: String,
            coverUrl: String
        ) {
            val intent = Intent(context, MusicPlayerActivity::class.java).apply {
                putExtra("extra_music_title", title)
                putExtra("extra_music_artist", artist)
                putExtra("extra_music_filename", fileName)
                putExtra("extra_music_cover", coverUrl)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMusicPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to placeholder text, and a missing file name becomes empty but
        // is still handed to startPlayback.
        val title = intent.getStringExtra("extra_music_title") ?: "未知歌曲"
        val artist = intent.getStringExtra("extra_music_artist") ?: "未知歌手"
        val fileName = intent.getStringExtra("extra_music_filename") ?: ""
        val coverUrl = intent.getStringExtra("extra_music_cover") ?: ""
        showTrackInfo(title, artist, coverUrl)
        setupControls(fileName)
        startPlayback(fileName)
    }

    private fun showTrackInfo(
        title: String,
        artist: String,
        coverUrl: String
    ) {
        // 从封面列表中随机选取一张
        val randomCoverUrl = CoverImages.urls().random()
        // 背景图
        Glide.with(this)
            .load(randomCoverUrl)
            .into(binding.ivBackground)

        // 专辑封面
        Glide.with(this).load(randomCoverUrl)
            .placeholder(R.drawable.song_cover_placeholder)
            .into(binding.ivCover)

        binding.tvStatus.text = "正在播放"
        binding.tvTitle.text = title
        binding.tvArtist.text = artist

        binding.seekBar.progress = 0
        binding.tvCurrentTime.text = "00:00"
        binding.tvTotalTime.text = "00:00"
    }

    /**
     * Runs from onCreate and from the previous/next buttons. Releasing first means a restart does
     * not leave the earlier player running.
     */
    private fun startPlayback(fileName: String) {
        // 确保先释放已有播放
        PlayerManager.release()

        // 准备播放，就绪后更新时长与进度
        PlayerManager.prepare(this, fileName) {
            // Runs only after preparation completes, so the duration is read from a ready player.
            val duration = PlayerManager.duration()
            binding.seekBar.max = duration
            binding.tvTotalTime.text = formatTime(duration.toLong())
            binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
            handler.post(progressTask)
        }

        // 设置播放完成监听
        PlayerManager.setOnCompletion {
            onPlaybackCompleted(it)
        }
    }

    /**
     * Puts the UI back in its stopped state and ends the progress loop.
     */
    private fun onPlaybackCompleted(mp: MediaPlayer?) {
        binding.ivPlayPause.setImageResource(R.drawable.ic_play)
        binding.seekBar.progress = 0
        binding.tvCurrentTime.text = "00:00"
        handler.removeCallbacks(progressTask)
    }

    private fun setupControls(fileName: String) {
        // 返回
        ClickUtils.setDebouncedClick(binding.ivBack){
            finish()
        }

        // 播放/暂停
        ClickUtils.setDebouncedClick(binding.cvPlayPause){
            // The action depends on the player state at click time, not on which icon is shown.
            if (PlayerManager.isPlaying()) {
                PlayerManager.pause()
                binding.ivPlayPause.setImageResource(R.drawable.ic_play)
                handler.removeCallbacks(progressTask)
            } else {
                PlayerManager.resume()
                binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                handler.post(progressTask)
            }
        }

        // 上一首（重新播放同一首）
        ClickUtils.setDebouncedClick(binding.ivPrevious){
            startPlayback(fileName)
        }
        // 下一首（同上）
        ClickUtils.setDebouncedClick(binding.ivNext){
            startPlayback(fileName)
        }

        // 拖动进度条
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic progress changes from progressTask and the reset code are ignored
                // here, so only a user drag causes a seek.
                if (fromUser) {
                    PlayerManager.seekTo(progress)
                    binding.tvCurrentTime.text = formatTime(progress.toLong())
                }
            }

            // The loop stops while the thumb is held so periodic updates do not pull it away from
            // the user's position.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                handler.removeCallbacks(progressTask)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A paused player is not restarted here, because the task would end after a single
                // run anyway.
                if (PlayerManager.isPlaying()) {
                    handler.post(progressTask)
                }
            }
        })
    }


    /**
     * Example: 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so "02:05". Minutes are not
     * capped, so 3600000 ms gives "60:00".
     */
    private fun formatTime(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(minutes)
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task is removed before release so that no later tick queries the released player.
        handler.removeCallbacks(progressTask)
        PlayerManager.release()
    }
}
