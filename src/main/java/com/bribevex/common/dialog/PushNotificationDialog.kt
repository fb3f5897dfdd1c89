/*
 * Shows a non-cancelable confirm-style dialog asking the user to enable push notifications, with
 * an illustration chosen by Android version. Confirm and close each run their optional callback
 * and then dismiss. These are the only ways to close it, because back press and outside taps are
 * disabled.
 */
package com.bribevex.common.dialog

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.bribevex.widget.R
import com.bribevex.widget.ext.confirmDialogStyle
import com.bribevex.widget.views.text.LiveInTextView

object PushNotificationDialog {
    fun show(context: Context, onClose: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
        val dialog = context.confirmDialogStyle()
        dialog.setCancelable(false)
        val pushView = View.inflate(context, R.layout.dialog_push_noti, null)
        val imgNotification = pushView.findViewById<ImageView>(R.id.photo)
        val btnOnConfirm = pushView.findViewById<LiveInTextView>(R.id.btn_confirm)
        // API 26 and above shows the Android 8 image, lower versions show the Android 7 one; the
        // confirm handler is identical in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            imgNotification.setImageResource(R.mipmap.img_noti_push_android_8)
            btnOnConfirm.setOnClickListener {
                onConfirm?.invoke()
                dialog.dismiss()
            }
        } else {
            imgNotification.setImageResource(R.mipmap.img_noti_push_android_7)
            btnOnConfirm.setOnClickListener {
                onConfirm?.invoke()
                dialog.dismiss()
            }
        }
        pushView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onClose?.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(pushView)
        dialog.show()
    }
}
