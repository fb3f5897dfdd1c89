/*
 * Drives the friend screens against a test server. It covers searching and following from the
 * add-friend page, and following back so that a follower becomes a friend. That friend then shows
 * in the Friends tab with their memories newest first. It also covers a picture taken from a
 * friend's chat being visible to that friend only, and unfollowing. Before each test the server
 * registers ann, bob and cat, and the app signs in as ann. Tests arrange follows and posts through
 * server.state, then check both the screens' adapters and the server's records.
 */
package com.bribevex.livehouse

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.signIn
import com.bribevex.TestSupport.startMain
import com.bribevex.TestSupport.tab
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.R as CommonR
import com.bribevex.data.network.response.FollowState
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.AddFriendFragment
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.ChatHomeFragment
import com.bribevex.livehouse.ui.fragment.FriendsFragment
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.PostToFragment
import com.bribevex.livehouse.ui.fragment.profile.FollowFragment
import com.bribevex.widget.views.CommonSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Friends: finding and following people, the Friends tab's sessions and the memories with a friend.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User

    @Before
    fun annAndBob() {
        server.state {
            ann = register("ann", "0cc175b9c0f1b6a831c399e269772661")
            bob = register("bob", "0cc175b9c0f1b6a831c399e269772661")
            register("cat", "0cc175b9c0f1b6a831c399e269772661")
        }
        // Signs the app in as ann, so every screen below is seen from ann's account.
        signIn(server, ann)
    }

    private fun MainActivity.friendsTab(): FriendsFragment {
        val home = screenIs<MainFragment>()
        // Selecting the menu item switches the bottom bar's page, and tab(2) then reads the
        // fragment on the third page.
        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_friends
        return home.tab(2) as FriendsFragment
    }

    private fun CommonSearchView.search(text: String) {
        // The search view's text field is found by walking its whole view tree and taking the
        // first EditText. onEditorAction(0) sends the keyboard action as if the user had pressed
        // it.
        val edit = views(this).filterIsInstance<EditText>().first()
        edit.setText(text)
        edit.onEditorAction(0)
    }

    /**
     * Depth-first, parent before children: the view itself, then each child's subtree in child
     * order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun RecyclerView.row(index: Int): View {
        // A row exists only once the adapter has data and the list has bound it, so this waits for
        // the holder before reading itemView.
        waitUntil { findViewHolderForAdapterPosition(index) != null }
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Test
    fun searchingAName_andFollowing_changesTheButtonAndTheFollowList() {
        val main = startMain()
        main.friendsTab().viewBinding.btnContacts.performClick()
        val add = main.screenIs<AddFriendFragment>()

        add.viewBinding.searchBar.search("bo")
        // Searching "bo" must list only bob; neither ann, the signed-in user, nor cat contains
        // those letters.
        waitUntil { add.listAdapter.data.map { it.user?.username } == listOf("bob") }
        add.viewBinding.listView.row(0).findViewById<View>(com.syvarex.livepic.R.id.btn_follow).performClick()

        // The new follow state must reach both the adapter row and ann's following list on the
        // server.
        waitUntil { add.listAdapter.data[0].followStatus == FollowState.follow }
        assertEquals(listOf("bob"), server.state { following(ann).map { it.username } })
    }

    @Test
    fun followingBack_makesAFriend_whoIsInTheFriendsTab_withTheMemoriesNewestFirst() {
        server.state {
            // bob follows ann first, so ann has one unread follower, and bob's two
            // follower-visible posts wait for her.
            follow(bob, ann)
            post(bob, "${server.url}/oss/a.jpg", "first", "followers")
            post(bob, "${server.url}/oss/b.jpg", "second", "followers")
        }
        val main = startMain()
        val tab = main.friendsTab()
        // The tab's unread-follower badge shows 1, for bob's follow.
        waitUntil { tab.viewBinding.unreadFollowerCount.isVisible && tab.viewBinding.unreadFollowerCount.text == "1" }
        tab.viewBinding.btnContacts.performClick()
        val add = main.screenIs<AddFriendFragment>()
        // Without a search the page lists who follows the user.
        waitUntil { add.listAdapter.data.map { it.user?.username } == listOf("bob") }
        add.viewBinding.listView.row(0).findViewById<View>(com.syvarex.livepic.R.id.btn_follow).performClick()
        // eachFollow means ann now follows bob back, which makes them friends.
        waitUntil { add.listAdapter.data[0].followStatus == FollowState.eachFollow }
        Thread.sleep(600) // back is ignored in the first half second of a screen
        main.onBackPressedDispatcher.onBackPressed()

        val friends = main.friendsTab()
        waitUntil { friends.listAdapter.data.map { it.name } == listOf("bob") }
        // unRead is 2, one for each of bob's two posts.
        assertEquals(2, friends.listAdapter.data[0].unRead)
        friends.viewBinding.listView.row(0).performClick()
        val chat = main.screenIs<ChatHomeFragment>()
        waitUntil { chat.viewModel.mListData.value?.size == 2 }
        // b.jpg was posted second but is listed first, so the chat shows memories newest first.
        assertEquals(listOf("${server.url}/oss/b.jpg", "${server.url}/oss/a.jpg"), chat.viewModel.mListData.value?.map { it.pic })
        // Opening the chat marks bob's memories as read on the server.
        assertEquals(0, server.state { unreadFrom(ann, bob) })
    }

    @Test
    fun aPictureTakenFromTheChat_goesToThatFriendOnly_andShowsThere() {
        // Mutual follows make bob a friend, so the Friends tab has one row from the start.
        server.state { follow(ann, bob); follow(bob, ann) }
        val main = startMain()
        val friends = main.friendsTab()
        val row = friends.viewBinding.listView.row(0)
        assertFalse(friends.viewBinding.emptyLayout.root.isVisible) // no "add friends" banner over the row
        row.performClick()
        main.screenIs<ChatHomeFragment>().viewBinding.icCamera.performClick()
        main.screenIs<CameraFragment>().viewBinding.btnCapture.performClick()
        // Camera, post screen, then back to the chat: each screenIs call checks that this order is
        // kept.
        main.screenIs<PostToFragment>().viewBinding.btnPost.performClick()

        val chat = main.screenIs<ChatHomeFragment>()
        val moment = server.state { momentsFor(ann, ann).single() }
        // The moment posted from the chat has visibleType "target", with bob's id as its only
        // visible user.
        assertEquals("target" to listOf(bob.id), moment.visibleType to moment.visibleUsers)
        // The chat list keeps the id as text, so the server's numeric id is compared through
        // toString.
        waitUntil { chat.viewModel.mListData.value?.firstOrNull()?.id == moment.id.toString() }
    }

    @Test
    fun unfollowingAFriend_dropsThemFromTheFriendsTab() {
        server.state { follow(ann, bob); follow(bob, ann) }
        val main = startMain()
        val before = main.friendsTab()
        waitUntil { before.listAdapter.data.size == 1 }

        val home = main.screenIs<MainFragment>()
        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_profile
        // tab(3) is the profile page, reached after selecting the profile menu item.
        val profile = home.tab(3) as com.bribevex.livehouse.ui.fragment.ProfileFragment
        profile.viewBinding.infoLayout.friends.root.performClick()
        val list = main.screenIs<FollowFragment>()
        waitUntil { list.listAdapter.data.size == 1 }
        // On a friend's row the follow button unfollows them; the wait ends once the server lists
        // no friends for ann.
        list.viewBinding.listView.row(0).findViewById<View>(com.syvarex.livepic.R.id.btn_follow).performClick()
        waitUntil { server.state { friends(ann).isEmpty() } }
        // Waits out the half second after a screen opens, as in the test above, so that back is
        // not ignored.
        Thread.sleep(600)
        main.onBackPressedDispatcher.onBackPressed()

        val after = main.friendsTab()
        // After back, the Friends tab reloads and shows no rows.
        waitUntil { after.listAdapter.data.isEmpty() }
    }
}
