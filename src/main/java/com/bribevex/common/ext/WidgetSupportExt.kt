package com.bribevex.common.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/*
 * Small helpers the UI library's views (common/ui/view/widget) need from common.ext.
 */

/**
 * Hides the soft keyboard that view is typing into.
 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
