/*
 * Shows the details of one HandMade record, chosen by an id passed in the intent, and offers a
 * button that opens PsAdjustActivity with the record's image. start stores the id under the key
 * handmade_id, and setupViews reads it back. When the id is missing, the screen closes at once;
 * otherwise setupViews wires the buttons and starts the load. loadData reads the row on the IO
 * dispatcher, then goes back to the main thread to show it, or shows a tip and closes when no row
 * has that id.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenreria.zdzq.activty.function.PsAdjustActivity
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityHandMadeBinding
import com.zenreria.zdzq.entity.HandMade
import ext.setOnSingleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class HandMadeActivity : AdActivity<ActivityHandMadeBinding>() {

    companion object {
        fun start(context: Context, id: Long) {
            Intent(context, HandMadeActivity::class.java)
                .apply { putExtra("handmade_id", id) }
                .run { context.startActivity(this) }
        }
    }

    private var handMadeId = 0L
    private var handMade: HandMade? = null
    override fun setupViews() {
        handMadeId = intent.getLongExtra("handmade_id", 0L)
        // The extra defaults to 0 when it is absent, so a start made without an id also ends here.
        if (handMadeId == 0L) {
            finish()
            return
        }
        // The buttons are wired before the async load ends, so they can be tapped while handMade
        // is still null.
        setupButtons()
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            handMade = withContext(Dispatchers.IO) {
                LitePal.find(HandMade::class.java, handMadeId)
            }
            handMade?.let { bindDetails(it) } ?: run {
                showTip("未找到手办数据")
                finish()
            }
        }
    }

    private fun setupButtons() {
        binding.btnBack.setOnSingleClickListener { finish() }
        // If the record is not loaded yet, path is sent as an empty string.
        binding.btnDiy.setOnSingleClickListener { startActivity<PsAdjustActivity>("path" to (handMade?.bImage ?: "")) }
    }

    private fun bindDetails(handmade: HandMade) {
        Glide.with(this)
            .load(handmade.bImage)
            .placeholder(com.doris.media.picker.R.color.colorPrimary75)
            .into(binding.ivImage)
        
        // Each field is trimmed, and every run of whitespace inside it, newlines included, becomes
        // one space. For example, " A \n  B " becomes "A B".
        binding.tvCnName.text = handmade.cnName.trim().replace("\\s+".toRegex(), " ")
        binding.tvJpName.text = handmade.jpName.trim().replace("\\s+".toRegex(), " ")
        binding.tvAttribute.text = handmade.attribute.trim().replace("\\s+".toRegex(), " ")
        binding.tvPrice.text = handmade.price.trim().replace("\\s+".toRegex(), " ")
        binding.tvSale.text = handmade.sale.trim().replace("\\s+".toRegex(), " ")
        binding.tvProportion.text = handmade.proportion.trim().replace("\\s+".toRegex(), " ")
        binding.tvPlant.text = handmade.plant.trim().replace("\\s+".toRegex(), " ")
        binding.tvMaterial.text = handmade.material.trim().replace("\\s+".toRegex(), " ")
        binding.tvRole.text = handmade.role.trim().replace("\\s+".toRegex(), " ")
        binding.tvWorks.text = handmade.works.trim().replace("\\s+".toRegex(), " ")
        
        // The content view shows material unchanged, line breaks included, and the whole block is
        // hidden when material is empty.
        if (handmade.material.isNotEmpty()) {
            binding.layoutMaterial.visibility = View.VISIBLE
            binding.tvMaterialContent.text = handmade.material
        } else {
            binding.layoutMaterial.visibility = View.GONE
        }

    }
}
