package com.bribevex.common.util.file

import com.bribevex.common.base.appContext
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request

private val client by lazy { OkHttpClient() }

private val scope = MainScope()

/**
 * Downloads url into the file at path, in the background.
 */
fun downloadToFileDir(url: String, path: String): Deferred<File> =
    scope.async(Dispatchers.IO) { download(url, File(path)) }

/**
 * Downloads url into the cache file name, in the background.
 */
fun downloadToCache(url: String, name: String): Deferred<File> =
    scope.async(Dispatchers.IO) { download(url, FileUtil.getCacheFile(appContext, name)) }

private fun download(url: String, file: File): File {
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        file.parentFile?.mkdirs()
        file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
    }
    return file
}
