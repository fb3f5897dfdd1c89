package com.bribevex.common.ext

import android.util.Log
import com.bribevex.common.util.XLog

//log
@Deprecated("", ReplaceWith("XLog.d()"))
fun Any?.logD() {
    // A null receiver is logged as the text "null".
    XLog.printLog(Log.VERBOSE, null, this.toString(), 6)
}

@Deprecated("", ReplaceWith("XLog.e()"))
fun Any?.logE() {
    XLog.printLog(Log.WARN, null, this.toString(), 6)
}

/**
 * 捕获到的异常统一记录到error log中
 */
fun Exception.log() {
    XLog.ex(this)
}

/**
 * The error in one line for a report: its class and message.
 */
fun Throwable.toLogStr(): String = "${javaClass.simpleName}: $message"
