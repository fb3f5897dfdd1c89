package com.bribevex.common.util.file

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object FileUtil {
    /**
     * A file of the given name in the app's cache dir.
     */
    fun getCacheFile(context: Context, name: String?): File = File(context.cacheDir, name)

    /**
     * Writes bitmap to file as a JPEG.
     */
    fun saveBitmap(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    fun copy(src: String, dst: String) {
        File(src).copyTo(File(dst), overwrite = true)
    }
}
