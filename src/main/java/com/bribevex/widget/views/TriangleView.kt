/*
 * Draws a gray, anti-aliased filled shape whose outline is rebuilt from the view's width and
 * height on each size change and painted in onDraw.
 */
package com.bribevex.widget.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.bribevex.widget.ext.getDp

class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    var paint: Paint?
    var path: Path = Path()

    init {
        paint = Paint().apply {
            color = Color.parseColor("#FF999999")
            // Stroke width does not affect the drawing, because the style is FILL.
            strokeWidth = 1.getDp().toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawPath(path, paint!!)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initPath()
    }

    private fun initPath() {
        val fw = width.toFloat()
        val fh = height.toFloat()
        path.reset()
        // For an 80x30 view the path runs from (10,0) to (8,20), curves through control point
        // (8,24) back to (10,20), then goes to (72,0), and the fill closes it back to the start.
        path.moveTo(fw / 8, 0f)
        path.lineTo(fw / 10, fh * 2 / 3)
        path.quadTo(fw / 10, fh * 4 / 5, fw / 8, fh * 2 / 3)//弧线
        path.lineTo(fw * 9 / 10, 0f)
        invalidate()
    }
}
