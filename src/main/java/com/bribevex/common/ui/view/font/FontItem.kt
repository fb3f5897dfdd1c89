package com.bribevex.common.ui.view.font

/**
 * A row of the font settings: a set of num characters under name, finished when all are drawn.
 */
data class FontItem(val num: Int, val name: String, val isFinished: Boolean)
