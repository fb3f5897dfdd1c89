// Stand-in for WMRouter (com.sankuai.waimai.router.common.DefaultRootUriHandler): the root handler
// that Router sends every request through. It keeps a table of page routes, path to activity class
// name, and starts the matching activity with an explicit Intent carrying the request's extras.
// Subclasses override handle() to take some URIs themselves and pass the rest to super.handle().
package com.sankuai.waimai.router.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import com.sankuai.waimai.router.core.OnCompleteListener
import com.sankuai.waimai.router.core.UriCallback
import com.sankuai.waimai.router.core.UriRequest

// The context is the app's; each request starts its page from the request's own context.
open class DefaultRootUriHandler(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val pages = LinkedHashMap<String, String>()
    private var globalListener: OnCompleteListener? = null

    /**
     * Routes [path] (such as "/path/main", or a full URI with a scheme) to the activity named
     * [activityClassName]. The class is only loaded when the page is started.
     */
    fun registerPage(path: String, activityClassName: String) {
        pages[path] = activityClassName
    }

    /** Told about every request this handler finishes; null removes it. */
    fun setGlobalOnCompleteListener(listener: OnCompleteListener?) {
        globalListener = listener
    }

    /** Starts the page registered for the request's URI, or completes with 404. */
    open fun handle(request: UriRequest, callback: UriCallback) {
        val uri = request.uri
        val key = if (uri.scheme == null) uri.path.orEmpty() else uri.toString()
        val className = pages[key]
        if (className == null) {
            Log.w(TAG, "no route for $uri")
            callback.onComplete(CODE_NOT_FOUND)
            return
        }
        val intent = Intent().setClassName(request.context, className).putExtras(request.extras)
        if (request.context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val code = try {
            request.context.startActivity(intent)
            CODE_SUCCESS
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "route $uri: $className is not an activity of this app", e)
            CODE_NOT_FOUND
        } catch (e: RuntimeException) {
            Log.e(TAG, "route $uri failed", e)
            CODE_ERROR
        }
        callback.onComplete(code)
    }

    internal fun start(request: UriRequest) {
        handle(request) { code -> globalListener?.onComplete(request, code) }
    }

    private companion object {
        const val TAG = "WMRouter"
        const val CODE_SUCCESS = 200
        const val CODE_NOT_FOUND = 404
        const val CODE_ERROR = 500
    }
}
