// Stand-in for WMRouter (com.sankuai.waimai.router.core.UriCallback): told how a request ended,
// with an HTTP-like code (200 started, 404 no such route, 500 failed).
package com.sankuai.waimai.router.core

fun interface UriCallback {
    fun onComplete(resultCode: Int)
}
