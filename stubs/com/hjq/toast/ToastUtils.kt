// Stand-in for Toast (com.hjq.toast.ToastUtils): shows a real android.widget.Toast on the main
// thread, from any thread, placed as the style says. A new toast replaces the one still showing.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.hjq.toast.style.ToastWhiteStyle

object ToastUtils {
    private var application: Application? = null
    private var style: ToastWhiteStyle? = null
    private var current: Toast? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application, style: ToastWhiteStyle) {
        this.application = application
        this.style = style
    }

    /** Shows [text]; null or empty text shows nothing. */
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val app = checkNotNull(application) { "ToastUtils.init must be called first" }
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(app, text) else main.post { showNow(app, text) }
    }

    @JvmStatic
    fun show(@StringRes id: Int) {
        val app = checkNotNull(application) { "ToastUtils.init must be called first" }
        show(app.getText(id))
    }

    private fun showNow(app: Application, text: CharSequence) {
        current?.cancel()
        current = Toast.makeText(app, text, Toast.LENGTH_SHORT).apply {
            style?.let { setGravity(it.gravity, 0, it.yOffset) }
            show()
        }
    }
}
