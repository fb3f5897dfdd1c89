/*
 * Routes OkHttp requests whose URL starts with a fixed prefix to the scheme and host from
 * Api.domain(). When such a request fails, it may record a random backup host from remote config
 * through Api.switchBackupDomain. Every proceed goes through doRequest, so a failure comes out as
 * LHNetworkException, and the failing request is rethrown rather than retried.
 */
package com.bribevex.common.net

import android.net.Uri
import com.bribevex.common.BuildConfig
import com.bribevex.common.base.appContext
import com.bribevex.common.data.network.LHNetworkException
import com.bribevex.data.network.api.Api
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.logFirebaseNetError
import com.bribevex.network.NetworkUtil
import java.io.IOException
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostChangeIpInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Fails fast with a plain IOException when the device reports no network, before any
        // rewriting or wrapping.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            throw IOException("network is not available")
        }

        val request = chain.request()
        val url = request.url.toString()
        // URLs without the prefix are sent unchanged, though doRequest still wraps their errors.
        if (!url.startsWith("https://www.fake.com/")) {
            return doRequest(chain, request)
        }
        val targetUrl = switchServer(url, Api.domain())
        var response: Response? = null

        try {
            response = doRequest(chain, request.newBuilder().url(targetUrl).build())
        } catch (e: LHNetworkException) {
            logFirebaseNetError(e, null, request.url.encodedPath)
            // build flavor check
            if (!Api.switchedBackup() && BuildConfig.BUILD_TYPE == "product") {
                val backup = selectBackupHost()
                if (backup != null) {
                    Api.switchBackupDomain(backup)
                }
            }
            throw e
        }

        // Either the try assigned response or the catch rethrew, so response is non-null here.
        return response!!
    }

    /**
     * 将请求链抛出的任何异常包装为 LHNetworkException
     */
    @Throws(IOException::class)
    private fun doRequest(chain: Interceptor.Chain, original: Request): Response {
        return try {
            chain.proceed(original)
        } catch (ex: Exception) {
            throw LHNetworkException(original.url.encodedPath, ex)
        }
    }

    /**
     * Returns a random entry of apiHosts only if it parses as a hierarchical https URI; an empty
     * list, empty entry, other scheme or any exception gives null, and the domain stays as it is.
     */
    private fun selectBackupHost(): String? {
        return try {
            val hosts = WMServiceManager.remoteConfigService.apiHosts
            val backup = if (hosts.isEmpty()) null
            else hosts[Random.nextInt(hosts.size)]
            when {
                backup.isNullOrEmpty() -> null
                else -> {
                    val uri = Uri.parse(backup)
                    if (uri.isHierarchical && uri.scheme == "https") backup else null
                }
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Replaces each occurrence of the URL's scheme plus "://" plus host with newDomain; the port,
     * path and query after the host are kept.
     */
    private fun switchServer(url: String, newDomain: String): String {
        val uri = Uri.parse(url)
        val domain = uri.scheme + "://" + uri.host

        return url.replace(domain, newDomain)
    }
}
