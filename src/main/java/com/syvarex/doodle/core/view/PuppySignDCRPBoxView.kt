package com.syvarex.doodle.core.view

private const val DEFAULT_PAINT_INDEX = 2

/**
 * Key names for the default color, brightness and alpha values.
 */
private const val DEFAULT_COLOR_KEY = "default_color"

private const val DEFAULT_PERCENT = 2

private const val DEFAULT_BRIGHTNESS_KEY = "default_brightness"

private const val DEFAULT_ALPHA_KEY = "default_alpha"
