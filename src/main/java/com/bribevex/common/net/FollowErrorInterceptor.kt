/*
 * Passes every response on unchanged, and writes the path, status and body of each non-2xx call
 * whose path starts with /api/follow/ to the error log.
 */
package com.bribevex.common.net

import com.bribevex.common.util.XLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the server's answer to a follow request that failed.
 */
class FollowErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful && request.url.encodedPath.startsWith("/api/follow/")) {
            // peekBody reads at most 4096 bytes without consuming the body the caller still reads.
            XLog.e("Follow", "${request.url.encodedPath} ${response.code}: ${response.peekBody(4096).string()}")
        }
        return response
    }
}
