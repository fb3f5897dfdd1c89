package com.bribevex.widget.utils.kt

import android.content.Context
import com.bribevex.widget.views.DensityUtil
import com.bribevex.widget.ext.dp2px as systemDp2px

/**
 * dp in pixels.
 */
fun getDpx(dp: Float): Int = systemDp2px(dp)

/**
 * dp in pixels for context's display, rounded to the nearest pixel.
 */
fun dp2px(context: Context, dp: Int): Int = DensityUtil.dip2px(context, dp.toFloat())

/**
 * dp in pixels for this context's display.
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)
