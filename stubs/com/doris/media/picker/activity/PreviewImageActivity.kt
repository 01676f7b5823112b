/*
 * Stand-in for the media picker's preview screen, which no registry here serves: shows the image
 * at the given path or url full screen, and closes when tapped.
 */
package com.doris.media.picker.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.doris.media.picker.R

class PreviewImageActivity : AppCompatActivity() {

    companion object {
        fun show(context: Context, path: String) {
            context.startActivity(Intent(context, PreviewImageActivity::class.java).putExtra("path", path))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            setOnClickListener { finish() }
        }
        setContentView(imageView)
        Glide.with(this).load(intent.getStringExtra("path")).fitCenter().into(imageView)
    }
}
