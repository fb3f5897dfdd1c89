package com.bribevex.livehouse.ui.fragment.camera.dialog

import com.bribevex.data.CommonConstant
import com.bribevex.livehouse.ui.fragment.FONT_BG_COLORS

/** the backgrounds to draw on */
val DRAW_BG_COLORS: MutableList<IntArray> = FONT_BG_COLORS.toMutableList()

/** the backgrounds behind a caption */
val TEXT_BG_COLORS: MutableList<IntArray> = CommonConstant.FONT_BG_COLORS.toMutableList()
