/*
 * View helpers: a list's grid layout, a top bar's title with a back button, and clicks that
 * ignore a second tap within the interval.
 */
package ext

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.databinding.LayTopbarBinding

fun RecyclerView.setGridLayout(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun LayTopbarBinding.setTitleWithBack(title: String, onBack: () -> Unit) {
    root.setTitle(title)
    root.addLeftBackImageButton().setOnClickListener { onBack() }
}

fun View.clickWithInterval(interval: Long = 500L, action: (View) -> Unit) {
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun View.setOnSingleClickListener(action: (View) -> Unit) = clickWithInterval(action = action)

fun View.singleClick(action: (View) -> Unit) = clickWithInterval(action = action)
