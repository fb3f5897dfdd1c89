package com.bribevex.widget.utils.kt

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

/**
 * The colour of id in this view's theme.
 */
@ColorInt
fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * For a dialog fragment's onStart: clears the window's and the bottom sheet's backgrounds, so only
 * the fragment's own layout shows.
 */
fun DialogFragment.onStartTransparentDialog() {
    val window = dialog?.window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        ?.setBackgroundColor(Color.TRANSPARENT)
}
