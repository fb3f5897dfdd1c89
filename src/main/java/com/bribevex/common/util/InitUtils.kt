/*
 * At startup, sets up the Album picker with an English locale and a MediaLoader, then starts XLog
 * and network logging, which are enabled in every build type except product.
 */
package com.bribevex.common.util

import com.effective.android.anchors.task.Task
import com.bribevex.common.BuildConfig
import com.bribevex.common.base.getAppContext
import com.bribevex.network.interception.logging.util.LogUtils
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import java.io.File
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class InitUtils : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "InitUtils"
    }

    override fun run(name: String) {
        initAlbum()
        initLog()
    }

    private fun initLog() {
        com.bribevex.common.util.XLog.init(isDebug = BuildConfig.BUILD_TYPE != "product", hint = "LiveHouse")
        // The network log is removed on each run so every launch starts a fresh file. If external
        // storage is unavailable, the path resolves to "null/network.log".
        val file = File("${getAppContext().getExternalFilesDir("")?.absolutePath}${File.separator}network.log")
        if (file.exists()) {
            file.delete()
        }
        // Both logging switches are on for every build type except product, matching XLog's debug
        // flag above.
        LogUtils.setLog(BuildConfig.BUILD_TYPE != "product", BuildConfig.BUILD_TYPE != "product", file)
    }

    private fun initAlbum() {
        val locale = Locale.ENGLISH
        val albumConfig = AlbumConfig.newBuilder(getAppContext())
            .setLocale(locale)
            .setAlbumLoader(MediaLoader())
            .build()
        Album.initialize(albumConfig)
    }
}
