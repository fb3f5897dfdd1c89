/*
 * A frame view that shows a moment's picture from its local cache path, downloading the picture
 * into that path first when the file is missing; the lifecycle owner passed to bindData scopes
 * that download.
 */
package com.bribevex.livehouse.ui.fragment.camera.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.syvarex.livepic.databinding.ComponentCameraWidgetReplyImageBinding
import com.bribevex.data.network.response.MomentSO
import com.bribevex.common.ext.load
import com.bribevex.common.ext.loadImage
import com.bribevex.common.ext.then
import java.io.File

class ComponentWidgetImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val vb = ComponentCameraWidgetReplyImageBinding
        .inflate(LayoutInflater.from(context), this)

    fun bindData(lifecycleOwner: LifecycleOwner, momentSO: MomentSO?) {
        // A null moment returns early and leaves whatever image was shown before in place.
        if (momentSO == null) return
        val file = File(momentSO.cachePicPath)
        if (file.exists()) {
            vb.ivWidgetImage.loadImage(file.absolutePath)
        } else {
            // Download the picture to its cache path first, then show it
            lifecycleOwner.load {
                 // Asserts that pic is non-null and writes it to cachePicPath, so the file built
                 // above points at the downloaded picture when the continuation loads it.
                 com.bribevex.common.util.file.downloadToFileDir(momentSO.pic!!, momentSO.cachePicPath).await()
             }.then {
                 vb.ivWidgetImage.loadImage(file.absolutePath)
             }
        }
    }

    fun imageView(): ImageView {
        return vb.ivWidgetImage
    }

}
