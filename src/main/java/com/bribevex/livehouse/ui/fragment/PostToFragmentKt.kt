/*
 * Defines the two page-mode keys that PostToFragment compares against, and the gradient stop lists
 * behind its background swatches.
 */
package com.bribevex.livehouse.ui.fragment

import android.graphics.Color

const val POST_TO_PAGE_BUSINESS_NORMAL =  "post_to_page_business_normal"
const val POST_TO_PAGE_BUSINESS_SEND_FRIEND = "post_to_page_business_send_friend"

/**
 * Each IntArray is one swatch's gradient stops. The first entry has two equal white stops, so it
 * paints plain white.
 */
val FONT_BG_COLORS =
    listOf(
        intArrayOf(Color.WHITE, Color.WHITE),
        intArrayOf(0xffc50bb8.toInt(), 0xffff7512.toInt()),
        intArrayOf(0xffae17d6.toInt(), 0xff009cfc.toInt()),
        intArrayOf(0xff00b503.toInt(), 0xff00c1da.toInt()),
        intArrayOf(0xffee4046.toInt(), 0xfffdaf23.toInt()),
        intArrayOf(0xffff4c19.toInt(), 0xff1945fd.toInt()),
        intArrayOf(
            0xffe02020.toInt(),
            0xfffa6400.toInt(),
            0xffffc33a.toInt(),
            0xff38be53.toInt(),
            0xff0091ff.toInt(),
            0xff6236ff.toInt(),
            0xffb620e0.toInt()
        )
    )
