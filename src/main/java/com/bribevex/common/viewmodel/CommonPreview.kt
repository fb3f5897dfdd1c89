package com.bribevex.common.viewmodel

import android.graphics.Rect
import android.view.View
import com.bribevex.common.ext.currentActivity
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.enitity.IThumbViewInfo

/**
 * A picture of the full-screen preview: where it loads from and the thumbnail it zooms out of.
 */
private class PreviewPicture(private val url: String?, private val bounds: IThumbViewInfo.Bounds) : IThumbViewInfo {
    override fun getUrl() = url

    override fun getBounds() = bounds
}

/**
 * Shows the pictures urls full screen ([com.previewlibrary.BasePreviewActivity]), one page each,
 * starting at position and zooming out of this view; a tap beside the picture, the back arrow or
 * back closes it.
 */
fun View.showCommonPreview(urls: List<String?>, position: Int) {
    val activity = currentActivity ?: return
    val thumb = IThumbViewInfo.Bounds(Rect().also { getGlobalVisibleRect(it) })
    GPreviewBuilder.from(activity)
        .setData(urls.map { PreviewPicture(it, thumb) })
        .setCurrentIndex(position)
        .start()
}

fun showCommonPreview(view: View, urls: List<String?>) = view.showCommonPreview(urls, 0)
