package com.bribevex.widget.ext

import android.content.res.Resources
import android.util.TypedValue

/*
 * Density and screen helpers. They read the system display metrics, so they need no context.
 * Several forms compile to the same JVM name, hence the @JvmName on all but the plain getDp.
 */

private val metrics get() = Resources.getSystem().displayMetrics

/**
 * dp in pixels, rounded to the nearest pixel.
 */
fun dp2px(dp: Float): Int = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics) + 0.5f).toInt()

/**
 * dp in pixels.
 */
fun getDp(dp: Int): Int = dp2px(dp.toFloat())

/**
 * This many dp in pixels.
 */
@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

/**
 * This many dp in pixels, unrounded.
 */
@JvmName("floatGetDp")
fun Float.getDp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)

/**
 * This many dp in pixels.
 */
@get:JvmName("intDp")
val Int.dp: Int get() = getDp(this)

/**
 * This many dp in pixels, unrounded.
 */
@get:JvmName("floatDp")
val Float.dp: Float get() = getDp()

/**
 * The screen's width in pixels.
 */
fun getScreenWidth(): Int = metrics.widthPixels

@get:JvmName("screenWidthPx")
val screenWidth: Int get() = getScreenWidth()
