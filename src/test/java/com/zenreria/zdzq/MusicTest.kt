/*
 * Drives the 音乐 screens with Robolectric's ShadowMediaPlayer. The header's play button starts the
 * first track, pauses it on a second tap, and wraps at both ends with previous and next. A row
 * opens the player, which plays, pauses, resumes and seeks. Every track lasts 3 seconds, and tap
 * advances the main looper so that the asynchronous prepare has finished before a test checks the
 * state.
 */
package com.zenreria.zdzq

import androidx.recyclerview.widget.RecyclerView
import a2.PlayerManager
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.activty.MusicListActivity
import com.zenreria.zdzq.activty.MusicPlayerActivity
import com.zenreria.zdzq.databinding.ActivityMusicListBinding
import com.zenreria.zdzq.databinding.ActivityMusicPlayerBinding
import com.zenreria.zdzq.databinding.ItemMusicBinding
import common.PlaybackManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    @Before
    fun tracksLastThreeSeconds() {
        // Every data source reports a duration of 3000 ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    private fun tap(view: android.view.View) {
        view.performClick()
        // Advances the looper by one second, so the prepare callback has run before the next
        // assertion.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Returns both the activity and its binding, because the tests need the activity for the
     * intents it starts and the binding for its views.
     */
    private fun openFirstPlaylist(): Pair<MusicListActivity, ActivityMusicListBinding> {
        val main = launcherOn("音乐")
        main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val list = start<MusicListActivity>(nextStarted(main))
        return list to ActivityMusicListBinding.bind(list.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun playlistListsTracksAndTheHeaderPlaysAndWraps() {
        val (list, binding) = openFirstPlaylist()
        // The first playlist is "轻音乐", and its name appears as the title.
        assertEquals("轻音乐", binding.titleView.text.toString())
        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
        // Track numbers are padded to two digits.
        assertEquals("01", ItemMusicBinding.bind(binding.recyclerView.getChildAt(0)).index.text.toString())

        // The header button plays the first track in sorted order, "Haifeng-Amu.wav".
        tap(binding.cvPlayPause)
        assertEquals("当前播放：Haifeng - Amu", binding.nowPlayingText.text.toString())
        assertTrue(PlaybackManager.isTrackPlaying("Haifeng-Amu.wav"))
        tap(binding.cvPlayPause)
        assertFalse(PlaybackManager.isPlaying())
        // The tracks sort as Haifeng, Qingchen, Xingguang. Previous from the first track, index 0,
        // wraps to the last one, index 2.
        tap(binding.ivPlayPrev)
        assertEquals("当前播放：Xingguang - Qiqi", binding.nowPlayingText.text.toString())
        // Next from the last track wraps back to index 0.
        tap(binding.ivPlayNext)
        assertEquals("当前播放：Haifeng - Amu", binding.nowPlayingText.text.toString())

        binding.recyclerView.getChildAt(1).performClick()
        val player = nextStarted(list)
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        // The second row opens the player on the second file in sorted order.
        assertEquals("Qingchen-Xiaolin.wav", player.getStringExtra("extra_music_filename"))
    }

    @Test
    fun playerPlaysPausesResumesAndSeeks() {
        val (list, listBinding) = openFirstPlaylist()
        listBinding.recyclerView.getChildAt(0).performClick()
        val player = start<MusicPlayerActivity>(nextStarted(list))
        val binding = ActivityMusicPlayerBinding.bind(player.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        idle()
        assertEquals("Haifeng", binding.tvTitle.text.toString())
        // The 3000 ms duration is shown as minutes and seconds: "00:03".
        assertEquals("00:03", binding.tvTotalTime.text.toString())
        assertTrue(PlayerManager.isPlaying())

        tap(binding.cvPlayPause)
        assertFalse(PlayerManager.isPlaying())
        tap(binding.cvPlayPause)
        assertTrue(PlayerManager.isPlaying())

        // Calls the SeekBar listener directly with fromUser set to true, as if the user had
        // dragged the bar to 2000 ms.
        shadowOf(binding.seekBar).onSeekBarChangeListener.onProgressChanged(binding.seekBar, 2000, true)
        idle()
        assertEquals(2000, PlayerManager.currentPosition())
        // 2000 ms is shown as "00:02".
        assertEquals("00:02", binding.tvCurrentTime.text.toString())
    }
}
