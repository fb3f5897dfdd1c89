/*
 * Keeps server data as JSON in the mmkv store under keys prefixed with cache_. loadCache returns
 * at once with the cached value or a fresh instance, while a fetch on its own main-thread scope
 * refreshes the store and answers the callback. uploadFile first asks CommonRepository for upload
 * parameters, then sends the file with them. Failures are logged and passed on as null results,
 * while cancellation is rethrown.
 */
package com.bribevex.common.service

import android.net.Uri
import com.bribevex.common.ext.mmkv
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.XLog
import com.bribevex.data.network.request.OssType
import com.bribevex.data.network.response.CircleStatusSO
import com.bribevex.data.network.response.OssParamsResult
import com.bribevex.data.service.ICommonService
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Caches server data as JSON in the app's key/value store.
 */
class CommonService : ICommonService {

    private val gson = Gson()

    private val scope = MainScope()

    override val cachedCircleStatus: CircleStatusSO? = null

    /**
     * callback runs once: with the fetched value when a fetch runs and succeeds, else with the
     * cached one.
     */
    override fun <T> loadCache(
        key: String,
        clazz: Class<T>,
        type: ICommonService.CacheType,
        callback: ((T) -> Unit)?,
        fetch: suspend () -> T?
    ): T {
        // Unreadable or mismatched JSON counts as no cache, so a fetch runs instead.
        val cached: T? = mmkv.getString(cacheKey(key), null)?.let {
            try {
                gson.fromJson(it, clazz)
            } catch (e: Exception) {
                null
            }
        }
        // A hit with type CACHE skips the fetch; a miss, or any other type, fetches.
        if (cached != null && type == ICommonService.CacheType.CACHE) {
            callback?.invoke(cached)
            return cached
        }
        scope.launch {
            val fetched = try {
                fetch()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the coroutine instead of being
                // logged as a failure.
                throw e
            } catch (e: Exception) {
                XLog.ex(e)
                null
            }
            // Only a non-null result overwrites the store; a failed fetch keeps the old value.
            if (fetched != null) mmkv.putString(cacheKey(key), gson.toJson(fetched))
            (fetched ?: cached)?.let { callback?.invoke(it) }
        }
        // Without a cache, the caller gets an instance from clazz's no-argument constructor, which
        // throws if clazz has none.
        return cached ?: clazz.getDeclaredConstructor().newInstance()
    }

    override fun uploadFile(
        scope: CoroutineScope,
        type: OssType,
        file: Uri,
        callback: (OssParamsResult?, Throwable?) -> Unit
    ): Job = scope.launch {
        val result = try {
            val params = CommonRepository.getUploadParams(type)
            // A missing url or file path throws here and ends in the error callback.
            CommonRepository.uploadFile(params.url!!, params.params ?: HashMap(), file.path!!)
            params
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            XLog.ex(e)
            // The return keeps the success callback from also running.
            callback(null, e)
            return@launch
        }
        callback(result, null)
    }

    override fun getLastPostDay(): String? = mmkv.getString(LAST_POST_DAY, null)

    private fun cacheKey(key: String) = "cache_$key"

    companion object {
        /** where CommonRepository.postMoment keeps the GMT day of the user's latest post */
        const val LAST_POST_DAY = "last_post_day"
    }
}
