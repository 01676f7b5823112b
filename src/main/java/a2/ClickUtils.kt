/*
 * The player screen's name for the interval click of ext.
 */
package a2

import android.view.View
import ext.clickWithInterval

object ClickUtils {
    fun setDebouncedClick(view: View, action: (View) -> Unit) = view.clickWithInterval(action = action)
}
