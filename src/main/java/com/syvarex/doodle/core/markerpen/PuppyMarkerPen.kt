package com.syvarex.doodle.core.markerpen

import android.content.Context
import android.graphics.Paint
import com.syvarex.doodle.core.pencilpen.PuppyPencilPen

/**
 * A broad line with square ends, as a marker's flat tip leaves.
 */
class PuppyMarkerPen(context: Context) : PuppyPencilPen(context) {
    override val cap = Paint.Cap.SQUARE
}
