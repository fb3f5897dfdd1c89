/*
 * Enumerates the six theme sub-kinds a pen model can store in its themeSubType field.
 */
package com.syvarex.doodle

enum class ThemeSubType {
    THEME_LINE,
    THEME_COLOR_BLOCK,
    THEME_SHAPE,
    THEME_MOON,
    THEME_WATER_LILY,
    THEME_SYMBOL
}
