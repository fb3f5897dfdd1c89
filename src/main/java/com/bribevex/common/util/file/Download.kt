package com.bribevex.common.util.file

import android.net.Uri
import com.bribevex.common.base.appContext
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.retry
import rxhttp.wrapper.coroutines.Await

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

/**
 * Downloads this url into the cache file name when awaited, trying twice more a second apart
 * before it fails; gives the file's uri.
 */
fun String.downloadToCacheRetry(name: String): Await<Uri> = object : Await<Uri> {
    override suspend fun await(): Uri = withContext(Dispatchers.IO) {
        Uri.fromFile(download(this@downloadToCacheRetry, FileUtil.getCacheFile(appContext, name)))
    }
}.retry(2, 1000)

private fun download(url: String, file: File): File {
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        file.parentFile?.mkdirs()
        file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
    }
    return file
}
