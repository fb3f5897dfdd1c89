/*
 * Sends http and https URIs to whichever app handles ACTION_VIEW, and passes every other scheme to
 * DefaultRootUriHandler's routing.
 */
package com.bribevex.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.hjq.toast.ToastUtils
import com.sankuai.waimai.router.common.DefaultRootUriHandler
import com.sankuai.waimai.router.core.UriCallback
import com.sankuai.waimai.router.core.UriRequest

class LHUriHandler(context: Context) : DefaultRootUriHandler(context) {
    override fun handle(request: UriRequest, callback: UriCallback) {
        val uri = request.uri
        // The scheme comparison ignores case, so "HTTPS" matches as well. A URI with no scheme
        // matches neither and goes to super.
        if ("http".equals(uri.scheme, ignoreCase = true) || "https".equals(uri.scheme, ignoreCase = true)) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = uri
                try {
                    request.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.show("App not found")
                }
                // Reports 200 even when no app could open the link; only the toast tells the user.
                // Any other exception completes with an error code.
                callback.onComplete(200)
            } catch (e: Exception) {
                // Reached when building the intent or showing the toast throws. The callback then
                // reports 500 instead of 200.
                callback.onComplete(500)
            }
        } else {
            super.handle(request, callback)
        }
    }
}
