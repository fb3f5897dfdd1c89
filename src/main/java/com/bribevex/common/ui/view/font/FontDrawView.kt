package com.bribevex.common.ui.view.font

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The font editor's drawing pad: shows the character being drawn faintly and records the user's
 * strokes over it, scaled to the pad (0..1 on both axes) so they can be drawn at any size.
 */
class FontDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var char: Char? = null
    private var initPoints: List<List<PointF>> = emptyList()
    private val strokes = mutableListOf<MutableList<PointF>>()
    private var afterDraw: (() -> Unit)? = null

    private val strokePaint = strokePaint(Color.parseColor("#FAFAFA"))
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#33FAFAFA")
        textAlign = Paint.Align.CENTER
    }

    /**
     * Starts drawing c, with its strokes so far.
     */
    fun initChar(c: Char, points: List<List<PointF>>?) {
        char = c
        initPoints = points ?: emptyList()
        reset(false)
    }

    /**
     * Drops the strokes drawn since the character was opened; with clear, its earlier ones too.
     */
    fun reset(clear: Boolean) {
        if (clear) initPoints = emptyList()
        strokes.clear()
        initPoints.forEach { strokes.add(it.toMutableList()) }
        invalidate()
    }

    /**
     * The strokes on the pad now.
     */
    fun export(): List<List<PointF>> = strokes.map { it.toList() }

    /**
     * Runs after each stroke the user draws.
     */
    fun setAfterDraw(afterDraw: () -> Unit) {
        this.afterDraw = afterDraw
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        val point = PointF(event.x / width, event.y / height)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes.add(mutableListOf(point))
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.add(point)
            MotionEvent.ACTION_UP -> {
                strokes.lastOrNull()?.add(point)
                afterDraw?.invoke()
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        char?.let {
            guidePaint.textSize = height * 0.8f
            canvas.drawText(it.toString(), width / 2f, height * 0.8f, guidePaint)
        }
        strokePaint.strokeWidth = width / 30f
        canvas.drawPath(strokesPath(strokes, width, height), strokePaint)
    }
}

/**
 * A round-capped line paint of color.
 */
internal fun strokePaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    this.color = color
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
    strokeJoin = Paint.Join.ROUND
}

/**
 * The path of strokes (scaled to 0..1) on a width x height area.
 */
internal fun strokesPath(strokes: List<List<PointF>>, width: Int, height: Int): Path = Path().apply {
    strokes.filter { it.isNotEmpty() }.forEach { stroke ->
        moveTo(stroke[0].x * width, stroke[0].y * height)
        // a tap is a dot: a line to the same point draws with the round cap
        stroke.forEach { lineTo(it.x * width, it.y * height) }
    }
}
