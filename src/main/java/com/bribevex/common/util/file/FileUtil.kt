package com.bribevex.common.util.file

import android.content.Context
import java.io.File

object FileUtil {
    /**
     * A file of the given name in the app's cache dir.
     */
    fun getCacheFile(context: Context, name: String): File = File(context.cacheDir, name)

    fun copy(src: String, dst: String) {
        File(src).copyTo(File(dst), overwrite = true)
    }
}
