package com.syvarex.doodle.core.basepen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import com.syvarex.doodle.core.PuppyPenType

/**
 * A pen: it turns the touch events of one stroke into a [PenPath] and draws such paths. The
 * colour and width set before a stroke go into the path it makes, so each stroke keeps its own.
 */
abstract class PuppyBasePen(context: Context) {
    @JvmField
    var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    var mPenWidth = 0f
    @JvmField
    var mPaintColor = 0
    lateinit var penType: PuppyPenType

    /**
     * The stroke being drawn, from its down event until [onTouchFinish].
     */
    @JvmField
    var curPenPath: PenPath? = null

    /**
     * Sets the colour and width of the next stroke.
     */
    fun setPenStyle(color: Int, width: Float) {
        mPaintColor = color
        mPenWidth = width
        mPaint.color = color
        mPaint.strokeWidth = width
    }

    /**
     * A down event starts a new path; the path takes the events itself when it handles them,
     * else it gets their positions.
     */
    open fun onTouchEvent(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            curPenPath = genPenPath()
        }
        val path = curPenPath ?: return
        if (path.handleTouchEvent) {
            path.onTouchEvent(event)
        } else {
            path.onAddPoint(event.x, event.y)
        }
    }

    /**
     * Ends the stroke and returns its path.
     */
    open fun onTouchFinish(): PenPath? {
        val path = curPenPath
        curPenPath = null
        return path
    }

    abstract fun drawPath(canvas: Canvas, path: PenPath)

    protected open fun genPenPath(): PenPath = PenPath.gen(penType, mPaintColor, mPenWidth)
}
