package com.bribevex.common.util

import android.util.Log

/**
 * The app's log: debug and verbose lines are written only in a debug build, warnings and errors
 * always. Lines carry the hint given to init as their default tag.
 */
object XLog {
    private var isDebug = false
    private var hint = "XLog"

    fun init(isDebug: Boolean, hint: String) {
        this.isDebug = isDebug
        this.hint = hint
    }

    fun v(tag: String, msg: String) = printLog(Log.VERBOSE, tag, msg, 0)

    fun d(msg: String) = printLog(Log.DEBUG, null, msg, 0)

    fun d(tag: String, msg: String) = printLog(Log.DEBUG, tag, msg, 0)

    fun e(tag: String, msg: String?) = printLog(Log.ERROR, tag, msg.toString(), 0)

    fun ex(e: Throwable) = printLog(Log.ERROR, null, Log.getStackTraceString(e), 0)

    fun ex(tag: String, msg: String, e: Throwable) =
        printLog(Log.ERROR, tag, msg + "\n" + Log.getStackTraceString(e), 0)

    /**
     * depth is how many stack frames above the caller name the place the line comes from.
     */
    fun printLog(level: Int, tag: String?, msg: String, depth: Int) {
        if (level < Log.WARN && !isDebug) return
        val caller = Throwable().stackTrace.getOrNull(depth + 2)
        val where = caller?.let { "(${it.fileName}:${it.lineNumber}) " } ?: ""
        Log.println(level, tag ?: hint, where + msg)
    }
}
