/*
 * Draws a full faint ring, then overlays a progress arc in a second colour. One stroke paint is
 * recoloured between the two drawArc calls. Setting value clamps it and redraws.
 */
package com.bribevex.widget.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bribevex.widget.ext.getDp

/**
 * A ring that fills clockwise from the top as value goes from 0 to 100.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = getDp(4).toFloat()
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()

    /**
     * The progress in percent; values outside 0..100 are clamped.
     */
    var value: Int = 0
        set(v) {
            // For example, 150 becomes 100 and -5 becomes 0, so the sweep never passes a full
            // circle.
            field = v.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the arc's path, so insetting the bounds by half its width keeps
        // the whole ring inside the view.
        val inset = paint.strokeWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        paint.color = TRACK_COLOR
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = PROGRESS_COLOR
        // Angle 0 is at three o'clock, so -90 starts at the top. Each percent is 3.6 degrees:
        // value 25 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(rect, -90f, value * 3.6f, false, paint)
    }

    private companion object {
        val TRACK_COLOR = Color.parseColor("#33FAFAFA")
        val PROGRESS_COLOR = Color.parseColor("#FFF9C20B")
    }
}
