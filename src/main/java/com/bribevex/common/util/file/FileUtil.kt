package com.bribevex.common.util.file

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object FileUtil {
    /**
     * A file of the given name in the app's cache dir.
     */
    fun getCacheFile(context: Context, name: String?): File = File(context.cacheDir, name)

    /**
     * The path of the folder name in the app's cache dir, made if missing, ending with a separator
     * so a file name can be appended.
     */
    fun getCacheDirectory(context: Context, name: String): String =
        File(context.cacheDir, name).apply { mkdirs() }.absolutePath + File.separator

    /**
     * A copy of the asset name in the app's cache dir, under the same name.
     */
    fun copyAsset(context: Context, name: String): File {
        val file = getCacheFile(context, name)
        context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * Adds a copy of the video at path to the device's Movies, where gallery apps show it.
     */
    fun saveVideoToSystemAlbum(path: String, context: Context) {
        val video = File(path)
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, video.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
            resolver.openOutputStream(uri)?.use { out -> video.inputStream().use { it.copyTo(out) } }
        } else {
            val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            val copy = video.copyTo(File(movies, video.name), overwrite = true)
            values.put(MediaStore.Video.Media.DATA, copy.absolutePath)
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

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
