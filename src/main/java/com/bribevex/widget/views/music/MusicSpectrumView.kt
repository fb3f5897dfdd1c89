/*
 * Draws evenly spaced, round-capped vertical bars across the whole width. Each bar is centred on
 * the mid-line, and bar heights cycle through a fixed table of fractions of the view height, so
 * the picture is static.
 */
package com.bribevex.widget.views.music

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bribevex.widget.ext.getDp

/**
 * An audio spectrum drawn as a row of bars of fixed heights.
 */
class MusicSpectrumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = getDp(2).toFloat()
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFF9C20B")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = paint.strokeWidth * 2
        // Bars are two stroke widths apart. For example, a 100px width with a 4px stroke gives a
        // gap of 8 and 12 bars.
        val count = (width / gap).toInt()
        val centerY = height / 2f
        for (i in 0 until count) {
            // The one-stroke offset keeps the first bar and its round cap inside the left edge.
            val x = i * gap + paint.strokeWidth
            // The index wraps, so bar 9 uses entry 1 (0.6). In a 40px-high view that gives half =
            // 12, a bar from 8 to 32.
            val half = height * BAR_HEIGHTS[i % BAR_HEIGHTS.size] / 2
            canvas.drawLine(x, centerY - half, x, centerY + half, paint)
        }
    }

    private companion object {
        val BAR_HEIGHTS = floatArrayOf(0.3f, 0.6f, 0.9f, 0.5f, 0.7f, 0.4f, 0.8f, 0.35f)
    }
}
