package com.bribevex.widget.views

import android.content.Context

/**
 * Density helpers for the Java views of this package.
 */
object DensityUtil {

    /**
     * dp in pixels for context's display, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
