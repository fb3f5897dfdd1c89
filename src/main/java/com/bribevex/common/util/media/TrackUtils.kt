package com.bribevex.common.util.media

import android.media.MediaExtractor
import android.media.MediaFormat

/**
 * Finds a media file's tracks by kind.
 */
object TrackUtils {

    /** The index of the first audio track, -1 when there is none. */
    @JvmStatic
    fun selectAudioTrack(extractor: MediaExtractor): Int = selectTrack(extractor, "audio/")

    /** The index of the first video track, -1 when there is none. */
    @JvmStatic
    fun selectVideoTrack(extractor: MediaExtractor): Int = selectTrack(extractor, "video/")

    private fun selectTrack(extractor: MediaExtractor, mimePrefix: String): Int =
        (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith(mimePrefix) == true
        } ?: -1
}
