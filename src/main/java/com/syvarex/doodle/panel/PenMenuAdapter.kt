package com.syvarex.doodle.panel

/**
 * 选择颜色
 */
private const val PAYLOADS_CHANGE_PEN_COLOR = "payloads_change_pen_color"

/**
 * 设置被选择
 */
private const val PAYLOADS_SELECT = "payloads_select"

/**
 * 取消选择
 */
private const val PAYLOADS_CANCEL_SELECT = "payloads_cancel_select"
