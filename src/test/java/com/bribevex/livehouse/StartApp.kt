/*
 * Runs the app under Robolectric from a launcher intent aimed at SplashActivity, then follows the
 * activities it starts, printing each screen's visible text. A server from TestSupport is started
 * first and stopped after the loop. For each hop it builds the activity the current intent names,
 * drains the main looper so posted work runs, reads the text, and takes the next started intent
 * from the application's shadow. The walk ends when no activity was started, after five hops, or
 * when the named class cannot be loaded.
 */
package com.bribevex.livehouse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribevex.TestSupport
import com.bribevex.livehouse.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (mvn test -Pstart): starts the app as a launcher does and follows the
 * screens it opens, printing each one and the text it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = TestSupport.startServer()
        println("[start] API stand-in at ${server.url}")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        var hops = 0
        // hops++ compares the old value, so the body runs for hops 0 through 4, which is at most
        // five screens.
        while (intent != null && hops++ < 5) {
            val name = intent.component?.className
            val cls = try {
                // A class that cannot be loaded ends the walk with a printed note instead of
                // failing the test.
                Class.forName(name!!).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("[start] opened $name (not yet in the build)")
                return
            }
            // setup() takes the activity through creation to a resumed, visible state with this
            // intent.
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Runs what was posted to the main looper during setup, so text set by that work is on
            // screen before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("[start] opened ${cls.simpleName}: " + texts(activity.window.decorView).joinToString(" | "))
            // Takes the next intent queued by any startActivity; if a screen starts several, only
            // the first is followed.
            intent = shadowOf(app).nextStartedActivity
            if (intent == null) println("[start] ${cls.simpleName} stays open")
        }
        server.stop()
    }

    /**
     * Collects non-blank texts depth-first in child order. isShown also checks ancestors, so a
     * hidden view drops its whole subtree. For example, a visible layout holding TextViews "Hi"
     * and " " yields ["Hi"].
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
