/*
 * Starts the main screen as ann, a signed-in user whose friend bob has a world moment and a
 * friends moment with one comment. It checks what each tab shows from the test server: the camera
 * tab first, then the moment grids, the friends list and the profile. It also drives the shared
 * eventVM to check the Friends tab's unread badge, its 99+ cap and how a push link clears it.
 * Finally it checks that launch routes and push links open the right screen or are ignored.
 */
package com.bribevex.livehouse

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.tab
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.base.eventVM
import com.bribevex.data.network.response.MomentSO
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.FriendsFragment
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.MomentDetailFragment
import com.bribevex.livehouse.ui.fragment.MomentFragment
import com.bribevex.livehouse.ui.fragment.MomentSubFragment
import com.bribevex.livehouse.ui.fragment.ProfileFragment
import com.bribevex.common.R as CommonR
import com.syvarex.livepic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen, opened from the app's start by a signed-in user who has a friend with moments.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User

    @Before
    fun twoFriendsWithMoments() {
        // annAndBob returns the two users as a pair; destructuring stores them in the lateinit
        // fields.
        TestSupport.annAndBob(server).let { (a, b) -> ann = a; bob = b }
        server.state {
            post(bob, "${server.url}/pic/2.jpg", "sunset", "world")
            // lake is posted after sunset, so it is moment 2, the id used in the moment_detail
            // route below.
            val lake = post(bob, "${server.url}/pic/1.jpg", "at the lake", "friends")
            comment(bob, lake, "what a view", null)
        }
        TestSupport.signIn(server, ann)
    }

    private fun start(route: String? = null): MainActivity = TestSupport.startMain(route)

    private fun RecyclerView.texts(): List<String> {
        // The list must have items before it is laid out, or there would be no rows to read.
        waitUntil { (adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the list create its rows
        // for that space, so childCount covers the rows that fit.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).flatMap { textsOf(getChildAt(it)) }
    }

    /**
     * Collects text depth-first; views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensOnTheCameraTab_andBackFinishes() {
        val main = start()
        val home = main.screenIs<MainFragment>()

        assertTrue(home.tab(0) is CameraFragment)
        assertEquals(CommonR.id.menu_camera, home.viewBinding.mainBottom.selectedItemId)
        // The main screen sends ann's push token to the server, and the test waits until the
        // server holds it.
        waitUntil { server.state { pushTokens[ann.id] } != null }

        Thread.sleep(600) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()
        // Back on the camera tab, where the screen starts, finishes the activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun theBottomBarAndSwiping_openEachTab_withWhatTheServerHolds() {
        val home = start().screenIs<MainFragment>()

        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_moment
        // The moments menu item is the pager's second page, index 1.
        assertEquals(1, home.viewBinding.mainViewpager.currentItem)
        val moments = home.tab(1) as MomentFragment
        // ViewPager2 tags its fragments "f" plus the item id, so f0 is the first sub-page, the
        // Following grid.
        val following = moments.childFragmentManager.findFragmentByTag("f0") as MomentSubFragment
        waitUntil { following.listAdapter.data.size == 2 }
        // Following lists both of bob's moments, with the later one, at the lake, first.
        assertEquals("at the lake", following.listAdapter.data[0].status)
        assertEquals("bob", following.listAdapter.data[0].user?.username)

        moments.viewBinding.viewPager.currentItem = 1
        waitUntil { (moments.childFragmentManager.findFragmentByTag("f1") as? MomentSubFragment)?.listAdapter?.data?.isNotEmpty() == true }
        val world = moments.childFragmentManager.findFragmentByTag("f1") as MomentSubFragment
        // World holds only sunset, the moment posted as "world".
        assertEquals(listOf("sunset"), world.listAdapter.data.map(MomentSO::status))

        home.viewBinding.mainViewpager.currentItem = 2
        // Swiping the pager also moves the bottom bar's selection, the reverse of the step above.
        assertEquals(CommonR.id.menu_friends, home.viewBinding.mainBottom.selectedItemId)
        val friends = home.tab(2) as FriendsFragment
        val rows = friends.viewBinding.listView.texts()
        // The failure message is rows.toString(), so a miss prints every text found in the rows.
        assertTrue(rows.toString(), rows.containsAll(listOf("bob", "2")))

        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_profile
        val profile = home.tab(3) as ProfileFragment
        // The profile's friends count reaches 1, for bob.
        waitUntil { profile.viewBinding.infoLayout.friends.number.text == "1" }
        assertEquals("ann", profile.viewBinding.infoLayout.name.text)
    }

    @Test
    fun unreadBadges_showOnTheirTabs_cappedAt99() {
        val home = start().screenIs<MainFragment>()
        // The bottom bar's first child holds one item view per tab. This returns that tab's
        // tv_msg_count label, or null when the label is missing or not VISIBLE.
        fun badge(tab: Int): TextView? =
            (home.viewBinding.mainBottom.getChildAt(0) as android.view.ViewGroup).getChildAt(tab)
                .findViewById<TextView>(R.id.tv_msg_count)?.takeIf { it.visibility == View.VISIBLE }

        waitUntil { badge(2) != null }
        assertEquals("2", badge(2)!!.text)

        // 150 is above the cap, so the label shows 99+; setting 0 hides the label, and badge then
        // returns null.
        eventVM.onUnreadSession.value = 150
        assertEquals("99+", badge(2)!!.text)
        eventVM.onUnreadSession.value = 0
        assertEquals(null, badge(2))

        eventVM.onUnreadSession.value = 7
        // A push link for a new session message hides the Friends badge even though the count is
        // 7.
        eventVM.pushLinkLiveData.value = "livepic://app/session_new_msg"
        assertEquals(null, badge(2))
    }

    @Test
    fun aLaunchWithAMomentDetailRoute_opensThatMoment() {
        val main = start("livepic://app/moment_detail?id=2")

        val detail = main.screenIs<MomentDetailFragment>()
        // Route id 2 is the lake moment; its one comment loads after the screen opens.
        assertEquals("at the lake", detail.viewModel.momentSO?.status)
        waitUntil { detail.listAdapter.data.isNotEmpty() }
        assertEquals("what a view", detail.listAdapter.data.single().content)
    }

    @Test
    fun aPushLinkWithoutAPath_changesNothing() {
        val main = start()
        val home = main.screenIs<MainFragment>()

        // A link with no path, and a user link whose id is not a number, leave the main screen as
        // it is.
        eventVM.pushLinkLiveData.value = "livepic://app"
        eventVM.pushLinkLiveData.value = "livepic://app/user_detail?id=abc"

        assertFalse(main.isFinishing)
        // The same fragment instance is still shown, so no new main screen replaced it.
        assertEquals(home, main.screenIs<MainFragment>())
    }
}
