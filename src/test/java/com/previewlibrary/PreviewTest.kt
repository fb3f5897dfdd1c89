/*
 * Opens bob's page from a deep link as ann, taps the second picture row, and builds the
 * BasePreviewActivity that the tap starts. It checks that the preview holds both pictures, opens
 * at the tapped one, and closes when the picture itself is tapped. row lays out the list by hand
 * so that a view holder exists for a position. tap sends a raw down and up pair of touch events.
 */
package com.previewlibrary

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.waitUntil
import com.bribevex.livehouse.ui.fragment.UserMomentFragment
import com.previewlibrary.view.BasePreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The full-screen picture preview, as a user's page opens it.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewTest : ServerTest() {

    @Test
    fun aTapOnAPicture_showsTheirPicturesFullScreen_andATapBesideItCloses() {
        val (ann, bob) = TestSupport.annAndBob(server)
        server.state {
            post(bob, "${server.url}/pic/2.jpg", "sunset", "friends")
            post(bob, "${server.url}/pic/1.jpg", "at the lake", "friends")
        }
        TestSupport.signIn(server, ann)
        val page = TestSupport.startMain("livepic://app/user_detail?id=${bob.id}").screenIs<UserMomentFragment>()
        // The page loads asynchronously; both moments must be in the adapter before a row is
        // tapped.
        waitUntil { page.listAdapter.data.size == 2 }

        tap(page.viewBinding.listView.row(1))
        var started: Intent? = null
        waitUntil {
            // Other activities may have been started first. The queue is drained until the preview
            // activity appears, and the wait repeats until it does.
            started = generateSequence { shadowOf(TestSupport.app).nextStartedActivity }
                .firstOrNull { it.component?.className == BasePreviewActivity::class.java.name }
            started != null
        }
        val controller = Robolectric.buildActivity(BasePreviewActivity::class.java, started).setup()
        val preview = controller.get()

        assertEquals(2, preview.viewPager.adapter!!.count)
        // Opened at index 1, shown as 2/2, so the indicator counts from 1.
        assertEquals(1, preview.viewPager.currentItem)
        assertEquals("2/2", preview.findViewById<TextView>(R.id.indicator_view).text.toString())

        val picture = (preview.curFragment as BasePreviewFragment).requireView().findViewById<View>(R.id.content)
        tap(picture)
        waitUntil { preview.isFinishing }
        // The activity is destroyed before inShowing is read, so the flag is checked after the
        // preview's teardown.
        controller.destroy()
        assertFalse(GPreviewBuilder.inShowing)
    }

    private fun RecyclerView.row(position: Int): View {
        // An exact 1080 by 20000 layout leaves room for the rows, so
        // findViewHolderForAdapterPosition has a holder to return; for a position with no holder,
        // the !! fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(view: View) {
        // DOWN, then UP 50 ms later, both at (10, 10) in the view's coordinates: short enough to
        // count as a tap.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }
}
