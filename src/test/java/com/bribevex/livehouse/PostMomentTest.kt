package com.bribevex.livehouse

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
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
import com.bribevex.livehouse.ui.fragment.doodle.dialog.PostToAddLinkDialog
import com.bribevex.widget.views.toolbar.LiveTitleBar
import com.skydoves.colorpickerview.ColorPickerView
import com.syvarex.doodle.DrawTest
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentPostLinkBinding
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
        annAndBob(server).let { (a, b) -> ann = a; bob = b }
        signIn(server, ann)
    }

    private fun camera(): Pair<MainActivity, CameraFragment> {
        val main = startMain()
        return main to main.screenIs<MainFragment>().tab(0) as CameraFragment
    }

    /** Posts and waits for the server to hold the moment; its picture as the server keeps it. */
    private fun MainActivity.post(screen: PostToFragment): apistub.Moment {
        screen.viewBinding.btnPost.performClick()
        waitUntil { server.state { momentsFor(ann, ann).isNotEmpty() } }
        waitUntil { screenOrNullIsMain() }
        return server.state { momentsFor(ann, ann).first() }
    }

    private fun MainActivity.screenOrNullIsMain() = with(TestSupport) { screenOrNull() is MainFragment }

    @Test
    fun aCapture_drawnOnWithTwoPens_isPostedToFriends_andTheFriendSeesIt() {
        val (main, camera) = camera()
        camera.viewBinding.btnCapture.performClick()
        val post = main.screenIs<PostToFragment>()

        val draw = post.viewBinding.drawView
        DrawTest.stroke(draw, 60f)
        post.viewBinding.doodlePanel.vb.rvMenuPen.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        post.viewBinding.doodlePanel.vb.clSelectPenColor.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().run {
            findViewById<ColorPickerView>(R.id.colorPickerView).selectByHsvColor(Color.RED)
            findViewById<TextView>(R.id.btnConfirm).performClick()
        }
        DrawTest.stroke(draw, 150f)
        DrawTest.stroke(draw, 240f)
        post.viewBinding.btnUndo.performClick()

        post.viewBinding.btnPostSelect.performClick()
        main.screenIs<PostMenuFragment>().viewBinding.menuFriends.root.performClick()
        val back = main.screenIs<PostToFragment>()
        assertTrue(back.viewBinding.btnPostSelect.text.startsWith(main.getString(R.string.friends)))

        val moment = main.post(back)
        assertEquals("friends", moment.visibleType)
        val key = moment.pic!!.substringAfter("/oss/")
        val bytes = server.state { files.getValue(key) }
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        fun at(y: Int) = picture.getPixel(100, y)
        assertTrue("white pencil stroke", Color.red(at(60)) > 220 && Color.blue(at(60)) > 220)
        assertTrue("red steel stroke", Color.red(at(150)) > 180 && Color.green(at(150)) < 80)
        assertTrue("undone stroke", Color.green(at(240)) > 120)

        assertEquals(moment.id, server.state { dynamicUsers(bob).first().id })
        val home = main.screenIs<MainFragment>()
        waitUntil { home.viewBinding.mainViewpager.currentItem == 1 }
    }

    @Test
    fun aCaption_isPostedTheSameWay() {
        val (main, camera) = camera()
        camera.viewBinding.root.findViewById<android.view.ViewGroup>(R.id.camera_modes).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        camera.viewBinding.root.findViewById<LiveTitleBar>(R.id.ll_toolbar).doneTv.performClick()
        val post = main.screenIs<PostToFragment>()

        val moment = main.post(post)
        assertEquals("followers", moment.visibleType)
        assertTrue(server.state { files.containsKey(moment.pic!!.substringAfter("/oss/")) })
    }

    @Test
    fun anInvalidLink_showsItsFormatError() {
        val (main, camera) = camera()
        camera.viewBinding.btnCapture.performClick()
        val post = main.screenIs<PostToFragment>()

        post.viewBinding.ivDoodleLink.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = post.childFragmentManager.findFragmentByTag("PostToAddLinkDialog") as PostToAddLinkDialog
        val binding = FragmentPostLinkBinding.bind(dialog.requireView())
        binding.etLink.setText("not a link")

        assertEquals(main.getString(R.string.add_link_input_format_error), binding.tvLinkLimit.text.toString())
        assertTrue(!binding.btAdd.isEnabled)
    }
}
