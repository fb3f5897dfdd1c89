// Stand-in for WMRouter (com.sankuai.waimai.router.common.DefaultUriRequest): a request built step
// by step, with String extras for the started page, then sent through Router with start().
package com.sankuai.waimai.router.common

import android.content.Context
import android.net.Uri
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.core.UriRequest

class DefaultUriRequest(context: Context, uri: String) : UriRequest(context, Uri.parse(uri)) {
    fun putExtra(key: String, value: String?): DefaultUriRequest = apply { extras.putString(key, value) }

    fun start() = Router.startUri(this)
}
