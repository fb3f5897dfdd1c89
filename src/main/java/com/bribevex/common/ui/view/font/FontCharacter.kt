package com.bribevex.common.ui.view.font

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

/**
 * A character of the font editor's menu: what the menu shows for it, the user's glyph once drawn,
 * else the letter itself.
 */
class FontCharacter {

    var char: Char = ' '

    /** whether the character has been drawn */
    var isFilled = false
        private set

    var span: CharSequence = ""
        private set

    /**
     * Makes the menu's text for the character from its strokes, fontSize pixels square.
     */
    fun initSpan(context: Context, fontSize: Int, points: List<List<PointF>>?) {
        isFilled = !points.isNullOrEmpty()
        if (points.isNullOrEmpty()) {
            span = char.toString()
            return
        }
        val glyph = Bitmap.createBitmap(fontSize, fontSize, Bitmap.Config.ARGB_8888)
        val paint = strokePaint(Color.parseColor("#FAFAFA")).apply { strokeWidth = fontSize / 15f }
        Canvas(glyph).drawPath(strokesPath(points, fontSize, fontSize), paint)
        span = SpannableString(char.toString()).apply {
            setSpan(ImageSpan(context, glyph), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
