/*
 * Opens this app's store page with the intent pinned to the Google Play package, so no other store
 * can handle it. Any failure, such as Play being absent, shows a toast instead.
 */
package com.bribevex.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.hjq.toast.ToastUtils

object MarketUtils {
    const val GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending"

    fun goToGooglePlay(context: Context) {
        try {
            val uri = Uri.parse("market://details?id=${AppUtils.getAppPackageName(context)}")
            val googlePlayIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage(GOOGLE_PLAY_PACKAGE_NAME)
                // NEW_TASK lets a non-activity context such as the application start the activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(googlePlayIntent)
        } catch (e: Exception) {
            ToastUtils.show("App not found")
        }
    }
}
