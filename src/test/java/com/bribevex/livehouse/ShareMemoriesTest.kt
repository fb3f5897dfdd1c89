/*
 * Walks the share-memories flow from the profile tab against the test server: the friend picker,
 * then the moment picker, then the video screen. Setup registers ann, bob and cat, makes them
 * follow each other both ways, stores a red and a blue JPEG on the server, and has each friend
 * post one of them to friends. It then signs ann in. friendPicker and momentPicker chain together,
 * and each waits until its list holds two entries before returning. The picker's selection is held
 * in eventVM.genVideoSelectedMoments. The video test sets up Robolectric media shadows, then
 * checks the files written to the cache's moment_video directory and the recorded ffmpeg command.
 */
package com.bribevex.livehouse

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaFormat
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import apistub.User
import com.arthenica.ffmpegkit.FFmpegKit
import com.bribevex.ServerTest
import com.bribevex.TestSupport.app
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.signIn
import com.bribevex.TestSupport.startMain
import com.bribevex.TestSupport.tab
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.R as CommonR
import com.bribevex.common.base.eventVM
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.ProfileFragment
import com.bribevex.livehouse.ui.fragment.ShareMomentGenVideoFragment
import com.bribevex.livehouse.ui.fragment.ShareMomentSFFragment
import com.bribevex.livehouse.ui.fragment.ShareMomentSMFragment
import com.syvarex.livepic.R
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Share memories: picking friends, picking their moments, and the video made of them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareMemoriesTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User
    private lateinit var cat: User

    @Before
    fun twoFriendsWithAMomentEach() {
        server.state {
            ann = register("ann", "0cc175b9c0f1b6a831c399e269772661")
            bob = register("bob", "0cc175b9c0f1b6a831c399e269772661")
            cat = register("cat", "0cc175b9c0f1b6a831c399e269772661")
            // Following each way makes ann, bob and cat mutual, which the friend picker needs in
            // order to list both.
            for (friend in listOf(bob, cat)) {
                follow(ann, friend)
                follow(friend, ann)
            }
            // These keys match the "/oss/red.jpg" and "/oss/blue.jpg" suffixes of the posted
            // picture URLs.
            files["red.jpg"] = jpeg(Color.RED)
            files["blue.jpg"] = jpeg(Color.BLUE)
            post(bob, "${server.url}/oss/red.jpg", null, "friends")
            post(cat, "${server.url}/oss/blue.jpg", null, "friends")
        }
        signIn(server, ann)
    }

    private fun jpeg(color: Int): ByteArray {
        // A solid 120×160 bitmap. Quality 95 keeps the JPEG close to the pure colour, so the later
        // thresholds hold.
        val bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    private fun RecyclerView.row(index: Int): View {
        // Rows bind asynchronously, so the test waits until the holder at that position exists.
        waitUntil { findViewHolderForAdapterPosition(index) != null }
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** From the Profile tab's "share memories" row to the friend picker, once it lists both friends. */
    private fun MainActivity.friendPicker(): ShareMomentSFFragment {
        val home = screenIs<MainFragment>()
        home.viewBinding.mainBottom.selectedItemId = CommonR.id.menu_profile
        (home.tab(3) as ProfileFragment).viewBinding.shareMomentLayout.performClick()
        val picker = screenIs<ShareMomentSFFragment>()
        waitUntil { picker.listAdapter.data.size == 2 }
        return picker
    }

    /** Picks both friends and goes on to their moments, once they are listed. */
    private fun MainActivity.momentPicker(): ShareMomentSMFragment {
        val friends = friendPicker()
        // Checks both friends at rows 0 and 1 before going on.
        for (i in 0..1) friends.viewBinding.listView.row(i).findViewById<CheckBox>(R.id.btn_check).performClick()
        friends.viewBinding.btnNext.performClick()
        val picker = screenIs<ShareMomentSMFragment>()
        waitUntil { picker.listAdapter.data.size == 2 }
        return picker
    }

    private fun ShareMomentSMFragment.momentCell(friend: Int): View =
        viewBinding.listView.row(friend).findViewById<RecyclerView>(R.id.list_view).row(0)

    @Test
    fun theFriendsAreListed_andNextTakesThePickedOnesOn() {
        val main = startMain()
        val picker = main.friendPicker()
        // Compared as a set, so the order of the list does not matter.
        assertEquals(setOf("bob", "cat"), picker.listAdapter.data.map { it.user?.username }.toSet())
        assertFalse(picker.viewBinding.btnNext.isEnabled)

        picker.viewBinding.listView.row(1).findViewById<CheckBox>(R.id.btn_check).performClick()
        assertTrue(picker.viewBinding.btnNext.isEnabled)
        picker.viewBinding.btnNext.performClick()

        // Row 1 was the one checked, and uidList carries its id as a string.
        val picked = picker.listAdapter.data[1].user!!.id.toString()
        assertEquals(listOf(picked), main.screenIs<ShareMomentSMFragment>().viewModel.uidList)
    }

    @Test
    fun eachFriendsMomentIsPreselected_andPickingNoneDisablesGenerate() {
        val picker = startMain().momentPicker()
        assertEquals(listOf(1, 1), picker.listAdapter.data.map { it.moments?.list?.size })
        waitUntil { picker.viewBinding.btnNext.isEnabled }
        // Both friends' single moments start out selected.
        assertEquals(2, eventVM.genVideoSelectedMoments.size)

        picker.momentCell(0).performClick()
        picker.momentCell(1).performClick()
        // Clicking a preselected cell deselects it, and with none left Generate is disabled.
        assertTrue(eventVM.genVideoSelectedMoments.isEmpty())
        assertFalse(picker.viewBinding.btnNext.isEnabled)

        picker.momentCell(1).performClick()
        assertTrue(picker.viewBinding.btnNext.isEnabled)
    }

    @Test
    fun generating_makesAVideoOfThePickedPictures_sharesIt_andDoneShowsTheFriendsTab() {
        val dir = File(app.cacheDir, "moment_video")
        // The device's media framework as the code reads it: the made video holds one video track
        // of ten seconds, and any file plays.
        val videoTrack = MediaFormat.createVideoFormat("video/avc", 800, 1400).apply { setLong(MediaFormat.KEY_DURATION, 10_000_000) }
        // Only the intermediate video.mp4 is given a track, and the extractor reads it from this
        // exact path.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(dir, "video.mp4").absolutePath), videoTrack, ByteArray(0))
        // Any file handed to the media player reports 10_000 milliseconds, matching the track
        // duration above.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val main = startMain()
        main.momentPicker().viewBinding.btnNext.performClick()
        val screen = main.screenIs<ShareMomentGenVideoFragment>()

        val video = File(dir, "video_final.mp4")
        // Generation can take long under the test runner, so the wait allows up to 30 seconds. It
        // ends once the final file exists and the progress dialog is gone.
        waitUntil(30_000) { video.exists() && !ShadowDialog.getLatestDialog().isShowing }
        // Newest first: cat's blue picture, then bob's red one; ten seconds for two frames.
        val frames = (0..1).map { File(dir, "image$it.jpg").readBytes() }
        val song = app.assets.open("video_bg.mp3").readBytes()
        // The final file must equal frame 0, then frame 1, then the bundled song, so the frame
        // order is checked as well.
        assertArrayEquals(frames[0] + frames[1] + song, video.readBytes())
        // Samples the middle column at two-thirds of the height.
        fun colorOf(frame: ByteArray) = BitmapFactory.decodeByteArray(frame, 0, frame.size).let { it.getPixel(it.width / 2, it.height * 2 / 3) }
        assertTrue(Color.blue(colorOf(frames[0])) > 200 && Color.red(colorOf(frames[0])) < 60)
        assertTrue(Color.red(colorOf(frames[1])) > 200 && Color.blue(colorOf(frames[1])) < 60)
        // -r 0.2 sets 0.2 frames per second, which is 5 seconds per image, so two images make ten
        // seconds.
        assertTrue(FFmpegKit.listSessions().last { "image%d.jpg" in it.command }.command.startsWith("-r 0.2 "))

        screen.viewBinding.shareLayout.btnShareMore.performClick()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "video/*", share.action to share.type)

        screen.viewBinding.btnDone.performClick()
        val home = main.screenIs<MainFragment>()
        // Done returns home with the pager on item 2.
        waitUntil { home.viewBinding.mainViewpager.currentItem == 2 }
    }
}
