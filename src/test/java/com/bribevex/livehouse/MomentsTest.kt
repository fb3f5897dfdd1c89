/*
 * Drives the moment screens as ann, with bob's world and friends moments and one comment on the
 * lake moment set up on the test server before each test. It covers the Following and World grids,
 * likes by double tap and by button, and a moment's detail with paged comments, replies, edits and
 * deletes. It also covers user pages with blocking, the album, and follows started from several
 * places. Screens are reached by taps, launch routes or push links on the shared eventVM. Each
 * test checks both what the app's adapters show and what server.state holds.
 */
package com.bribevex.livehouse

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apistub.Moment
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport.annAndBob
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.signIn
import com.bribevex.TestSupport.startMain
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.base.eventVM
import com.bribevex.livehouse.ui.fragment.MomentDetailFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.bribevex.widget.R as WidgetR
import com.syvarex.livepic.R
import com.bribevex.data.network.response.FollowState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.data.network.response.isFollowed
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.MomentFragment
import com.bribevex.livehouse.ui.fragment.MomentSubFragment
import com.bribevex.livehouse.ui.fragment.UserMomentFragment
import com.bribevex.livehouse.ui.fragment.moment.history.PhotoHistoryFragment
import com.bribevex.common.R as CommonR
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The moments: grids, likes, a moment's comments and a user's page, for a signed-in user (ann)
 * with a friend (bob).
 */
@RunWith(RobolectricTestRunner::class)
class MomentsTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User
    /**
     * The friends-visible moment, posted after sunset, which holds server id 1.
     */
    private lateinit var lake: Moment

    @Before
    fun twoFriendsWithMoments() {
        // annAndBob returns the two users as a pair, stored here in the lateinit fields.
        annAndBob(server).let { (a, b) -> ann = a; bob = b }
        server.state {
            post(bob, "${server.url}/pic/2.jpg", "sunset", "world")
            lake = post(bob, "${server.url}/pic/1.jpg", "at the lake", "friends")
            comment(bob, lake, "what a view", null)
        }
        // eventVM lives as long as the test JVM: a follow left by another test is forgotten.
        eventVM.onFollowStateChange = UnPeekLiveData()
        // Signs in only after the server state and the reset, so the app loads this test's data.
        signIn(server, ann)
    }

    private fun start(route: String? = null): MainActivity = startMain(route)

    /** The Following (0) or World (1) grid, loaded. */
    private fun MainActivity.grid(index: Int): MomentSubFragment {
        val home = screenIs<MainFragment>()
        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_moment
        // The moments tab is the outer pager's second page, tag f1, and it must be resumed before
        // its own pager is used.
        waitUntil { home.childFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        val moments = home.childFragmentManager.findFragmentByTag("f1") as MomentFragment
        moments.viewBinding.viewPager.currentItem = index
        // index picks the inner page, whose fragment is tagged f0 or f1 by position; its grid has
        // loaded once the adapter holds data.
        waitUntil { (moments.childFragmentManager.findFragmentByTag("f$index") as? MomentSubFragment)?.listAdapter?.data?.isNotEmpty() == true }
        return moments.childFragmentManager.findFragmentByTag("f$index") as MomentSubFragment
    }

    /** Lays the list out on a tall screen and returns the row at position. */
    private fun RecyclerView.row(position: Int): View {
        // At 20000 pixels tall every row of these short lists is bound;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and !! then
        // throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps view once, or twice in quick succession. */
    private fun tap(view: View, times: Int = 1) {
        // Each tap goes down 100 ms after the one before and lifts 50 ms after going down. With
        // times 2 the downs come at start and start + 100, close together as a double tap needs.
        val start = SystemClock.uptimeMillis()
        repeat(times) { i ->
            val down = start + i * 100L
            // Every event lands at point (10, 10) inside the view.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
    }

    /** The rows of the menu dialog just shown. */
    private fun menuRows(): List<View> {
        // The menu opens as a dialog, and the test waits until the latest dialog is showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(WidgetR.id.recycler_select_list_common_content)
        // Every entry is laid out through row, so each option's view exists before it is searched.
        return (0 until list.adapter!!.itemCount).map { list.row(it) }
    }

    /** Picks option in the menu dialog just shown. */
    private fun choose(option: String) = menuRows().first { option in textsOf(it) }.performClick()

    /** Presses the confirm button of the dialog just shown. */
    private fun confirm() {
        // Acts on the latest dialog, so it must follow the menu choice that opened the
        // confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(WidgetR.id.btn_confirm).performClick()
    }

    /** Types text in the input panel once it shows, and posts it. */
    private fun MainActivity.send(text: String) {
        // The input panel appears once a comment or reply button has been pressed.
        waitUntil { viewBinding.inputLayout.visibility == View.VISIBLE }
        viewBinding.inputForm.editText.setText(text)
        viewBinding.btnPostConfirm.performClick()
    }

    private fun MainActivity.detail(moment: Moment): MomentDetailFragment {
        // Opens the moment through the push-link path, the same one a notification takes, not by
        // tapping.
        eventVM.pushLinkLiveData.value = "livepic://app/moment_detail?id=${moment.id}"
        // Waits until the comment total is known, so callers start with the first page loaded.
        return screenIs<MomentDetailFragment>().also { waitUntil { it.viewModel.onCommentsTotal.value != null } }
    }

    /** Opens moment and its comment input. */
    private fun MainActivity.commentOn(moment: Moment): MomentDetailFragment =
        detail(moment).also { it.viewBinding.listView.row(0).findViewById<View>(R.id.menu_comments).performClick() }

    /**
     * The server's comments on moment as text, in the server's order; replies are not among them,
     * as aReply shows.
     */
    private fun comments(moment: Moment) = server.state { comments(moment).map { it.content } }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aFriendsMomentInTheGrid_opensTheirPage_withTheirMomentsAndFirstComments() {
        val main = start()
        val following = main.grid(0)

        // Row 0 of Following is the newer lake moment, and tapping it opens bob's page.
        tap(following.viewBinding.listView.row(0))
        val page = main.screenIs<UserMomentFragment>()

        // commentsBatch is filled after the moments themselves, so the wait covers both.
        waitUntil { page.listAdapter.data.size == 2 && page.listAdapter.data[0].commentsBatch != null }
        assertEquals(listOf("at the lake", "sunset"), page.listAdapter.data.map { it.status })
        waitUntil { page.viewBinding.userName.text.toString() == "bob" }
        // A comment shows in the form "user: text".
        assertEquals(listOf("bob: what a view"), textsOf(page.viewBinding.listView.row(0).findViewById(com.syvarex.livepic.R.id.comments_container)))
    }

    @Test
    fun doubleTappingAMoment_likesItOnce_withABigHeart() {
        // Row 0 of World is sunset, moment 1.
        val world = start().grid(1)

        tap(world.viewBinding.listView.row(0), 2)
        // The heart animation adds views to likeAnimManager at once, before the server answers.
        assertTrue(world.viewBinding.likeAnimManager.childCount > 0)
        waitUntil { server.state { moment(1)!!.likes.keys } == setOf(ann.id) }
        // Rebinding the row checks that a second double tap on an already liked moment does not
        // change its like.
        world.listAdapter.notifyItemChanged(0) // bound again, as after scrolling away and back
        tap(world.viewBinding.listView.row(0), 2)

        val likeNum = world.viewBinding.listView.row(0).findViewById<TextView>(R.id.like_num)
        assertEquals("1", likeNum.text.toString())
        assertEquals(1, server.state { moment(1)!!.likes.size })
    }

    @Test
    fun aMomentLikedOnItsUsersPage_isLikedInTheGridOnReturn() {
        val main = start()
        tap(main.grid(0).viewBinding.listView.row(0))
        val page = main.screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.size == 2 }
        tap(page.viewBinding.listView.row(0), 2)
        waitUntil { server.state { lake.likes.keys } == setOf(ann.id) }

        Thread.sleep(500) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()
        // grid(0) reopens Following, whose first row must now show one like.
        val row = main.grid(0).viewBinding.listView.row(0)
        assertEquals("1", row.findViewById<TextView>(R.id.like_num).text.toString())
    }

    @Test
    fun theLikeButton_raisesTheCountOnce() {
        val detail = start().detail(lake)
        val header = detail.viewBinding.listView.row(0)
        val likeBtn = header.findViewById<View>(R.id.like_btn)

        // Two bare ACTION_DOWN events at time 0 must still give a single like.
        repeat(2) { likeBtn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)) }

        waitUntil { server.state { lake.likes.keys } == setOf(ann.id) }
        assertEquals("1", header.findViewById<TextView>(R.id.like_num).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<TextView>(R.id.like_num).visibility)
    }

    @Test
    fun aComment_isAddedEditedAndDeleted() {
        val main = start()
        val detail = main.commentOn(lake)

        // The new comment comes first, both in the list and on the server.
        main.send("nice")
        waitUntil { detail.listAdapter.data.firstOrNull()?.content == "nice" }
        assertEquals(listOf("nice", "what a view"), comments(lake))

        // Row 0 is the moment's header, so row 1 is the first comment, here "nice".
        detail.viewBinding.listView.row(1).performLongClick()
        choose("Edit")
        main.send("nicer")
        waitUntil { comments(lake) == listOf("nicer", "what a view") }
        waitUntil { detail.listAdapter.data.first().content == "nicer" }

        detail.viewBinding.listView.row(1).performLongClick()
        choose("Delete")
        // Delete asks for confirmation before the comment is removed.
        confirm()
        waitUntil { comments(lake) == listOf("what a view") }
        assertEquals(listOf("what a view"), detail.listAdapter.data.map { it.content })
    }

    @Test
    fun anEmptyComment_isNotSent() {
        val main = start()
        main.commentOn(lake)

        // Text of only spaces posts nothing, and the input panel stays open.
        main.send("   ")

        // Gives a send time to reach the server before the comments are checked, since nothing
        // here signals that no request happened.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(listOf("what a view"), comments(lake))
        assertEquals(View.VISIBLE, main.viewBinding.inputLayout.visibility)
    }

    @Test
    fun theAuthor_isFollowedAndUnfollowedFromTheDetail() {
        // carl neither follows nor is followed, so the detail's button starts in the not-following
        // state.
        val carl = server.state { register("carl", "0cc175b9c0f1b6a831c399e269772661") }
        val beach = server.state { post(carl, "${server.url}/pic/3.jpg", "beach", "world") }
        val detail = start().detail(beach)

        detail.viewBinding.btnFollow.performClick()
        // The button toggles: the first click gives server status "follow", the second "none".
        waitUntil { server.state { followStatus(ann, carl) } == "follow" }
        waitUntil { detail.viewModel.momentSO?.user?.followStatus?.isFollowed() == true }
        detail.viewBinding.btnFollow.performClick()
        waitUntil { server.state { followStatus(ann, carl) } == "none" }
    }

    @Test
    fun theComments_arePaged() {
        // With the comment from the set-up this makes 25 on lake.
        server.state { repeat(24) { comment(bob, lake, "comment $it", null) } }
        val detail = start().detail(lake)
        // The first page holds 20 comments.
        assertEquals(20, detail.listAdapter.data.size)

        detail.viewModel.loadMore()
        // The second page brings the remaining 5.
        waitUntil { detail.listAdapter.data.size == 25 }
        // A further loadMore at the end must add no repeats: the list keeps 25 distinct ids.
        detail.viewModel.loadMore()

        assertEquals(25, detail.listAdapter.data.map { it.id }.distinct().size)
        assertEquals("25 comments in total", detail.viewBinding.listView.row(0).findViewById<TextView>(R.id.view_all_comments).text.toString())
    }

    @Test
    fun deletingAnOwnMoment_removesItFromTheGrid() {
        // ann's own world moment is moment 3, the newest, so it is row 0 of World.
        server.state { post(ann, "${server.url}/pic/4.jpg", "mine", "world") }
        val main = start()
        tap(main.grid(1).viewBinding.listView.row(0))
        val page = main.screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.map { it.status } == listOf("mine") }

        // On ann's own moment the more menu offers Delete.
        page.viewBinding.listView.row(0).findViewById<View>(R.id.menu_more).performClick()
        choose("Delete")
        waitUntil { page.listAdapter.data.isEmpty() }
        // moment(3) is null once the moment is deleted on the server.
        assertEquals(null, server.state { moment(3) })

        Thread.sleep(500) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()
        // Back on World, the grid has dropped the deleted moment, leaving only sunset.
        assertEquals(listOf("sunset"), main.grid(1).listAdapter.data.map { it.status })
    }

    @Test
    fun aUserDetailLink_opensTheirPage_whereBlockingHidesTheirMoments() {
        val main = start("livepic://app/user_detail?id=${bob.id}")
        val page = main.screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.size == 2 }

        // Block asks for confirmation; Unblock below does not.
        page.viewBinding.menuMore.performClick()
        choose("Block")
        confirm()
        waitUntil { page.listAdapter.data.isEmpty() }
        assertTrue(server.state { blocked(ann, bob) })

        page.viewBinding.menuMore.performClick()
        choose("Unblock")
        waitUntil { page.listAdapter.data.size == 2 }
        assertFalse(server.state { blocked(ann, bob) })
    }

    @Test
    fun aPendingFollow_followsThatUser_andOpensTheirPage() {
        val carl = server.state { register("carl", "0cc175b9c0f1b6a831c399e269772661") }
        val main = start()
        main.screenIs<MainFragment>()

        // followUserId is set before followNotify fires, so the follow and the page it opens use
        // carl's id.
        eventVM.followUserId = carl.id
        eventVM.followNotify.value = true

        val page = main.screenIs<UserMomentFragment>()

        assertEquals(carl.id, page.viewModel.uid)
        assertEquals("follow", server.state { followStatus(ann, carl) })
    }

    @Test
    fun theAlbum_showsAllTheirPictures_andOpensOne() {
        val main = start("livepic://app/user_detail?id=${bob.id}")
        val page = main.screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.size == 2 }

        // The album button on a moment opens all of bob's pictures.
        page.viewBinding.listView.row(0).findViewById<View>(R.id.menu_album).performClick()
        val album = main.screenIs<PhotoHistoryFragment>()
        waitUntil { album.listAdapter.data.size == 2 }
        // Row 1 of the album is sunset, the older picture.
        album.viewBinding.listView.row(1).performClick()

        assertEquals("sunset", main.screenIs<MomentDetailFragment>().viewModel.momentSO?.status)
    }

    @Test
    fun aReply_goesUnderItsComment() {
        val main = start()
        val detail = main.detail(lake)

        // The reply button on the first comment opens the input for a reply to that comment.
        detail.viewBinding.listView.row(1).findViewById<View>(R.id.reply).performClick()
        main.send("it is")

        // The reply sits in the comment's replyList, and the server's top-level comments are
        // unchanged.
        waitUntil { detail.listAdapter.data.single().replyList?.map { it.content } == listOf("it is") }
        assertEquals(listOf("what a view"), comments(lake))
    }

    @Test
    fun likesFromOthers_showOnTheMomentsTab_whenItsListLoads() {
        // bob likes ann's new moment, so the Moments tab badge should count 1 once a grid loads.
        server.state { like(bob, post(ann, "${server.url}/pic/4.jpg", "mine", "world")) }
        val main = start()
        main.grid(0)

        val home = main.screenIs<MainFragment>()
        // Item 1 of the bottom bar's menu view is the Moments tab.
        val momentsTab = (home.viewBinding.mainBottom.getChildAt(0) as ViewGroup).getChildAt(1)
        waitUntil { momentsTab.findViewById<TextView>(R.id.tv_msg_count)?.text == "1" }
    }

    @Test
    fun aStrangersMomentInTheWorld_canBeFollowedFromTheGrid() {
        val carl = server.state { register("carl", "0cc175b9c0f1b6a831c399e269772661") }
        server.state { post(carl, "${server.url}/pic/3.jpg", "beach", "world") }
        // carl's beach is the newest world moment, so it is row 0.
        val row = start().grid(1).viewBinding.listView.row(0)
        val follow = row.findViewById<View>(R.id.btn_follow)
        assertEquals(View.VISIBLE, follow.visibility)

        follow.performClick()

        waitUntil { server.state { followStatus(ann, carl) } == "follow" }
        // The follow button hides once ann follows carl.
        assertEquals(View.GONE, follow.visibility)
    }

    @Test
    fun newFollowers_areCountedOnTheMomentsTab() {
        val main = start()
        main.grid(0)

        val moments = main.screenIs<MainFragment>().childFragmentManager.findFragmentByTag("f1") as MomentFragment
        waitUntil { moments.viewBinding.unreadFollowerCount.text.toString() == "1" }
    }

    @Test
    fun othersComments_canOnlyBeDeletedByTheMomentsOwner() {
        // mine is ann's own moment carrying bob's comment, so ann may delete that comment there.
        val mine = server.state { post(ann, "${server.url}/pic/4.jpg", "mine", "world").also { comment(bob, it, "cool", null) } }
        val main = start()
        main.detail(lake).viewBinding.listView.row(1).performLongClick()
        // On bob's moment, bob's comment offers ann only Reply and Cancel.
        assertEquals(listOf("Reply", "Cancel"), menuRows().map { textsOf(it).first() })
        // Closes the menu, so the back press below leaves the detail screen.
        ShadowDialog.getLatestDialog().dismiss()

        Thread.sleep(500) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()
        main.detail(mine).viewBinding.listView.row(1).performLongClick()
        choose("Delete")
        confirm()

        waitUntil { comments(mine).isEmpty() }
    }

    @Test
    fun anOwnComment_isDeletedFromTheUsersPage() {
        server.state { comment(ann, lake, "wow", null) }
        val page = start("livepic://app/user_detail?id=${bob.id}").screenIs<UserMomentFragment>()
        // Two comments: ann's wow first, then bob's.
        waitUntil { page.listAdapter.data.firstOrNull()?.commentsBatch?.comments?.size == 2 }

        val container = page.viewBinding.listView.row(0).findViewById<ViewGroup>(R.id.comments_container)
        // Child 0 of the container is ann's newer comment.
        container.getChildAt(0).performLongClick()
        choose("Delete")
        confirm()

        waitUntil { comments(lake) == listOf("what a view") }
        assertEquals(listOf("bob: what a view"), textsOf(page.viewBinding.listView.row(0).findViewById(R.id.comments_container)))
    }

    @Test
    fun deletingACommentThatIsAlreadyGone_isTold() {
        val wow = server.state { comment(ann, lake, "wow", null) }
        val page = start("livepic://app/user_detail?id=${bob.id}").screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.firstOrNull()?.commentsBatch?.comments?.size == 2 }
        // Removes the comment on the server after the page has shown it, so the delete request
        // finds nothing.
        server.state { remove(wow) }

        page.viewBinding.listView.row(0).findViewById<ViewGroup>(R.id.comments_container).getChildAt(0).performLongClick()
        choose("Delete")
        confirm()

        // The server's error, naming the missing id, is shown as a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No comment has the id ${wow.id}" }
    }

    @Test
    fun aMomentOpenedFromTheUsersPage_showsItsComments_andBringsNewOnesBack() {
        val main = start("livepic://app/user_detail?id=${bob.id}")
        val page = main.screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.firstOrNull()?.commentsBatch != null }

        // Tapping the comment area opens the moment's detail.
        page.viewBinding.listView.row(0).findViewById<View>(R.id.comments_container).performClick()
        val detail = main.screenIs<MomentDetailFragment>()
        waitUntil { detail.listAdapter.data.map { it.content } == listOf("what a view") }
        detail.viewBinding.listView.row(0).findViewById<View>(R.id.menu_comments).performClick()
        main.send("great")
        waitUntil { detail.listAdapter.data.size == 2 }

        Thread.sleep(500) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()
        val back = main.screenIs<UserMomentFragment>()
        // Back on the page, the moment's comments include ann's new one, newest first.
        waitUntil { textsOf(back.viewBinding.listView.row(0).findViewById(R.id.comments_container)) == listOf("ann: great", "bob: what a view") }
    }

    @Test
    fun aCommentMadeOnAnotherMoment_staysOutOfThisOnesDetail() {
        val main = start()
        val detail = main.detail(lake)
        // The icon on the comment row opens its author's page, bob's.
        detail.viewBinding.listView.row(1).findViewById<View>(R.id.icon_layout).performClick()
        val page = main.screenIs<UserMomentFragment>()
        waitUntil { page.listAdapter.data.size == 2 }

        // Row 1 of bob's page is sunset, moment 1, so the comment goes there.
        page.viewBinding.listView.row(1).findViewById<View>(R.id.menu_comments).performClick()
        main.send("nice colours")
        waitUntil { server.state { comments(moment(1)!!) }.isNotEmpty() }

        Thread.sleep(500) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()
        main.screenIs<MomentDetailFragment>()
        // The lake detail, reached again by back, must not take in the comment made on sunset.
        assertEquals(listOf("what a view"), detail.listAdapter.data.map { it.content })
    }
}
