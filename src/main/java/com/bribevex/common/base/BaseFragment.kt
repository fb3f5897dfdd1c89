package com.bribevex.common.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yanzhenjie.album.Album
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's fragments: the status bar set-up, the back hook, and picking a picture.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Whether this fragment sets up the status bar itself, in initImmersionBar.
     */
    open fun immersionBarEnabled(): Boolean = false

    open fun initImmersionBar() {
    }

    /**
     * Back was pressed: true when this fragment handled it.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Where a fragment observes its view model, for as long as its view lives.
     */
    open fun LifecycleOwner.initViewObserver() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (immersionBarEnabled()) initImmersionBar()
    }

    /**
     * Lets the user pick one picture from the album; callback gets its path, or null.
     */
    fun getImageFromAlbum(callback: (String?) -> Unit) {
        Album.image(this)
            .singleChoice()
            .camera(false)
            .columnCount(4)
            .onResult { callback(it.firstOrNull()?.path) }
            .onCancel { callback(null) }
            .start()
    }

    /**
     * Lets the user take a photo; callback gets its path, or null.
     */
    fun getImageFromCamera(callback: (String?) -> Unit) {
        Album.camera(this)
            .image()
            .onResult { callback(it) }
            .onCancel { callback(null) }
            .start()
    }

    /**
     * Writes a copy of the picture at path, at most 1080 pixels on its longer side, as a JPEG in
     * the cache, and hands its path to callback on the main thread.
     */
    fun Context.getCompressorFilePath(path: String, callback: (String) -> Unit) {
        val cache = cacheDir
        lifecycleScope.launch {
            val out = withContext(Dispatchers.IO) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
                val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?: return@withContext path
                val file = File(File(cache, "compress").apply { mkdirs() }, "${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                file.absolutePath
            }
            callback(out)
        }
    }

    private companion object {
        const val MAX_SIDE = 1080
    }
}
