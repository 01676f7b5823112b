/*
 * Helpers shared by the Robolectric tests. They open the launcher on a tab, find a view by its
 * exact text, take the intents an activity asked to start, start an activity from such an intent,
 * and run or wait on the main looper.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenreria.zdzq.activty.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs every task that is already due on the main looper, without moving its clock forward.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the main looper and background work run until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}

/** Opens the launcher on the tab with the given title. */
fun launcherOn(tab: String): FragmentActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The tab must be found by its exact title; otherwise the !! throws a NullPointerException.
    viewWithText(activity.window.decorView, tab)!!.performClick()
    idle()
    return activity
}

/**
 * Searches depth-first in child order and returns the first TextView whose whole text equals text.
 * Buttons and EditTexts count, since they are TextViews.
 */
fun viewWithText(root: View, text: String): View? = when (root) {
    is TextView -> root.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/**
 * Each call takes the oldest recorded intent out of the queue, so a second call returns the one
 * after it.
 */
fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

/**
 * setup takes the activity through create, start and resume, so its views are ready when the
 * activity is returned.
 */
inline fun <reified T : Activity> start(intent: Intent): T = Robolectric.buildActivity(T::class.java, intent).setup().get()
