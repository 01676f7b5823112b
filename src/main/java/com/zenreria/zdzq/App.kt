/*
 * The application: opens the LitePal database and gives the app's own image folder, where saved
 * figure images go.
 */
package com.zenreria.zdzq

import android.app.Application
import android.os.Environment
import org.litepal.LitePal
import java.io.File

class App : Application() {

    companion object {
        private lateinit var instance: App

        fun getInstance(): App = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
    }

    fun getImgPath(): String =
        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir, "diy").apply { mkdirs() }.absolutePath
}
