// Stand-in for WMRouter (com.sankuai.waimai.router.core.UriRequest): one routing request, the URI
// to open from a context, with the extras that the started page receives.
package com.sankuai.waimai.router.core

import android.content.Context
import android.net.Uri
import android.os.Bundle

open class UriRequest(val context: Context, val uri: Uri) {
    internal val extras = Bundle()
}
