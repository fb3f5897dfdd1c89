/*
 * Source-only annotation grouping five pen size constants, 0 through 4, in its companion.
 */
package com.syvarex.doodle.panel

@Retention(AnnotationRetention.SOURCE)
annotation class PenSizeType {
    companion object {
        const val PEN_SIZE_0 = 0
        const val PEN_SIZE_1 = 1
        const val PEN_SIZE_2 = 2
        const val PEN_SIZE_3 = 3
        const val PEN_SIZE_4 = 4
    }
}
