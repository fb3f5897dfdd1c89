package com.bribevex.data.service

import android.net.Uri
import com.bribevex.data.network.request.OssType
import com.bribevex.data.network.response.CircleStatusSO
import com.bribevex.data.network.response.OssParamsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface ICommonService {

    enum class CacheType {
        /** the cached value; fetched only when nothing is cached yet */
        CACHE,
        /** the cached value, and fetched again in the background */
        CACHE_UPDATE
    }

    /**
     * Returns the value cached under key (or a new instance of clazz when none is), and fetches it
     * in the background as type asks; a fetched value is cached and handed to callback.
     */
    fun <T> loadCache(
        key: String,
        clazz: Class<T>,
        type: CacheType,
        callback: ((T) -> Unit)? = null,
        fetch: suspend () -> T?
    ): T

    /**
     * Uploads file as type; callback gets the upload's parameters (its finalUrl is where the file
     * now is) or the error.
     */
    fun uploadFile(
        scope: CoroutineScope,
        type: OssType,
        file: Uri,
        callback: (OssParamsResult?, Throwable?) -> Unit
    ): Job

    /** the circle's status, once it is known */
    val cachedCircleStatus: CircleStatusSO?

    /** the GMT day (yyyy-MM-dd) of the user's latest post, or null before any */
    fun getLastPostDay(): String?
}
