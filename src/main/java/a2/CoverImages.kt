/*
 * The bundled cover images that the player and the playlists pick from.
 */
package a2

object CoverImages {
    fun urls(): List<String> = (1..3).map { "file:///android_asset/covers/cover$it.png" }
}
