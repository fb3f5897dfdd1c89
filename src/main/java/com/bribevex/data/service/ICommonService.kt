package com.bribevex.data.service

import com.bribevex.data.network.response.CircleStatusSO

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

    /** the circle's status, once it is known */
    val cachedCircleStatus: CircleStatusSO?
}
