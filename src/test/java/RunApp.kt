/*
 * Starts the app as its host would: the launcher activity under Robolectric. Opens each tab and
 * prints the texts on screen. Run with: mvn test -Dtest=RunApp
 */
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenreria.zdzq.activty.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Prints a listing rather than asserting anything; its output shows what each tab puts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        // setup takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Expects the content root to be a LinearLayout whose second child holds the tabs. A
        // different layout fails here with a ClassCastException.
        val tabBar = (content.getChildAt(0) as LinearLayout).getChildAt(1) as LinearLayout
        for (i in 0 until tabBar.childCount) {
            tabBar.getChildAt(i).performClick()
            // Runs the work posted by the tab click, such as fragment transactions, before the
            // texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            // Each tab must itself be a TextView for this cast to work.
            println("== ${(tabBar.getChildAt(i) as TextView).text}")
            println(texts(content).joinToString(" | "))
        }
    }

    /**
     * Walks the tree depth-first in child order. Views that are not visible are skipped along with
     * everything under them, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
