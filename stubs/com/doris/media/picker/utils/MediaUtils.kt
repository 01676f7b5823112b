/*
 * Stand-in for the media picker's loader, which no registry here serves: lists the image files
 * of the folder given as albumId, newest first, and hands them to the callback.
 */
package com.doris.media.picker.utils

import android.content.Context
import com.doris.media.picker.model.MediaModel
import java.io.File

object MediaUtils {

    private val imageExtensions = setOf("png", "jpg", "jpeg", "webp", "gif", "bmp")

    fun loadImage(context: Context, albumId: String, callback: (ArrayList<MediaModel>) -> Unit) {
        val files = File(albumId).listFiles { file -> file.isFile && file.extension.lowercase() in imageExtensions }.orEmpty()
        callback(files.sortedByDescending { it.lastModified() }.mapTo(ArrayList()) { MediaModel(it.absolutePath) })
    }
}
