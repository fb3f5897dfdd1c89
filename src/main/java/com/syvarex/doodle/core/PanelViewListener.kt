/*
 * Callback contract for reporting a slider value, a selected pen (which may be null) and a chosen
 * palette color.
 */
package com.syvarex.doodle.core

interface PanelViewListener {
    fun seekbarChange(value: Int)
    fun selectPen(pen: PuppyPenModel?)
    fun selectColorPalette(color: Int)
}
