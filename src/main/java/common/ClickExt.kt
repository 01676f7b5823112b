/*
 * The music list's name for the interval click of ext.
 */
package common

import android.view.View
import ext.clickWithInterval

fun View.setDebouncedClickListener(action: (View) -> Unit) = clickWithInterval(action = action)
