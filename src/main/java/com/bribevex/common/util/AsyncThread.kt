package com.bribevex.common.util

import android.os.HandlerThread

/**
 * One background thread with a looper, shared by the work that posts to it.
 */
object AsyncThread {
    private val thread by lazy { HandlerThread("async").apply { start() } }

    fun get(): HandlerThread = thread
}
