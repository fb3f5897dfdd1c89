package com.bribevex.network.interception.logging.util

import android.util.Log
import java.io.File

/**
 * The network log: lines go to logcat when logging is on, and are also appended to a file when
 * writing is on.
 */
object LogUtils {
    private const val TAG = "LiveNet"
    private var isLog = false
    private var isWrite = false
    private var file: File? = null

    fun setLog(isLog: Boolean, isWrite: Boolean, file: File?) {
        this.isLog = isLog
        this.isWrite = isWrite
        this.file = file
    }

    fun d(msg: String) {
        if (isLog) Log.d(TAG, msg)
        if (isWrite) synchronized(this) { file?.appendText(msg + "\n") }
    }
}
