package com.bribevex.livehouse.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard opens or closes, and how tall it is.
 */
object SoftInputChangeUtil {

    /**
     * onChange gets the keyboard's height in pixels, 0 when it is closed, each time it changes.
     */
    fun registerSoftInputChangedListener(activity: Activity, onChange: (Int) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
        val root = activity.window.decorView
        var last = -1
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val height = (root.height - visible.bottom).coerceAtLeast(0)
            if (height != last) {
                last = height
                onChange(height)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }

    fun unregisterSoftInputChangedListener(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
