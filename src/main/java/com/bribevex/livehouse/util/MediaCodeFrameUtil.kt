package com.bribevex.livehouse.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * Pictures made from media frames for the widget.
 */
object MediaCodeFrameUtil {
    private const val STROKE_WIDTH = 4f

    /**
     * The bitmap scaled to [width] (its height in proportion), its corners rounded by [radius] and
     * edged with a white stroke.
     */
    fun getRoundCornerImageWithStroke(bitmap: Bitmap, radius: Float, width: Int): Bitmap {
        val height = bitmap.height * width / bitmap.width
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, null, rect, paint)
        paint.xfermode = null
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = STROKE_WIDTH
        rect.inset(STROKE_WIDTH / 2, STROKE_WIDTH / 2)
        canvas.drawRoundRect(rect, radius, radius, paint)
        return output
    }
}
