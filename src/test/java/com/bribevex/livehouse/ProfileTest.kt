/*
 * Exercises the profile tab, the screens reached from its rows, and those reached from a moment's
 * menu, all against the test server. Setup creates ann and bob, has ann post a friends-only moment
 * called "my lunch", and signs ann in. start then launches the main activity, optionally on a
 * deep-link route. Helpers select the profile tab, lay out a RecyclerView so its rows exist, and
 * open the name editor. Tests click through the UI and check both the views and the server state
 * read through server.state. Picks from the album are simulated by calling AlbumActivity.sResult
 * directly with a temp file.
 */
package com.bribevex.livehouse

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apistub.Moment
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.ext.self
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.AccountAndSecurityFragment
import com.bribevex.livehouse.ui.fragment.AccountCancellationAgreementFragment
import com.bribevex.livehouse.ui.fragment.EditNameFragment
import com.bribevex.livehouse.ui.fragment.FeedbackFragment
import com.bribevex.livehouse.ui.fragment.FollowUsOnFragment
import com.bribevex.livehouse.ui.fragment.GuideFragment
import com.bribevex.livehouse.ui.fragment.LikeHistoryFragment
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.MomentDetailFragment
import com.bribevex.livehouse.ui.fragment.ProfileFragment
import com.bribevex.livehouse.ui.fragment.ReportFragment
import com.bribevex.livehouse.ui.fragment.WidgetSettingFragment
import com.bribevex.livehouse.ui.fragment.profile.DownloadMyInfoFragment
import com.bribevex.module_auth.ui.activity.LoginActivity
import com.bribevex.common.R as CommonR
import com.bribevex.widget.R as WidgetR
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The profile tab's rows and the screens the moment menus reach, for a signed-in user with a
 * friend.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User
    private lateinit var lunch: Moment

    @Before
    fun annAndBobAreFriends() {
        TestSupport.annAndBob(server).let { (a, b) -> ann = a; bob = b }
        // The moment is kept in a field because the like-history test likes and comments on it.
        // Its picture URL points at the test server.
        lunch = server.state { post(ann, "${server.url}/pic/1.jpg", "my lunch", "friends") }
        TestSupport.signIn(server, ann)
    }

    /**
     * A null route launches the main activity on its default start screen.
     */
    private fun start(route: String? = null): MainActivity = TestSupport.startMain(route)

    /** The profile tab, chosen in the bottom bar. */
    private fun MainActivity.profile(): ProfileFragment {
        val home = screenIs<MainFragment>()
        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_profile
        // The profile page is looked up under tag "f3" and returned only once resumed, so its view
        // binding is ready. The cast fails if another fragment holds that tag.
        waitUntil { home.childFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        return home.childFragmentManager.findFragmentByTag("f3") as ProfileFragment
    }

    /** The rows a list shows, laid out as on a phone. */
    private fun RecyclerView.rows(): List<View> {
        // Rows only appear after the adapter has items, so this waits for at least one before
        // forcing layout.
        waitUntil { (adapter?.itemCount ?: 0) > 0 }
        // Robolectric runs no real layout pass. Measuring at exactly 1080×4000 and laying out at
        // that size makes the RecyclerView create its child views.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Only attached children are returned, so a row that would sit below 4000 pixels is not in
        // the list.
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun MainActivity.editName(): EditNameFragment {
        profile().viewBinding.infoLayout.edit.performClick()
        // screenIs infers EditNameFragment from the return type and fails if another screen is
        // showing.
        return screenIs()
    }

    @Test
    fun aNewName_isSaved_andShownOnTheProfile() {
        val main = start()
        val edit = main.editName()
        assertEquals("ann", edit.viewBinding.editNameLayout.vb.inputArea.text.toString())

        edit.viewBinding.editNameLayout.vb.inputArea.setText("annie")
        edit.viewBinding.btnSave.performClick()

        val profile = main.profile()
        // The profile view updates asynchronously after the save, hence the wait.
        waitUntil { profile.viewBinding.infoLayout.name.text == "annie" }
        assertEquals("annie", server.state { user(ann.id)!!.username })
    }

    @Test
    fun anEmptyOrBlankName_keepsSaveDisabled() {
        val edit = start().editName()
        val input = edit.viewBinding.editNameLayout.vb.inputArea

        input.setText("")
        assertFalse(edit.viewBinding.btnSave.isEnabled)
        // Three spaces keep Save disabled too, so the check looks past whitespace and not just at
        // length.
        input.setText("   ")
        assertFalse(edit.viewBinding.btnSave.isEnabled)
        input.setText("a")
        assertTrue(edit.viewBinding.btnSave.isEnabled)
    }

    @Test
    fun aNameTakenByAnother_isRefused_andTheScreenStays() {
        val main = start()
        val edit = main.editName()

        edit.viewBinding.editNameLayout.vb.inputArea.setText("bob")
        edit.viewBinding.btnSave.performClick()

        // The name "bob" already belongs to another user. The test waits for badWordTimes to reach
        // 1, which marks the refused save.
        waitUntil { edit.viewModel.badWordTimes == 1 }
        // The same fragment instance must still be on screen, meaning the refusal did not navigate
        // away.
        assertEquals(edit, main.screenIs<EditNameFragment>())
        // The locally held user keeps the old name after the refusal.
        assertEquals("ann", self?.username)
    }

    @Test
    fun aPictureFromTheAlbum_becomesTheProfilePicture() {
        val profile = start().profile()
        profile.viewBinding.infoLayout.iconLayout.performClick()
        val picked = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // Feeds the temp file to the album result callback as if it had been picked.
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = picked.path }))

        // The camera badge disappears once the new picture is set, and the test waits for that
        // before reading the server.
        waitUntil { profile.viewBinding.infoLayout.iconCamera.visibility == View.GONE }
        val key = server.state { user(ann.id)!!.icon!! }.substringAfter("/oss/")
        // The server must hold exactly the three bytes written, so the file goes up unchanged.
        assertEquals(listOf<Byte>(4, 5, 6), server.state { files.getValue(key).toList() })
    }

    @Test
    fun feedbackWithTextAndOnePicture_isStored() {
        val main = start()
        main.profile().viewBinding.menuFeedback.root.performClick()
        val feedback = main.screenIs<FeedbackFragment>()

        feedback.viewBinding.etContent.setText("the widget shows old moments")
        feedback.viewBinding.llAddImg.performClick()
        val picked = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = picked.path }))
        // Submitting before the picture is added to imgData would send the feedback without it.
        waitUntil { feedback.viewModel.imgData.value?.size == 1 }
        feedback.viewBinding.btnSubmit.performClick()

        waitUntil { server.state { feedbacks.isNotEmpty() } }
        val stored = server.state { feedbacks.single() }
        assertEquals("the widget shows old moments", stored.content)
        // No email was entered, so none is stored.
        assertNull(stored.email)
        val key = stored.pics.single().substringAfter("/oss/")
        assertEquals(listOf<Byte>(1, 2, 3), server.state { files.getValue(key).toList() })
        // After a successful submit the app returns to the main screen.
        main.screenIs<MainFragment>()
    }

    @Test
    fun theAddPictureButton_hidesAtThreePictures() {
        val main = start()
        main.profile().viewBinding.menuFeedback.root.performClick()
        val feedback = main.screenIs<FeedbackFragment>()

        // Adds three images straight through the view model, skipping the album.
        repeat(3) { feedback.viewModel.addImg("${server.url}/pic/$it.jpg") }
        assertEquals(View.GONE, feedback.viewBinding.llAddImg.visibility)
        // Removing index 1 drops the middle image. The remaining two keep their order, 0 then 2.
        feedback.viewModel.removeImg(1)
        assertEquals(View.VISIBLE, feedback.viewBinding.llAddImg.visibility)
        assertEquals(listOf("${server.url}/pic/0.jpg", "${server.url}/pic/2.jpg"), feedback.viewModel.imgData.value)
    }

    @Test
    fun aUserReportedFromTheMomentMenu_isStored() {
        val sunset = server.state { post(bob, "${server.url}/pic/2.jpg", "sunset", "friends") }
        // The deep link opens bob's moment directly in the detail screen.
        val main = start("livepic://app/moment_detail?id=${sunset.id}")
        main.screenIs<MomentDetailFragment>().viewBinding.menuMore.performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(WidgetR.id.recycler_select_list_common_content)
        // The first row of the more menu opens the report screen.
        menu.rows()[0].performClick()

        val report = main.screenIs<ReportFragment>()
        report.viewBinding.etContent.setText("spam")
        report.viewBinding.btnSubmit.performClick()

        waitUntil { server.state { reports.isNotEmpty() } }
        val stored = server.state { reports.single() }
        // The report type is 1, and the target is bob's id as a string, not the moment's id.
        assertEquals(listOf(1, bob.id.toString(), "spam"), listOf(stored.type, stored.target, stored.content))
        // After submitting, the app returns to the moment that was reported.
        main.screenIs<MomentDetailFragment>()
    }

    @Test
    fun theFollowUsLinks_areThoseTheServerServes() {
        val main = start()
        main.profile().viewBinding.menuFollowUsOn.root.performClick()
        val links = main.screenIs<FollowUsOnFragment>().viewBinding.listView.rows()

        val urls = links.map { it.findViewById<TextView>(com.syvarex.livepic.R.id.url).text.toString() }
        // The shown URLs must match the second value of each server link pair, in the same order.
        assertEquals(server.state { platformLinks.map { it.second } }, urls)
    }

    @Test
    fun theLikeHistory_listsWhatOthersDidOnMyMoments_andOpensTheMoment() {
        server.state {
            like(bob, lunch)
            comment(bob, lunch, "looks good", null)
            // Ann liking her own moment must not appear in her history. Only bob's two actions are
            // expected below.
            like(ann, lunch)
        }
        val main = start("livepic://app/moment_like_list")
        val history = main.screenIs<LikeHistoryFragment>()

        val rows = history.viewBinding.listView.rows()
        val says = rows.map { it.findViewById<TextView>(com.syvarex.livepic.R.id.user_name).text.toString() }
        // Newest first: bob's comment was made after his like, so it is listed above it.
        assertEquals(listOf("bob commented on your moment", "bob liked your moment"), says)
        // Opening the history marks ann's unread likes as read on the server.
        assertEquals(0, server.state { unreadLikes(ann) })

        // Row 1 is bob's like, and tapping it opens the moment it refers to.
        rows[1].performClick()
        assertEquals("my lunch", main.screenIs<MomentDetailFragment>().viewModel.momentSO?.status)
    }

    @Test
    fun aFriendAddedToTheWidgetWhiteList_isListed_andRemovedAgain() {
        val main = start()
        main.profile().viewBinding.menuWidgetSetting.root.performClick()
        val setting = main.screenIs<WidgetSettingFragment>()
        // Re-reads the list on every call, so it finds the current checkbox view. single() fails
        // unless exactly one friend is listed.
        fun bobsCheck() = setting.viewBinding.listView.rows().single().findViewById<CheckBox>(com.syvarex.livepic.R.id.btn_check)

        assertFalse(bobsCheck().isChecked)
        bobsCheck().performClick()
        // The checkbox click is saved asynchronously, so the test waits for the server's white
        // list to show bob enabled.
        waitUntil { server.state { widgetWhiteList(ann) } == listOf(bob to true) }
        // Reloading from the server makes the checkbox reflect the stored state, not just the
        // local click.
        setting.refresh()
        waitUntil { setting.viewModel.data?.single()?.white == true }
        assertTrue(bobsCheck().isChecked)

        bobsCheck().performClick()
        waitUntil { server.state { widgetWhiteList(ann) } == listOf(bob to false) }
        setting.refresh()
        waitUntil { setting.viewModel.data?.single()?.white == false }
        assertFalse(bobsCheck().isChecked)
    }

    @Test
    fun deletingTheAccount_removesItFromTheServer_andReturnsToSignIn() {
        val main = start()
        main.profile().viewBinding.menuAccountAndSecurity.root.performClick()
        val security = main.screenIs<AccountAndSecurityFragment>()
        assertEquals(ann.id.toString(), security.viewBinding.tvUserLivePicId.text.toString())
        security.viewBinding.menuDeleteMyAccount.root.performClick()
        val agreement = main.screenIs<AccountCancellationAgreementFragment>()

        // Next stays disabled until the agreement box is checked.
        assertFalse(agreement.viewBinding.btnNext.isEnabled)
        agreement.viewBinding.agreementCheckBox.isChecked = true
        agreement.viewBinding.btnNext.performClick()
        // The final confirmation is a dialog, and its confirm button starts the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(WidgetR.id.btn_confirm).performClick()

        // The local session clears once the server has deleted the account.
        waitUntil { self == null }
        assertNull(server.state { user(ann.id) })
        // After deletion the next activity started is the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component?.className)
    }

    @Test
    fun downloadMyInfo_showsTheFileOnStart_andTheStartAgainOnClose() {
        val main = start()
        main.profile().viewBinding.menuAccountAndSecurity.root.performClick()
        main.screenIs<AccountAndSecurityFragment>().viewBinding.menuDownloadMyInfo.root.performClick()
        val download = main.screenIs<DownloadMyInfoFragment>().viewBinding

        download.btnDownStart.performClick()
        // Starting the download shows the zip file panel and hides the start button.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(download.clZipFile.visibility, download.btnDownStart.visibility))
        download.ivClose.performClick()
        // Closing the panel restores the start button, so another download can begin.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(download.clZipFile.visibility, download.btnDownStart.visibility))
    }

    @Test
    fun theGuide_opensFromTheProfile_andContinuesToTheMainScreen() {
        val main = start()
        main.profile().viewBinding.menuGuide.root.performClick()
        main.screenIs<GuideFragment>().viewBinding.btnContinue.performClick()

        // Continue from the guide finishes the current main activity and starts a new
        // MainActivity.
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(TestSupport.app).nextStartedActivity.component?.className)
    }
}
