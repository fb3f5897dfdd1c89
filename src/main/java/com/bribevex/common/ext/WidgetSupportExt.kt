package com.bribevex.common.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

/*
 * Small helpers the UI library's views (common/ui/view/widget) need from common.ext.
 */

/**
 * A click listener that ignores clicks within interval ms of the last one it took.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

/**
 * Hides the soft keyboard that view is typing into.
 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
