// Stand-in for WMRouter (com.sankuai.waimai.router.Router): the entry point. init() sets the root
// handler; every start call builds a request and sends it through that handler.
package com.sankuai.waimai.router

import android.content.Context
import android.net.Uri
import android.util.Log
import com.sankuai.waimai.router.common.DefaultRootUriHandler
import com.sankuai.waimai.router.core.UriRequest

object Router {
    @Volatile
    private var rootHandler: DefaultRootUriHandler? = null

    @JvmStatic
    fun init(rootHandler: DefaultRootUriHandler) {
        this.rootHandler = rootHandler
    }

    /** Opens [uri] (a page path, a web link, ...); a null context or URI does nothing. */
    @JvmStatic
    fun startUri(context: Context?, uri: String?) {
        if (context == null || uri.isNullOrEmpty()) return
        startUri(UriRequest(context, Uri.parse(uri)))
    }

    /** Opens the page registered for [path], such as "/path/main". */
    @JvmStatic
    fun startPageUri(context: Context?, path: String) = startUri(context, path)

    internal fun startUri(request: UriRequest) {
        val handler = rootHandler
        if (handler == null) {
            Log.e("WMRouter", "Router.init was not called; dropped ${request.uri}")
            return
        }
        handler.start(request)
    }
}
