/*
 * Keeps one shared loading dialog in a top-level property and offers helpers to show it for
 * activities, fragments or the current activity, and to dismiss it; every show path ends in
 * Activity.showLoading(message), and the dismiss listener clears the property so the next call
 * builds a fresh dialog.
 */
package com.bribevex.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bribevex.common.R
import com.bribevex.common.util.XLog
import kotlinx.coroutines.Job

private var delayDialogJob: Job? = null

/**
 * Non-null while a dialog made here is alive, so a second show call in that time does nothing and
 * its message is not applied.
 */
private var loadingDialog: Dialog? = null

/**
 * 显示Loading
 */
@SuppressLint("InflateParams")
fun Activity.showLoading(message: String? = null) {
    if (isFinishing) {
        return
    }

    if (loadingDialog == null) {
        hideOffKeyboard(this)
        loadingDialog = Dialog(this, R.style.loadingDialogTheme).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            val v = LayoutInflater.from(this@showLoading)
                .inflate(R.layout.layout_custom_progress_dialog_view, null)
            val loadingTv = v.findViewById<TextView>(R.id.loading_tips)
            loadingTv.text = message ?: ""
            setContentView(v)

            setOnDismissListener { loadingDialog = null }
        }
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            // A failed show leaves nothing recorded, so the next call tries again.
            loadingDialog = null
            XLog.ex(e)
        }
        delayDialogJob?.cancel()
    }

}

fun Fragment.showLoading(message: String? = null) {
    activity?.showLoading(message)
}

fun showLoading() {
    getCurrentActivity()?.let { it.showLoading() }
}


/**
 * 关闭Loading
 */
fun dismissLoading() {
    try {
        loadingDialog?.dismiss()
    } catch (e: Exception) {
        XLog.ex(e)
        e.printStackTrace()
    }
}

@JvmName("showLoadingFor")
fun showLoading(fragment: Fragment, message: String? = null) {
    fragment.showLoading(message)
}

/**
 * Shows the loading dialog; onDismiss runs when it closes, whoever closes it.
 */
fun Activity.showLoading(onDismiss: () -> Unit) {
    showLoading()
    // Replaces the creation-time listener, so it must clear loadingDialog itself; if a dialog was
    // already up, the callback goes on that one.
    loadingDialog?.setOnDismissListener {
        loadingDialog = null
        onDismiss()
    }
}
