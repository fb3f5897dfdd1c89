/*
 * Strokes a pen path with the inherited paint, resetting it from that path's colour and width on
 * each draw. Subclasses change only the cap or the blend mode.
 */
package com.syvarex.doodle.core.pencilpen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Xfermode
import com.syvarex.doodle.core.basepen.PenPath
import com.syvarex.doodle.core.basepen.PuppyBasePen

/**
 * Draws a stroke as an even line through its points, with round ends.
 */
open class PuppyPencilPen(context: Context) : PuppyBasePen(context) {

    protected open val cap = Paint.Cap.ROUND

    protected open val mode: Xfermode? = null

    override fun drawPath(canvas: Canvas, path: PenPath) {
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = cap
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.xfermode = mode
        mPaint.color = path.penColor
        mPaint.strokeWidth = path.penWidth
        canvas.drawPath(path.path, mPaint)
    }
}
