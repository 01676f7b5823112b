/*
 * Shows a vertical list of Coser rows read from the LitePal database, each with a title, an
 * avatar, a name tag and a small grid of images pulled out of its HTML content. initData first
 * builds the RecyclerView and binds the four tab clicks, then loads rows. Every tab click goes
 * through filterCosers, which records the tab label, repaints the tab texts and pushes a fresh
 * query result into CosAdapter. For each row, CosAdapter builds a nested two-column grid backed by
 * CosImageAdapter, and tapping one of its images opens PreviewImageActivity with that image's URL.
 */
package com.zenreria.zdzq.fragment

import ext.singleClick
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.doris.media.picker.activity.PreviewImageActivity
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.databinding.ItemCosMainBinding
import com.zenreria.zdzq.entity.Coser
import org.jsoup.Jsoup
import org.litepal.LitePal

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {

    /**
     * Created in setupRecyclerView; any filterCosers call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CosAdapter
    /**
     * Label of the chosen tab; updateFilterColors reads it, so filterCosers assigns it before
     * repainting.
     */
    private var filter = "全部"

    private lateinit var cosList: List<Coser>
    private lateinit var filteredList: List<Coser>

    /**
     * Stores the label, recolours the tab texts, then queries at most 200 Coser rows, all of them
     * for 全部 and else those whose title holds the label, and replaces the adapter's whole list.
     */
    private fun filterCosers(label: String) {
        filter = label
        updateFilterColors()
        val query = if (label == "全部") LitePal.limit(200) else LitePal.where("title like ?", "%$label%").limit(200)
        filteredList = query.find(Coser::class.java)
        adapter.updateData(filteredList)
    }

    /**
     * Reads up to 1000 rows into cosList, then selects the 全部 tab so the first screen has rows and
     * a highlighted label.
     */
    private fun loadAllCosers() {
        cosList = LitePal.limit(1000).find(Coser::class.java)
        filterCosers("全部")
    }

    /**
     * Attaches each of the four tab layouts to filterCosers, each with its own fixed label string.
     */
    private fun bindFilterClicks() {
        mBinding.layoutAll.singleClick {
            filterCosers("全部")
        }
        mBinding.layoutFemale.singleClick {
            filterCosers("还原型")
        }
        mBinding.layoutMale.singleClick {
            filterCosers("创意型")
        }
        mBinding.layoutGroup.singleClick {
            filterCosers("综合型")
        }
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; rows arrive only through updateData once loadAllCosers runs.
        adapter = CosAdapter(requireContext(), emptyList())
        mBinding.recyclerView.adapter = adapter
        // Tab clicks are bound only after the adapter exists, because every click reaches
        // adapter.updateData.
        bindFilterClicks()
    }

    /**
     * For example, after filterCosers("全部") tvAll turns pink and the other three labels stay
     * black.
     */
    private fun updateFilterColors() {
        // 清除所有文本颜色
        mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), com.doris.media.picker.R.color.black))
        mBinding.tvFemale.setTextColor(ContextCompat.getColor(requireContext(), com.doris.media.picker.R.color.black))
        mBinding.tvMale.setTextColor(ContextCompat.getColor(requireContext(), com.doris.media.picker.R.color.black))
        mBinding.tvGroup.setTextColor(ContextCompat.getColor(requireContext(), com.doris.media.picker.R.color.black))

        // 根据当前筛选设置对应颜色
        when (filter) {
            "全部" -> mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.pink))
            "还原型" -> mBinding.tvFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.coral))
            "创意型" -> mBinding.tvMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            "综合型" -> mBinding.tvGroup.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        }
    }

    /**
     * Order matters: setupRecyclerView creates the adapter that loadAllCosers feeds straight away.
     */
    override fun initData() {
        setupRecyclerView()
        loadAllCosers()
    }


    /**
     * Inner class, so it can reach the fragment's members; it holds the current Coser list and
     * rebuilds each row's image grid on every bind.
     */
    inner class CosAdapter(
        private val context: Context,
        data: List<Coser>
    ) : RecyclerView.Adapter<CosAdapter.ViewHolder>() {

        private var cosers: List<Coser> = data

        /**
         * Swaps in the whole list and redraws every row, since no per-item change information is
         * kept.
         */
        fun updateData(newData: List<Coser>) {
            cosers = newData
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemCosMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = cosers.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cos = cosers[position]
            holder.binding.title.text = cos.title
            val imageUrl = cos.image.replace("https://", "http://")
            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder)
                .circleCrop()
                .into(holder.binding.avatar)
            holder.binding.tag.text = cos.name
            // Image URLs come from the HTML in content, not from a stored list, so they are parsed
            // again on every bind.
            val imageUrls = extractImageUrls(cos.content)
            // Row views are recycled, so the previous grid is removed before a new one is added;
            // without this, grids would pile up in the same container.
            holder.binding.images.removeAllViews()
            // Keeps the first four URLs in document order; content with six img tags gives a 2 by
            // 2 grid, while content with three gives two rows, the second holding one image.
            val firstImages = imageUrls.take(4)
            val recyclerView = RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 2)
                // Width fills the container and height wraps the grid; bottomMargin is given in
                // raw pixels.
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = 8
                }
                adapter = CosImageAdapter(context, firstImages)
            }
            holder.binding.images.addView(recyclerView)
            holder.binding.root.singleClick {
            }
        }

        inner class ViewHolder(val binding: ItemCosMainBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Parses content with Jsoup and collects the src of every img element, prefixing each with
         * a fixed site host, so a src of /a.jpg becomes the host followed by /a.jpg. Jsoup returns
         * an empty string for a missing src, so img tags with no src are skipped along with empty
         * ones. An exception is caught, and the URLs collected up to that point are still
         * returned.
         */
        private fun extractImageUrls(content: String): List<String> {
            val imageUrls = mutableListOf<String>()
            try {
                val doc = Jsoup.parse(content)
                for (element in doc.select("img")) {
                    val src = element.attr("src")
                    if (src.isNotEmpty()) {
                        val url = "http://www.cosplayla.com" + src
                        imageUrls.add(url)
                    }
                }
                Log.e("TAG", "extractImagesFromContent: $imageUrls")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return imageUrls
        }
    }


    /**
     * Fixed-list adapter for one row's image grid; it is an inner class so its click handler can
     * use the fragment's mActivity.
     */
    inner class CosImageAdapter(private val context: Context, private val images: List<String>) :
        RecyclerView.Adapter<CosImageAdapter.ImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_cos_image, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val imageUrl = images[position]
            Log.d("TAG", "imageUrl: $imageUrl")
            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(holder.imageView)
            // Tapping an image opens PreviewImageActivity with just that one URL, started from the
            // fragment's mActivity.
            holder.imageView.singleClick {
            PreviewImageActivity.show(mActivity, imageUrl)
            }
        }
        override fun getItemCount(): Int = images.size

        inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Looked up once when the holder is created, so every later bind reuses the same view
             * reference.
             */
            val imageView: ImageView = view.findViewById(R.id.iv_cos_image)
        }
    }
}
