/*
 * Inflates a tip banner and wires its "Turn on" text to the system's notification settings for
 * this app. The settings screen is chosen by the Android version.
 */
package com.bribevex.widget.views.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.widget.databinding.ItemTipsNotificationBinding

/**
 * A banner asking to turn notifications on; "Turn on" opens the app's notification settings.
 */
class SettingNotificationTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val vb = ItemTipsNotificationBinding.inflate(LayoutInflater.from(context), this)

    init {
        vb.tvTurnOn.setOnClickListener { openNotificationSettings() }
    }

    private fun openNotificationSettings() {
        // From Android 8 (O) there is a per-app notification screen, keyed by EXTRA_APP_PACKAGE.
        // Older versions open the app's details page through a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        }
        // NEW_TASK lets startActivity succeed even when the view's context is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
