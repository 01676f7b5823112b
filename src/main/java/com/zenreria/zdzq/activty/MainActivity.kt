/*
 * The launcher: a tab bar under the current tab, which is one of the elves, figures, cos and music
 * screens.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hbuy.rucrnouauzh.fsquqnxyo.R
import com.zenreria.zdzq.fragment.FiguresFragment
import com.zenreria.zdzq.fragment.MusicFragment
import com.zenreria.zdzq.fragment.Tab2Fragment
import com.zenreria.zdzq.fragment.Tab4Fragment

class MainActivity : AppCompatActivity() {

    /**
     * Each entry pairs a tab title with a constructor reference, so a fresh fragment is built
     * every time a tab is chosen. The list order fixes the index that select uses.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "精灵" to ::Tab2Fragment, "手办" to ::FiguresFragment, "Cos" to ::Tab4Fragment, "音乐" to ::MusicFragment
    )
    private lateinit var tabViews: List<TextView>
    /**
     * Select replaces into this id, so the container must be in the view tree before the first
     * select.
     */
    private val container by lazy { FrameLayout(this).apply { id = R.id.container } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabBar = LinearLayout(this)
        // Destructuring drops the constructor here. Index is captured per tab, so each click
        // selects its own position.
        tabViews = tabs.mapIndexed { index, (title, _) ->
            TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(0, 32, 0, 32)
                setOnClickListener { select(index) }
                // Zero width with weight 1 gives the four tabs equal shares of the bar.
                tabBar.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Zero height with weight 1 lets the container take all the height the tab bar leaves.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabBar)
        })
        // After recreation the fragment manager restores the shown fragment itself, so selecting
        // only on first start avoids adding a second one.
        if (savedInstanceState == null) select(0)
    }

    private fun select(index: Int) {
        // Colours the chosen tab pink and every other tab black; for example, select(2) makes only
        // the Cos tab pink.
        tabViews.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.pink else R.color.black))
        }
        // replace removes the current fragment, so a tab's state is not kept after leaving it.
        supportFragmentManager.beginTransaction().replace(R.id.container, tabs[index].second()).commit()
    }
}
