/*
 * Drives the camera tab under Robolectric against the test server, posts moments, and checks what
 * the server ends up storing. Before each test, ann and bob are created through annAndBob and ann
 * is signed in. Each test then opens the main screen, takes the camera fragment from the home's
 * first tab, and captures or composes something. It posts through the post screen and reads the
 * stored moment back with server.state. The post helper returns only once the server holds one of
 * ann's moments and the main fragment is back on screen, so later assertions see a finished
 * upload. Native graphics mode gives the decoded pictures real pixels, which the colour checks
 * depend on.
 */
package com.bribevex.livehouse

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.annAndBob
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.signIn
import com.bribevex.TestSupport.startMain
import com.bribevex.TestSupport.tab
import com.bribevex.TestSupport.waitUntil
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.PostMenuFragment
import com.bribevex.livehouse.ui.fragment.PostToFragment
import com.bribevex.widget.views.toolbar.LiveTitleBar
import com.skydoves.colorpickerview.ColorPickerView
import com.syvarex.doodle.DrawTest
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentPostLinkBinding
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Posting a moment from the camera tab: a photo or a caption, drawn on, for the audience chosen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostMomentTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User

    @Before
    fun twoFriends() {
        // Fills both lateinit fields from the returned pair; every test reads them, and @Before
        // guarantees they are set first.
        annAndBob(server).let { (a, b) -> ann = a; bob = b }
        // Runs before any test calls startMain, so the main activity opens with ann's session.
        signIn(server, ann)
    }

    private fun camera(): Pair<MainActivity, CameraFragment> {
        val main = startMain()
        // The cast throws ClassCastException if the home's first tab is not a CameraFragment, so
        // the test fails there rather than later.
        return main to main.screenIs<MainFragment>().tab(0) as CameraFragment
    }

    /** Posts and waits for the server to hold the moment; its picture as the server keeps it. */
    private fun MainActivity.post(screen: PostToFragment): apistub.Moment {
        screen.viewBinding.btnPost.performClick()
        // The upload runs off the test thread, so this polls the server until ann's moment list
        // has an entry.
        waitUntil { server.state { momentsFor(ann, ann).isNotEmpty() } }
        // Posting also navigates back; waiting for the main fragment keeps later screenIs calls
        // from catching the post screen mid-transition.
        waitUntil { screenOrNullIsMain() }
        // first() needs a non-empty list, which the wait two lines up guarantees.
        return server.state { momentsFor(ann, ann).first() }
    }

    private fun MainActivity.screenOrNullIsMain() = with(TestSupport) { screenOrNull() is MainFragment }

    /** The moment's picture as the server keeps it. */
    private fun picture(moment: apistub.Moment): Bitmap {
        // The stored pic URL carries the server's file key after "/oss/". A moment without a
        // picture fails on the !!, and a missing key fails in getValue.
        val bytes = server.state { files.getValue(moment.pic!!.substringAfter("/oss/")) }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Opens the post screen's add-link dialog. */
    private fun PostToFragment.linkDialog(): FragmentPostLinkBinding {
        viewBinding.ivDoodleLink.performClick()
        // Idling the main looper lets the dialog fragment attach, so the tag lookup below can find
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no fragment is attached under the "PostToAddLinkDialog" tag.
        return FragmentPostLinkBinding.bind(childFragmentManager.findFragmentByTag("PostToAddLinkDialog")!!.requireView())
    }

    @Test
    fun aCapture_drawnOnWithTwoPens_isPostedToFriends_andTheFriendSeesIt() {
        val (main, camera) = camera()
        camera.viewBinding.btnCapture.performClick()
        val post = main.screenIs<PostToFragment>()

        val draw = post.viewBinding.drawView
        // The first stroke goes at y = 60 with the pen as it starts, and the pixel at (100, 60) is
        // later expected to be near white.
        DrawTest.stroke(draw, 60f)
        // Picks the pen at adapter position 3. findViewHolderForAdapterPosition returns null if
        // that row is not laid out, and the !! turns that into a failure.
        post.viewBinding.doodlePanel.vb.rvMenuPen.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        post.viewBinding.doodlePanel.vb.clSelectPenColor.performClick()
        // The colour picker is a dialog, and it only exists after the main looper runs the pending
        // click.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().run {
            findViewById<ColorPickerView>(R.id.colorPickerView).selectByHsvColor(Color.RED)
            findViewById<TextView>(R.id.btnConfirm).performClick()
        }
        // These two strokes are drawn in red at y = 150 and y = 240, and the undo below removes
        // only the last one.
        DrawTest.stroke(draw, 150f)
        DrawTest.stroke(draw, 240f)
        post.viewBinding.btnUndo.performClick()

        post.viewBinding.btnPostSelect.performClick()
        // Choosing the friends audience returns to the post screen. Its select button's label then
        // starts with the localized friends string.
        main.screenIs<PostMenuFragment>().viewBinding.menuFriends.root.performClick()
        val back = main.screenIs<PostToFragment>()
        assertTrue(back.viewBinding.btnPostSelect.text.startsWith(main.getString(R.string.friends)))

        val moment = main.post(back)
        assertEquals("friends", moment.visibleType)
        // Column x = 100 is sampled, and each call decodes the stored picture again.
        fun at(y: Int) = picture(moment).getPixel(100, y)
        assertTrue("white pencil stroke", Color.red(at(60)) > 220 && Color.blue(at(60)) > 220)
        assertTrue("red steel stroke", Color.red(at(150)) > 180 && Color.green(at(150)) < 80)
        // A red stroke left at y = 240 would fail this check, because it asks for a green channel
        // above 120.
        assertTrue("undone stroke", Color.green(at(240)) > 120)

        // The moment's appearance first in bob's dynamic list shows that the friends audience
        // reached him.
        assertEquals(moment.id, server.state { dynamicUsers(bob).first().id })
        val home = main.screenIs<MainFragment>()
        // After a post the home pager moves to page 1. Waiting for it confirms the navigation
        // finished.
        waitUntil { home.viewBinding.mainViewpager.currentItem == 1 }
    }

    @Test
    fun aCaption_isPostedTheSameWay() {
        val (main, camera) = camera()
        // Child 1 of camera_modes switches the camera to caption mode. The idle below applies the
        // switch before the title bar is read.
        camera.viewBinding.root.findViewById<android.view.ViewGroup>(R.id.camera_modes).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val done = camera.viewBinding.root.findViewById<LiveTitleBar>(R.id.ll_toolbar).doneTv
        assertTrue(done.isVisible)
        done.performClick()
        val post = main.screenIs<PostToFragment>()

        val moment = main.post(post)
        // No audience was chosen here, so the stored visibility is "followers".
        assertEquals("followers", moment.visibleType)
        // A caption post still uploads a picture, and it sits under the same "/oss/" key scheme.
        assertTrue(server.state { files.containsKey(moment.pic!!.substringAfter("/oss/")) })
    }

    @Test
    fun anInvalidLink_showsItsFormatError() {
        val (main, camera) = camera()
        camera.viewBinding.btnCapture.performClick()
        val post = main.screenIs<PostToFragment>()

        val binding = post.linkDialog()
        // Setting the text alone triggers validation, and no looper idle is needed before the
        // error text is checked.
        binding.etLink.setText("not a link")

        assertEquals(main.getString(R.string.add_link_input_format_error), binding.tvLinkLimit.text.toString())
        assertTrue(!binding.btAdd.isEnabled)
    }

    @Test
    fun aSecondPhoto_afterPosting_isTakenWithTheLensSwitchedOnce() {
        val (main, camera) = camera()
        camera.viewBinding.btnCapture.performClick()
        main.post(main.screenIs<PostToFragment>())
        val home = main.screenIs<MainFragment>()
        // The pager must leave the camera page and come back, so the camera tab is fetched again
        // after it returns to 0.
        waitUntil { home.viewBinding.mainViewpager.currentItem == 1 }
        home.viewBinding.mainViewpager.currentItem = 0
        val again = home.tab(0) as CameraFragment
        // The lens switch button is found through the parent layout it shares with
        // btn_taken_together.
        val layer = again.viewBinding.root.findViewById<View>(R.id.btn_taken_together).parent as View
        layer.findViewById<View>(R.id.btn_camera_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        again.viewBinding.btnCapture.performClick()

        val front = picture(main.post(main.screenIs<PostToFragment>()))
        // The fake camera output differs per lens. Green below 120 at (100, 240) tells the
        // switched lens's frame apart from the first one.
        assertTrue("front lens", Color.green(front.getPixel(100, 240)) < 120)
    }

    @Test
    fun thePhotoChip_afterCaption_showsThePhotoLayer() {
        val (_, camera) = camera()
        val modes = camera.viewBinding.root.findViewById<ViewGroup>(R.id.camera_modes)
        modes.getChildAt(1).performClick()
        // Returns from caption mode to photo mode. The capture button must be visible again
        // afterwards.
        modes.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(camera.viewBinding.btnCapture.isVisible)
    }

    @Test
    fun anAddedLink_showsOnThePostScreen_andIsPostedWithTheMoment() {
        // The song's page, served through a proxy: og:title names the song.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") {
                it.sendResponseHeaders(200, 0)
                it.responseBody.use { b -> b.write("<meta property=\"og:title\" content=\"A song\">".toByteArray()) }
            }
            start()
        }
        // Clients that honour the standard JVM proxy properties route HTTP requests through the
        // local server, so the track link resolves without the network.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", page.address.port.toString())
        try {
            val (main, camera) = camera()
            camera.viewBinding.btnCapture.performClick()
            val post = main.screenIs<PostToFragment>()
            val dialog = post.linkDialog()
            dialog.etLink.setText("http://open.spotify.com/track/1")
            // The link's title is fetched in the background, and Add is enabled only after that
            // succeeds.
            waitUntil { dialog.btAdd.isEnabled }
            dialog.btAdd.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(post.viewBinding.clAudioLink.isVisible)
            assertEquals("A song", post.viewBinding.linkView.findViewById<TextView>(R.id.tv_title).text.toString())
            // The posted moment's link object keeps the URL exactly as typed under the "link" key.
            assertEquals("http://open.spotify.com/track/1", main.post(post).link!!.get("link").asString)
        } finally {
            // The proxy properties are global to the JVM. They are cleared here so later tests are
            // not routed through a stopped server.
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            page.stop(0)
        }
    }

    @Test
    fun theChosenBackground_staysAfterPickingTheAudience_andIsPosted() {
        val (main, camera) = camera()
        // The draw button opens the post screen without a capture, so the chosen background fills
        // the whole picture.
        camera.viewBinding.btnDraw.performClick()
        val post = main.screenIs<PostToFragment>()
        // Background colour at adapter position 3. The corner check below expects it to come out
        // green.
        post.viewBinding.menuBgColor.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        post.viewBinding.btnPostSelect.performClick()
        main.screenIs<PostMenuFragment>().viewBinding.menuFriends.root.performClick()

        // Pixel (2, 2) sits away from any drawing, so it shows the background. Going through the
        // audience menu must not reset that colour.
        val corner = picture(main.post(main.screenIs<PostToFragment>())).getPixel(2, 2)
        assertTrue("green", Color.green(corner) > 150 && Color.red(corner) < 60)
    }
}
