/*
 * Drives screens that use the UI library's dialogs, search bar and form views. Each test runs with
 * one user signed in who has one follower and one other account that only a search finds. Each
 * test starts from a fresh server and reaches screens through the TestSupport helpers. Those
 * helpers run the main looper while requests are answered.
 */
package com.bribevex.common

import android.os.Looper
import android.view.View
import android.widget.EditText
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.signIn
import com.bribevex.TestSupport.startMain
import com.bribevex.TestSupport.tab
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.R as CommonR
import com.bribevex.common.ext.self
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.activity.SubscribeActivity
import com.bribevex.livehouse.ui.fragment.AddFriendFragment
import com.bribevex.livehouse.ui.fragment.FriendsFragment
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.ProfileFragment
import com.bribevex.module_auth.ui.activity.LoginActivity
import com.bribevex.widget.R as WidgetR
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The UI library's dialogs and views as the screens use them.
 */
@RunWith(RobolectricTestRunner::class)
class UiLibraryTest : ServerTest() {

    /**
     * Set inside server.state before each test, and the signed-in user for every test here.
     */
    private lateinit var ann: User

    @Before
    fun annWithAFollower() {
        // The second account follows the first. The third is linked to nobody, so it shows up only
        // in a search.
        server.state {
            ann = register("ann", "0cc175b9c0f1b6a831c399e269772661")
            follow(register("bob", "0cc175b9c0f1b6a831c399e269772661"), ann)
            register("cat", "0cc175b9c0f1b6a831c399e269772661")
        }
        signIn(server, ann)
    }

    /**
     * Selects a bottom-bar item by id, which switches the main screen's tab. It then waits for the
     * tab tagged f plus index to resume and returns it.
     */
    private fun MainActivity.tab(index: Int, item: Int): Any {
        val home = screenIs<MainFragment>()
        home.viewBinding.mainBottom.selectedItemId = item
        return home.tab(index)
    }

    @Test
    fun signingOut_cancelKeepsYouIn_sureGoesToSignIn() {
        val profile = startMain().tab(3, CommonR.id.menu_profile) as ProfileFragment

        // The first click shows a confirm dialog. Cancel must close it and leave the user signed
        // in, with self not null.
        profile.viewBinding.menuSignOut.root.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(WidgetR.id.btn_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertNotNull(self)

        // Advances the main looper by a second before clicking again. The second click must open a
        // new dialog rather than reshow the cancelled one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.viewBinding.menuSignOut.root.performClick()
        assertNotSame(dialog, ShadowDialog.getLatestDialog())
        // Confirming signs out: self becomes null and the sign-in screen is the next activity
        // started.
        ShadowDialog.getLatestDialog().findViewById<View>(WidgetR.id.btn_confirm).performClick()
        waitUntil { self == null }
        assertEquals(LoginActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component?.className)
    }

    @Test
    fun clearingTheSearch_listsTheFollowersAgain() {
        // Opens the friends tab and taps its contacts button, which navigates to the add-friend
        // screen.
        val main = startMain()
        (main.tab(2, CommonR.id.menu_friends) as FriendsFragment).viewBinding.btnContacts.performClick()
        val add = main.screenIs<AddFriendFragment>()
        val edit = add.viewBinding.searchBar.findViewById<EditText>(WidgetR.id.edit_view)
        // With an empty search the list shows only the follower.
        waitUntil { add.listAdapter.data.map { it.user?.username } == listOf("bob") }

        edit.setText("ca")
        // The editor action runs the search for "ca", which only the third account matches.
        edit.onEditorAction(0)
        waitUntil { add.listAdapter.data.map { it.user?.username } == listOf("cat") }
        // The delete button must clear the text, leave search mode and bring back the follower
        // list.
        add.viewBinding.searchBar.findViewById<View>(WidgetR.id.btn_del).performClick()

        waitUntil { add.listAdapter.data.map { it.user?.username } == listOf("bob") }
        assertEquals("", edit.text.toString())
        assertFalse(add.viewBinding.searchBar.isSearchMode())
    }

    @Test
    fun subscribing_takesOnlyAnEmail_andShowsTheSuccessPanel() {
        // Built on its own, outside the main screen.
        val subscribe = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        val vb = subscribe.viewBinding

        // Confirm stays disabled until the text is an email. Both empty text and text without an @
        // leave it disabled.
        assertFalse(vb.btnConfirm.isEnabled)
        vb.inputEmail.setText("ann.example.com")
        assertFalse(vb.btnConfirm.isEnabled)
        vb.inputEmail.setText("ann@example.com")
        assertTrue(vb.btnConfirm.isEnabled)

        // Confirming shows the success panel in place, and its back button finishes the activity.
        vb.btnConfirm.performClick()
        assertEquals(View.VISIBLE, vb.layoutSuccess.root.visibility)
        vb.layoutSuccess.btnBack.performClick()
        assertTrue(subscribe.isFinishing)
    }
}
