/*
 * Holds one pen size choice with its selection state and image.
 */
package com.syvarex.doodle.panel

data class PenSize(

    /**
     * 笔的大小
     */
    var penSize: Int,

    var isSelect: Boolean,

    var imgRes: Int
)
