// Stand-in for WMRouter (com.sankuai.waimai.router.core.OnCompleteListener): the global listener a
// root handler tells about every request it finished, with the request's result code.
package com.sankuai.waimai.router.core

fun interface OnCompleteListener {
    fun onComplete(request: UriRequest, resultCode: Int)
}
