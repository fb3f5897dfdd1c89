/*
 * Checks the FFmpeg commands that FFmpegUtils builds to turn numbered pictures into a video and to
 * put a song under a silent video. It reads each command back as the last entry in FFmpegKit's
 * session list, and checks the bytes of the output file. Every call goes through the result
 * helper, which blocks until the listener reports success or failure. The tests expect each output
 * to hold the inputs' text joined in order.
 */
package com.bribevex.common.util.media

import android.media.MediaFormat
import com.arthenica.ffmpegkit.FFmpegKit
import com.bribevex.TestSupport.app
import com.bribevex.TestSupport.waitUntil
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * The FFmpeg commands the memory video is made with.
 */
@RunWith(RobolectricTestRunner::class)
class FFmpegUtilsTest {

    /**
     * Folder in the app's cache that holds every input and output these tests write; mkdirs
     * creates it if it is missing.
     */
    private val dir = File(app.cacheDir, "ffmpeg").apply { mkdirs() }

    /** Runs [edit] and answers how it ended: "success" or "failure". */
    private fun result(edit: (OnEditorListener) -> Unit): String {
        // Stays null until onSuccess or onFailure fires; onProgress never sets it, so progress
        // alone does not end the wait.
        var result: String? = null
        edit(object : OnEditorListener {
            override fun onSuccess() { result = "success" }
            override fun onFailure() { result = "failure" }
            override fun onProgress(progress: Float) {}
        })
        // The edit can finish after edit returns, so the helper waits for a callback before it
        // reads result, which makes result!! non-null.
        waitUntil { result != null }
        return result!!
    }

    private fun file(name: String, text: String) = File(dir, name).apply { writeText(text) }

    @Test
    fun picturesMakeAVideo_atAFractionalRate_fromTheNumberedFramesInOrder() {
        (0..2).forEach { file("image$it.jpg", "frame$it;") }
        // %d stands for the frame number, matching image0.jpg to image2.jpg written above.
        val pattern = "${dir.path}/image%d.jpg"
        val video = "${dir.path}/video.mp4"

        assertEquals("success", result { FFmpegUtils.pic2video2(pattern, video, 800, 1400, 0.3f, it) })

        // The last session is the one this test started, and trim drops the spaces around the
        // stored command. The 800 by 1400 size does not appear in the expected command.
        assertEquals("-r 0.3 -f image2 -i $pattern -vcodec libx264 -pix_fmt yuv420p $video", FFmpegKit.listSessions().last().command.trim())
        // Frames 0, 1 and 2 come out in number order.
        assertEquals("frame0;frame1;frame2;", File(video).readText())
    }

    @Test
    fun aRateOfZero_failsWithoutRunningFFmpeg() {
        // The session count is taken first, so the test can show that a rate of zero started no
        // session.
        val before = FFmpegKit.listSessions().size
        assertEquals("failure", result { FFmpegUtils.pic2video2("${dir.path}/image%d.jpg", "${dir.path}/v.mp4", 800, 1400, 0f, it) })
        assertEquals(before, FFmpegKit.listSessions().size)
    }

    @Test
    fun picturesThatAreMissing_failTheVideo() {
        // No none%d.jpg files exist, so the run reports failure.
        assertEquals("failure", result { FFmpegUtils.pic2video2("${dir.path}/none%d.jpg", "${dir.path}/none.mp4", 800, 1400, 0.3f, it) })
    }

    @Test
    fun musicForASilentVideo_isCutToTheVideosLength_andCopiedIn() {
        val video = file("silent.mp4", "video;")
        val song = file("song.mp3", "song;")
        val out = File(dir, "final.mp4")
        // MediaFormat durations are in microseconds, so 2,500,000 is the 2.5 seconds that appears
        // after -t in the expected command.
        val track = MediaFormat.createVideoFormat("video/avc", 800, 1400).apply { setLong(MediaFormat.KEY_DURATION, 2_500_000) }
        // Registers the track with Robolectric's extractor shadow, so reading the silent video's
        // duration finds it.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path), track, ByteArray(0))

        assertEquals("success", result { FFmpegUtils.music(video.path, song.path, out.path, 0f, 1f, it) })

        // -ss 0 matches the 0f start passed to music. The song is cut to the video's 2.5 s, and
        // both streams are copied rather than re-encoded.
        assertEquals(
            "-y -i ${video.path} -ss 0 -t 2.5 -i ${song.path} -acodec copy -vcodec copy ${out.path}",
            FFmpegKit.listSessions().last().command.trim(),
        )
        assertArrayEquals("video;song;".toByteArray(), out.readBytes())
    }
}
