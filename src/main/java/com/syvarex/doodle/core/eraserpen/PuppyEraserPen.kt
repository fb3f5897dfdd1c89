package com.syvarex.doodle.core.eraserpen

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.content.Context
import com.syvarex.doodle.core.pencilpen.PuppyPencilPen

/**
 * Clears the strokes under its line, whatever their colour.
 */
class PuppyEraserPen(context: Context) : PuppyPencilPen(context) {
    override val mode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
}
