/*
 * The player screen's view of the shared PlaybackManager, so the list and the player agree on
 * what plays. prepare starts the file once it is ready, then calls onPrepared.
 */
package a2

import android.content.Context
import android.media.MediaPlayer
import common.PlaybackManager

object PlayerManager {
    fun prepare(context: Context, fileName: String, onPrepared: () -> Unit) = PlaybackManager.start(context, fileName, onPrepared)

    fun setOnCompletion(listener: (MediaPlayer?) -> Unit) {
        PlaybackManager.onCompletion = listener
    }

    fun pause() = PlaybackManager.pause()

    fun resume() = PlaybackManager.resume()

    fun seekTo(position: Int) = PlaybackManager.seekTo(position)

    fun isPlaying() = PlaybackManager.isPlaying()

    fun currentPosition() = PlaybackManager.currentPosition()

    fun duration() = PlaybackManager.duration()

    fun release() = PlaybackManager.release()
}
