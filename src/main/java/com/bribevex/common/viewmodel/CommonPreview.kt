package com.bribevex.common.viewmodel

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bribevex.common.R
import com.bribevex.common.ext.loadImage

/**
 * Shows the picture at urls[position] over the whole screen; a tap closes it.
 */
fun View.showCommonPreview(urls: List<String?>, position: Int = 0) {
    val image = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        loadImage(urls.getOrNull(position))
    }
    Dialog(context, R.style.PreviewDialog).apply {
        setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        image.setOnClickListener { dismiss() }
        show()
    }
}

fun showCommonPreview(view: View, urls: List<String?>) = view.showCommonPreview(urls)
