/*
 * Converts density-independent pixels to pixels for the screen's density, rounded.
 */
package display

import android.content.Context

object DisplayUtils {
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
