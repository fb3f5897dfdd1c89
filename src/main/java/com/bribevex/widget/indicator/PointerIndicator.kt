/*
 * Draws a row of page dots centred in the view and repaints whenever count or current changes.
 * setupWithViewPager copies the pager's item count and current page, then keeps current in step
 * through a page-change callback. onDraw lays the dots out from the row's total width, so they
 * stay centred for any view width.
 */
package com.bribevex.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bribevex.widget.ext.getDp

/**
 * Page dots under a pager: count dots in a centred row, the current one highlighted.
 */
class PointerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Radius and gap are fixed in pixels at construction, converted from dp with the system
     * display metrics.
     */
    private val radius = getDp(3).toFloat()
    private val gap = getDp(8).toFloat()

    /**
     * Both setters invalidate, so the next onDraw picks up the new count or highlight.
     */
    var count: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var current: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * One dot per page of pager, following the page shown.
     */
    fun setupWithViewPager(pager: ViewPager2) {
        // A pager without an adapter gives a count of 0, and onDraw then draws nothing.
        count = pager.adapter?.itemCount ?: 0
        current = pager.currentItem
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        // For example, with radius 6px, gap 16px and 3 dots, the row is 3*12 + 2*16 = 68px wide;
        // in a 200px view the first centre is at (200-68)/2 + 6 = 72, then 100 and 128.
        val rowWidth = count * radius * 2 + (count - 1) * gap
        var x = (width - rowWidth) / 2 + radius
        for (i in 0 until count) {
            // If current is outside 0 until count, no dot is highlighted.
            paint.color = if (i == current) Color.parseColor("#FFFAFAFA") else Color.parseColor("#4DFAFAFA")
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += radius * 2 + gap
        }
    }
}
