/*
 * Clips the image view's normal drawing to a rounded rectangle the size of the view. The corner
 * radius is read from roundRadius at construction and can be changed later through radius, which
 * redraws.
 */
package com.bribevex.widget.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bribevex.widget.R
import com.bribevex.widget.ext.getDp

/**
 * An image view with rounded corners (attribute roundRadius, 8dp if unset).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val rect = RectF()

    var radius: Float = getDp(8).toFloat()
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // The current 8dp value is passed as getDimension's fallback, so it stays when the
        // attribute is absent.
        radius = a.getDimension(R.styleable.RoundImageView_roundRadius, radius)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // The path is rebuilt on every draw so that size and radius changes show; reset stops
        // rectangles from piling up.
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Save and restore keep the clip to this draw only, with the image drawn by super.onDraw
        // inside it.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
