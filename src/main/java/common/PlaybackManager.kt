/*
 * Plays the bundled tracks of assets/music with one shared MediaPlayer and tells its listeners
 * when playback starts, pauses or ends. A file name has the form title-artist.ext.
 */
package common

import android.content.Context
import android.media.MediaPlayer

/**
 * Every screen shares this single object, so only one track plays at a time. Starting a track
 * releases whatever was loaded before it.
 */
object PlaybackManager {

    /**
     * Called after each start, pause, resume, completion and release with the new state;
     * currentPath is null after a release.
     */
    interface PlaybackListener {
        fun onPlaybackChanged(isPlaying: Boolean, currentPath: String?)
    }

    private const val MUSIC_DIR = "music"
    private var player: MediaPlayer? = null
    /**
     * The asset file name under music/, exactly as given to start; it is null when no player
     * exists.
     */
    private var currentPath: String? = null
    private val listeners = mutableListOf<PlaybackListener>()
    /**
     * Cleared by release, and so also by start, which calls release. A caller must set it after
     * start returns, not before.
     */
    internal var onCompletion: ((MediaPlayer?) -> Unit)? = null

    /**
     * assets.list can return null, which becomes an empty list. Sorting by name fixes the track
     * order, so "Haifeng-Amu.wav" comes before "Qingchen-Xiaolin.wav".
     */
    fun getMusicFiles(context: Context): List<String> = context.assets.list(MUSIC_DIR).orEmpty().sorted()

    /**
     * Drops only the last extension, then splits at the first dash: "Haifeng-Amu.wav" gives
     * ("Haifeng", "Amu"). A name with no dash becomes the title, with "未知歌手" as the artist.
     */
    fun getTitleAndArtist(fileName: String): Pair<String, String> {
        val name = fileName.substringBeforeLast('.')
        return if ('-' in name) name.substringBefore('-').trim() to name.substringAfter('-').trim() else name to "未知歌手"
    }

    /** Starts the track, or pauses and resumes it when it is already the current one. */
    fun play(context: Context, path: String) {
        // A different path, or no player, loads the track afresh. The same path toggles it, so
        // tapping one track twice pauses it and a third tap resumes it.
        when {
            path != currentPath || player == null -> start(context, path, null)
            isPlaying() -> pause()
            else -> resume()
        }
    }

    /**
     * Loads asynchronously. isPlaying stays false until the prepared callback runs on a later turn
     * of the looper.
     */
    internal fun start(context: Context, path: String, onPrepared: (() -> Unit)?) {
        release()
        currentPath = path
        player = MediaPlayer().apply {
            // The descriptor is closed as soon as setDataSource has taken its offset and length.
            context.assets.openFd("$MUSIC_DIR/$path").use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            // The player is started before onPrepared and the listeners run, so they all see
            // isPlaying() as true.
            setOnPreparedListener {
                it.start()
                onPrepared?.invoke()
                notifyListeners()
            }
            // Listeners are notified first, with isPlaying false; onCompletion runs after that and
            // may start another track.
            setOnCompletionListener {
                notifyListeners()
                onCompletion?.invoke(it)
            }
            prepareAsync()
        }
    }

    fun pause() {
        // Does nothing on a player that is not playing, but listeners are notified in every case.
        player?.takeIf { it.isPlaying }?.pause()
        notifyListeners()
    }

    fun resume() {
        // With no player this only notifies listeners.
        player?.start()
        notifyListeners()
    }

    fun seekTo(position: Int) {
        player?.seekTo(position)
    }

    /**
     * Both this and duration() return 0 when no track is loaded.
     */
    fun currentPosition(): Int = player?.currentPosition ?: 0

    fun duration(): Int = player?.duration ?: 0

    /**
     * Notifies listeners with (false, null), so their views can reset.
     */
    fun release() {
        player?.release()
        player = null
        currentPath = null
        onCompletion = null
        notifyListeners()
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun isTrackPlaying(fileName: String): Boolean = isCurrentTrack(fileName) && isPlaying()

    /**
     * Compares against the name given to start, for example "Haifeng-Amu.wav", not against a full
     * path.
     */
    fun isCurrentTrack(fileName: String): Boolean = fileName == currentPath

    fun addListener(listener: PlaybackListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PlaybackListener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        // Iterates over a copy, so a listener may add or remove listeners from inside its
        // callback.
        listeners.toList().forEach { it.onPlaybackChanged(isPlaying(), currentPath) }
    }
}
