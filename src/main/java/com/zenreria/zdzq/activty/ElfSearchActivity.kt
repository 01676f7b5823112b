/*
 * Searches the elves of assets/elves.json by name as it is typed and lists the matches with name
 * and number; an empty search lists them all. Tapping a match shows its image in a dialog titled
 * with its name.
 */
package com.zenreria.zdzq.activty

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.databinding.DialogImagePreviewBinding
import com.zenreria.zdzq.databinding.ItemElfBinding
import com.zenreria.zdzq.fragment.Tab2Fragment.ElfData

/**
 * Builds its layout in code instead of inflating a layout file, so the search field and list exist
 * only as locals of onCreate. The parsed elves also live only there and reach search as an
 * argument, while the adapter reads the matches field.
 */
class ElfSearchActivity : AppCompatActivity() {

    companion object {
        /**
         * Takes no extras, because the screen reads all its data from the bundled asset itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ElfSearchActivity::class.java))
        }
    }

    /**
     * Replaced as a whole on each search and never changed in place, so the adapter's count and
     * positions always come from one list.
     */
    private var matches = listOf<ElfData>()
    private val adapter = MatchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the whole asset into one string on the calling thread; use closes the reader even
        // when reading throws.
        val json = assets.open("elves.json").bufferedReader().use { it.readText() }
        // The anonymous TypeToken subclass keeps the List<ElfData> element type at run time, which
        // Gson needs to build ElfData objects instead of generic maps.
        val elves: List<ElfData> = Gson().fromJson(json, object : TypeToken<List<ElfData>>() {}.type)
        val input = EditText(this).apply { hint = "输入精灵名称" }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply a bare adapter would mean the RecyclerView's own property, so the
            // qualifier is needed to pick the activity's field.
            adapter = this@ElfSearchActivity.adapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(list)
        })
        // Each edit filters the full list again, not the previous matches, so deleting characters
        // widens the results. Trimming means a query of only spaces lists everything.
        input.doAfterTextChanged { text -> search(elves, text.toString().trim()) }
        // contains with an empty query is true for every name, so this first call fills the list
        // with all elves.
        search(elves, "")
    }

    private fun search(elves: List<ElfData>, query: String) {
        matches = elves.filter { it.name.contains(query, ignoreCase = true) }
        adapter.notifyDataSetChanged()
    }

    private fun showPreview(elf: ElfData) {
        val dialog = Dialog(this)
        val binding = DialogImagePreviewBinding.inflate(layoutInflater)
        binding.title.text = elf.name
        // If mini is a list, only its first element is loaded; otherwise mini itself goes to
        // Glide. The placeholder shows until the load finishes.
        Glide.with(this).load((elf.mini as? List<*>)?.firstOrNull() ?: elf.mini).placeholder(R.drawable.placeholder).into(binding.preview)
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Inner so that it can read matches and call showPreview on the enclosing activity.
     */
    inner class MatchAdapter : RecyclerView.Adapter<MatchAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemElfBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemElfBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = matches.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val elf = matches[position]
            holder.binding.name.text = elf.name
            // Example: an elf whose xsbh is 25 shows as No.25.
            holder.binding.number.text = "No.${elf.xsbh}"
            // Set on every bind because holders are recycled; a listener left over from an earlier
            // bind would open the wrong elf.
            holder.binding.root.setOnClickListener { showPreview(elf) }
        }
    }
}
