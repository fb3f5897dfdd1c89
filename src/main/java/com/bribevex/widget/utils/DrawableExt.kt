package com.bribevex.widget.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import com.bribevex.widget.ext.getDp

/**
 * Gives this view a solid background of color with corners rounded by radiusDp.
 */
fun View.withDrawable(radiusDp: Int, @ColorInt color: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = getDp(radiusDp).toFloat()
        setColor(color)
    }
}
