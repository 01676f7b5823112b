/*
 * Shows the figure image at the "path" extra (an asset URL, a file or a web address). Save copies
 * it as a file into App's image folder; share saves it the same way and sends it with a send
 * intent. An empty path shows a tip and saves nothing.
 */
package com.zenreria.zdzq.activty.function

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPsSaveBinding
import ext.setOnSingleClickListener
import ext.setTitleWithBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL

class PsAdjustActivity : AdActivity<ActivityPsSaveBinding>() {

    private companion object {
        const val ASSET_PREFIX = "file:///android_asset/"
    }

    private var path = ""

    override fun setupViews() {
        path = intent.getStringExtra("path") ?: ""
        binding.topBar.setTitleWithBack("DIY") { finish() }
        if (path.isEmpty()) showTip("没有可用的图片") else Glide.with(this).load(path).into(binding.image)
        binding.qtvSave.setOnSingleClickListener { save { file -> showTip("已保存到 ${file.absolutePath}") } }
        binding.qtvShare.setOnSingleClickListener { save(::share) }
    }

    private fun save(onSaved: (File) -> Unit) {
        if (path.isEmpty()) {
            showTip("没有可用的图片")
            return
        }
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    val target = File(App.getInstance().getImgPath(), "diy_${System.currentTimeMillis()}.png")
                    open(path).use { input -> target.outputStream().use { input.copyTo(it) } }
                    target
                }.getOrNull()
            }
            if (saved == null) showTip("保存失败") else onSaved(saved)
        }
    }

    private fun open(path: String): InputStream = when {
        path.startsWith(ASSET_PREFIX) -> assets.open(path.removePrefix(ASSET_PREFIX))
        path.startsWith("http") -> URL(path).openStream()
        else -> File(path.removePrefix("file://")).inputStream()
    }

    private fun share(file: File) {
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }
}
