package com.syvarex.doodle.core.crayonpen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.syvarex.doodle.core.basepen.PenPath
import com.syvarex.doodle.core.basepen.PuppyBasePen

/**
 * Draws a stroke as square brush stamps, each turned by its own random angle, so the edge is
 * rough like a crayon's. Stamps are a pen width wide and a quarter of it apart.
 */
class PuppyCrayonPen(context: Context) : PuppyBasePen(context) {

    override fun genPenPath(): PenPath =
        CrayonPenPath.gen(penType, mPaintColor, mPenWidth, maxOf(1f, mPenWidth / 4), mPenWidth / 2)

    override fun drawPath(canvas: Canvas, path: PenPath) {
        val crayon = path as CrayonPenPath
        val hw = crayon.brushHW
        mPaint.style = Paint.Style.FILL
        mPaint.xfermode = null
        mPaint.color = path.penColor
        crayon.points.forEachIndexed { i, p ->
            // The stroke's first stamp comes from its down event, which has no rotation.
            val rotate = if (i == 0) 0f else crayon.pointsExtInfo[i - 1]
            canvas.save()
            canvas.rotate(rotate, p.x + hw, p.y + hw)
            canvas.drawRect(p.x, p.y, p.x + 2 * hw, p.y + 2 * hw, mPaint)
            canvas.restore()
        }
    }
}
