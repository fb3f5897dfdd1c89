package com.bribevex.common.ui.view.font

import android.content.Context
import android.graphics.PointF
import com.bribevex.common.base.appContext
import com.bribevex.common.ext.toJsonStr
import com.bribevex.data.CommonConstant

/**
 * The user's own hand-drawn font, kept as JSON in FONT_FILE.txt: for each drawn character its
 * strokes, each a list of points scaled to the drawing pad (0..1 on both axes).
 */
class FontSet {

    private val fonts = HashMap<Char, List<List<PointF>>>()

    fun isLowCaseComplete(): Boolean = ('a'..'z').all { getPoints(it) != null }

    fun isUpperCaseComplete(): Boolean = ('A'..'Z').all { getPoints(it) != null }

    /**
     * The strokes of c, or null while it has none.
     */
    fun getPoints(c: Char): List<List<PointF>>? = fonts[c]?.takeIf { it.isNotEmpty() }

    /**
     * Takes the strokes of each character in map (null or none removes the character) and writes
     * the set back to its file.
     */
    fun update(map: HashMap<Char, List<List<PointF>>?>) {
        map.forEach { (c, points) ->
            if (points.isNullOrEmpty()) fonts.remove(c) else fonts[c] = points
        }
        appContext.openFileOutput(CommonConstant.FONT_FILE, Context.MODE_PRIVATE).bufferedWriter()
            .use { it.write(toJsonStr()) }
    }
}
