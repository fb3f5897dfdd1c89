/*
 * Connects the album picker to Glide: every picture is centre-cropped to fill its view.
 */
package com.bribevex.common.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.AlbumLoader

/**
 * Loads the album's thumbnails and pictures with Glide.
 */
class MediaLoader : AlbumLoader {
    /**
     * An album file loads through its path, the same way as a URL.
     */
    override fun load(imageView: ImageView, albumFile: AlbumFile) {
        load(imageView, albumFile.path)
    }

    override fun load(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }
}
