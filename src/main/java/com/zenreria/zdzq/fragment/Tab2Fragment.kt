/*
 * Shows a list of creature records read from a bundled JSON asset, under a horizontal row of
 * category buttons that filter the list by each record's sx value. Data moves from loadElves to
 * parseElves to filterBy and then to ElvesAdapter.updateData. Each button tap calls filterBy
 * again, which also tells CategoryAdapter which button to highlight. Both adapters are inner
 * classes, so they share the fragment's two category-keyed maps: the buttons use them for their
 * own style, and the rows use them to style each record by its first sx value.
 */
package com.zenreria.zdzq.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.activty.ElfSearchActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.databinding.FragmentTab2Binding
import com.zenreria.zdzq.databinding.ItemElfBinding
import ext.clickWithInterval
import java.io.IOException
import com.doris.media.picker.R as PickerR

class Tab2Fragment : AdFragment<FragmentTab2Binding>() {

    /**
     * Both lists are lateinit and are only assigned in parseElves and filterBy, so nothing may
     * read them before loadElves has run.
     */
    private lateinit var elvesList: List<ElfData>
    /**
     * Holds what the list adapter shows. It is either the same instance as elvesList or a filtered
     * subset of it.
     */
    private lateinit var filteredList: List<ElfData>
    private lateinit var adapter: ElvesAdapter
    private lateinit var categoryAdapter: CategoryAdapter
    private var selectedCategory = "全部"

    /**
     * Sets the order of the buttons in rvCategory. setSelected looks names up here with indexOf,
     * so each name must match the keys of typeIcons and typeColors exactly.
     */
    private val categories = listOf(
            "全部", "一般", "火", "水", "草", "电", "冰",
            "格斗", "毒", "地面", "飞行", "超能力",
            "虫", "岩石", "幽灵", "龙", "恶", "钢", "妖精"
    )
    /**
     * Has a key for every name in categories, plus 传说, which has no button. Names not found here
     * fall back to a rotation by position in the adapters.
     */
    private val typeIcons = mapOf(
            "全部" to R.drawable.bg_pink_round_button,
            "一般" to R.drawable.bg_type_normal,
            "火" to R.drawable.bg_type_fire,
            "水" to R.drawable.bg_type_water,
            "草" to R.drawable.bg_type_grass,
            "电" to R.drawable.bg_blue_round_button,
            "冰" to R.drawable.bg_blue_round_button,
            "格斗" to R.drawable.bg_type_fighting,
            "毒" to R.drawable.bg_pink_round_button,
            "地面" to R.drawable.bg_yellow_light_round_button,
            "飞行" to R.drawable.bg_blue_round_button,
            "超能力" to R.drawable.bg_pink_round_button,
            "虫" to R.drawable.bg_green_round_button,
            "岩石" to R.drawable.bg_yellow_light_round_button,
            "幽灵" to R.drawable.bg_pink_round_button,
            "龙" to R.drawable.bg_blue_round_button,
            "恶" to R.drawable.bg_yellow_light_round_button,
            "钢" to R.drawable.bg_blue_round_button,
            "妖精" to R.drawable.bg_pink_round_button,
            "传说" to R.drawable.bg_type_legend
    )

    /**
     * Holds color resource ids, not resolved colors, so callers pass them through
     * ContextCompat.getColor. Black and white come from the picker library's resources, through
     * the PickerR alias.
     */
    private val typeColors = mapOf(
            "全部" to R.color.pink,
            "一般" to PickerR.color.black,
            "火" to R.color.pink,
            "水" to R.color.blue,
            "草" to R.color.green,
            "电" to R.color.yellow,
            "冰" to R.color.blue,
            "格斗" to R.color.pink,
            "毒" to R.color.pink,
            "地面" to R.color.yellow,
            "飞行" to R.color.blue,
            "超能力" to R.color.pink,
            "虫" to R.color.green,
            "岩石" to R.color.yellow,
            "幽灵" to R.color.pink,
            "龙" to R.color.blue,
            "恶" to PickerR.color.black,
            "钢" to R.color.blue,
            "妖精" to R.color.pink,
            "传说" to R.color.yellow
    )

    // 精灵数据类
    @Keep
    data class ElfData(
        val xsbh: String,
        val dq: String,
        val name: String,
        val name1: String,
        val mini: Any,
        val sx: Any,  // String或List
        val type: Any  // String或List
    )

    override fun init() {
        setupTopBar(viewBinding.topBar)

        // setupLists must run before loadElves. Loading ends in filterBy, which calls
        // categoryAdapter.setSelected and adapter.updateData, and both lateinit adapters would not
        // be set yet.
        setupLists()
        loadElves()
    }

    override fun jumpSearch() {
        // Runs the inherited behavior first, then opens the search screen.
        super.jumpSearch()
        // 跳转到搜索页面
        ElfSearchActivity.start(requireContext())
    }

    private fun setupLists() {
        // 精灵列表
        viewBinding.rvElves.layoutManager = LinearLayoutManager(requireContext())
        // An empty list gives the RecyclerView an adapter before any data exists. updateData later
        // swaps in the filtered list.
        adapter = ElvesAdapter(requireContext(), emptyList())  // 初始为空列表
        viewBinding.rvElves.adapter = adapter
        // 分类列表
        viewBinding.rvCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets the fragment's categories list, so its positions match the indexOf
        // lookups in setSelected.
        categoryAdapter = CategoryAdapter(requireContext(), categories)
        viewBinding.rvCategory.adapter = categoryAdapter

        // 添加点击事件
        viewBinding.cvExplore.clickWithInterval {
            // Tapping the explore card only calls showAd; the list and the filter stay as they
            // are.
            showAd()
        }
    }

    private fun loadElves() {
        // Reads the whole asset into one string, and use closes the reader even if readText
        // throws. Only IOException is caught here: a missing asset switches to fallbackJson, while
        // malformed JSON is left for parseElves to catch.
        val jsonString: String = try {
            mContext.applicationContext.assets.open("elves.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            // 如果读取失败，使用备用JSON数据
            Toast.makeText(requireActivity(), "从assets加载数据失败，尝试使用备用数据", Toast.LENGTH_SHORT).show()
            fallbackJson() // 备用JSON数据
        }

        parseElves(jsonString)
    }

    private fun parseElves(jsonString: String) {
        try {
            val listType = object : TypeToken<List<ElfData>>() {}.type
            elvesList = Gson().fromJson(jsonString, listType)

            // An empty array gives an empty list. That case is reported, but it still goes on to
            // filterBy, which clears the rows and resets the highlight to 全部.
            if (elvesList.isEmpty()) {
                Toast.makeText(requireActivity(), "精灵数据加载失败", Toast.LENGTH_SHORT).show()
                elvesList = emptyList()
            }
            filterBy("全部")

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireActivity(), "精灵数据解析错误: ${e.message}", Toast.LENGTH_SHORT).show()
            // Any parse failure leaves an empty list instead of a crash. filterBy still runs, so
            // the 全部 button gets its highlight and the adapter is refreshed.
            elvesList = emptyList()
            filterBy("全部")
        }
    }

    /**
     * A record matches when its sx is exactly the category string or a list containing it. The
     * fallback record with sx [超能力, 飞行] therefore shows under both 超能力 and 飞行. A record whose sx
     * is neither a String nor a List matches only 全部.
     */
    private fun filterBy(category: String) {
        selectedCategory = category

        // 更新分类按钮状态
        categoryAdapter.setSelected(category)

        // 筛选数据
        filteredList = if (category == "全部") {
            // 全部 reuses elvesList itself instead of copying it.
            elvesList
        } else if (category == "传说") {
            elvesList.filter { elf ->
                when (val sxValue = elf.sx) {
                    is String -> sxValue == "传说"
                    is List<*> -> sxValue.contains("传说")
                    else -> false
                }
            }
        } else {
            // Matching is by exact string equality, so a partial name such as 超 matches nothing.
            elvesList.filter { elf ->
                when (val sxValue = elf.sx) {
                    is String -> sxValue == category
                    is List<*> -> sxValue.contains(category)
                    else -> false
                }
            }
        }

        // 如果没有找到精灵，显示提示
        if (filteredList.isEmpty() && elvesList.isNotEmpty()) {
            Toast.makeText(requireActivity(), "没有找到${category}属性的精灵", Toast.LENGTH_SHORT).show()
        }

        // 更新列表
        adapter.updateData(filteredList)
    }

    // 备用JSON数据（用于JSON加载失败时）
    private fun fallbackJson(): String {
        // Holds five records that cover both shapes the parsing and binding code handle. The first
        // four have sx and type as plain strings; the last has both as two-element arrays.
        // trimIndent removes only the shared indentation and leaves the JSON unchanged.
        return """
            [
              {
                "xsbh": "001",
                "dq": "精灵世界",
                "name": "妙蛙种子",
                "name1": "妙蛙种子",
                "mini": "https://cdn.max-c.com/wiki/1000000030/m001.png",
                "sx": "草",
                "type": "https://cdn.max-c.com/wiki/1000000030/grassc.png"
              },
              {
                "xsbh": "004",
                "dq": "精灵世界",
                "name": "小火龙",
                "name1": "小火龙",
                "mini": "https://cdn.max-c.com/wiki/1000000030/m004.png",
                "sx": "火",
                "type": "https://cdn.max-c.com/wiki/1000000030/firec.png"
              },
              {
                "xsbh": "007",
                "dq": "精灵世界",
                "name": "杰尼龟",
                "name1": "杰尼龟",
                "mini": "https://cdn.max-c.com/wiki/1000000030/m007.png",
                "sx": "水",
                "type": "https://cdn.max-c.com/wiki/1000000030/waterc.png"
              },
              {
                "xsbh": "025",
                "dq": "精灵世界",
                "name": "皮卡丘",
                "name1": "皮卡丘",
                "mini": "https://cdn.max-c.com/wiki/1000000030/m025.png",
                "sx": "电",
                "type": "https://cdn.max-c.com/wiki/1000000030/electricc.png"
              },
              {
                "xsbh": "092",
                "dq": "精灵世界",
                "name": "天然雀",
                "name1": "天然雀",
                "mini": "https://cdn.max-c.com/wiki/1000000030/m177.png",
                "sx": ["超能力", "飞行"],
                "type": ["https://cdn.max-c.com/wiki/1000000030/psychicc.png", "https://cdn.max-c.com/wiki/1000000030/flyingc.png"]
              }
            ]
        """.trimIndent()
    }

    // 分类按钮适配器
    inner class CategoryAdapter(private val context: Context, private val categories: List<String>) :
            RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

        /**
         * Starts as 全部 to match the default filter that parseElves applies. Only setSelected
         * changes it.
         */
        private var selected: String = "全部"

        inner class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            /**
             * The cast requires item_category's root view to be a TextView; otherwise
             * onCreateViewHolder throws ClassCastException.
             */
            val textView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category, parent, false) as TextView
            return ViewHolder(textView)
        }

        override fun getItemCount() = categories.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val category = categories[position]

            holder.textView.text = category

            // 根据选中状态设置不同的背景
            val isSelected = (category == selected)

            // 选择合适的背景图
            val backgroundRes = when {
                // Every name in categories has a key in typeIcons, so with the current list both
                // branches pick the same drawable. Selection then shows only through the white
                // text color chosen below.
                isSelected -> {
                    // 选中状态：使用属性图标，没有则使用粉色背景
                    if (typeIcons.containsKey(category)) {
                        typeIcons[category]!!
                    } else {
                        R.drawable.bg_pink_round_button
                    }
                }
                else -> {
                    // 未选中状态：如果是属性，使用对应的图标；否则使用轮换背景
                    if (typeIcons.containsKey(category)) {
                        typeIcons[category]!!
                    } else {
                        // 轮换使用未选中背景
                        when (position % 4) {
                            // The rotation is for names without an icon. For example, such a name
                            // at position 6 gets 6 % 4 = 2, the green button.
                            0 -> R.drawable.bg_pink_round_button
                            1 -> R.drawable.bg_blue_round_button
                            2 -> R.drawable.bg_green_round_button
                            else -> R.drawable.bg_yellow_light_round_button
                        }
                    }
                }
            }

            // 选择文字颜色
            val textColorRes = when {
                // Selected buttons use white text; the others use typeColors. For example, 水 shows
                // blue text when unselected and white when selected.
                isSelected -> PickerR.color.white
                else -> {
                    // 根据分类名称设置文字颜色
                    when {
                        typeColors.containsKey(category) -> typeColors[category]!!
                        else -> PickerR.color.black
                    }
                }
            }

            // Turns the resource id into a color int. Passing the id straight to setTextColor
            // would read the id itself as a color value.
            val textColor = ContextCompat.getColor(context, textColorRes)
            holder.textView.setBackgroundResource(backgroundRes)
            holder.textView.setTextColor(textColor)

            // 点击事件
            holder.textView.clickWithInterval {
                // The listener is set again on every bind, so a recycled view always filters by
                // the category now bound to it, not by the one it showed before.
                filterBy(category)
            }
        }

        /**
         * Refreshes only the old and new rows, so the previous button loses its white text and the
         * new one gains it. indexOf returns -1 for a name that is not in categories, and the
         * guards skip it. Choosing the name that is already selected refreshes the same row twice.
         */
        fun setSelected(category: String) {
            val oldIndex = categories.indexOf(selected)
            selected = category
            val newIndex = categories.indexOf(category)

            // 只更新需要更新的项
            if (oldIndex >= 0) notifyItemChanged(oldIndex)
            if (newIndex >= 0) notifyItemChanged(newIndex)
        }
    }

    inner class ElvesAdapter(
            private val context: Context,
            data: List<ElfData>
    ) : RecyclerView.Adapter<ElvesAdapter.ViewHolder>() {

        /**
         * Replaced as a whole by updateData; the adapter never edits it in place.
         */
        private var items = data

        inner class ViewHolder(val binding: ItemElfBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemElfBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]

            // 设置名字和编号
            holder.binding.name.text = item.name
            // xsbh is kept as a string, so 025 shows as No.025 with its leading zero.
            holder.binding.number.text = "No.${item.xsbh}"

            // 处理属性显示
            val displayText = when (val sxValue = item.sx) {
                is String -> sxValue
                is List<*> -> {
                    // 如果是List，取第一个属性显示
                    sxValue.firstOrNull() as String? ?: ""
                }
                else -> ""
            }
            // Only the first sx value is shown, so 天然雀 in the fallback data displays 超能力. An empty
            // list gives an empty label.
            holder.binding.type.text = displayText

            // 设置type的背景（根据属性类型）
            val typeBackgroundRes = if (typeIcons.containsKey(displayText)) {
                typeIcons[displayText]!!
            } else {
                // 如果找不到对应的属性图标，使用默认的轮换背景
                when (position % 4) {
                    0 -> R.drawable.bg_type_fire
                    1 -> R.drawable.bg_type_water
                    2 -> R.drawable.bg_type_grass
                    else -> R.drawable.bg_type_legend
                }
            }
            holder.binding.type.setBackgroundResource(typeBackgroundRes)

            // 处理mini图片
            val miniUrl = when (val mini = item.mini) {
                is String -> mini
                is List<*> -> mini.firstOrNull() as String? ?: ""
                else -> ""
            }

            // 加载图片
            // Calling into on a recycled ImageView replaces Glide's earlier request for that view,
            // so a row does not end up with the image of the row it showed before. mini is read
            // the same way as sx: a string as it is, or the first element of a list.
            Glide.with(context)
                    .load(miniUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.avatar)

            // 设置detail卡片背景颜色（根据属性类型）
            val cardBgColor = if (typeColors.containsKey(displayText)) {
                // Uses the same displayText lookup as the label background, so the label and the
                // card share one color family per type.
                typeColors[displayText]!!
            } else {
                // 如果找不到对应的属性颜色，使用默认的轮换颜色
                when (position % 4) {
                    0 -> R.color.pink
                    1 -> R.color.blue
                    2 -> R.color.green
                    else -> R.color.yellow
                }
            }

            // 设置卡片背景色
            holder.binding.detailCard.setCardBackgroundColor(
                    ContextCompat.getColor(context, cardBgColor)
            )

            // 加载type图片（属性图标）
            val typeImageUrl = when (val type = item.type) {
                is String -> type
                is List<*> -> type.firstOrNull() as String? ?: ""
                else -> ""
            }

            // An empty type URL skips the load and sets the placeholder directly. For a type list,
            // only the first URL is shown, matching the first sx value on the label.
            if (typeImageUrl.isNotEmpty()) {
                Glide.with(context)
                        .load(typeImageUrl)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.detail)
            } else {
                // 如果type为空，使用默认图片
                holder.binding.detail.setImageResource(R.drawable.placeholder)
            }
        }

        fun updateData(newData: List<ElfData>) {
            items = newData
            // Redraws every row, because the new list may differ in size and order from the old
            // one and no per-item difference is worked out.
            notifyDataSetChanged()
        }
    }
}
