package com.bribevex.common.util.media

/**
 * Hears how an FFmpeg edit (FFmpegUtils) ends: done, failed, or how far it got (0..1).
 */
interface OnEditorListener {
    fun onSuccess()

    fun onFailure()

    fun onProgress(progress: Float)
}
