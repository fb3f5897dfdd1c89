/*
 * Logs each request before passing it on, then its status, URL, time taken and up to 64 KiB of the
 * answer's body.
 */
package com.bribevex.network.interception

import com.bribevex.network.interception.logging.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Writes each request and its answer to the network log.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        LogUtils.d("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // Nanoseconds divided down to whole milliseconds.
        val ms = (System.nanoTime() - start) / 1_000_000
        // peekBody copies the start of the body, so the caller can still read the whole response.
        LogUtils.d("<-- ${response.code} ${request.url} (${ms}ms) ${response.peekBody(64 * 1024).string()}")
        return response
    }
}
