/*
 * Records one stroke as a list of points and a matching Path, adding each accepted point to both.
 */
package com.syvarex.doodle.core.basepen

import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import com.syvarex.doodle.core.PuppyPenType
import kotlin.math.abs

open class PenPath(
    val penType: PuppyPenType,
    val penColor: Int,
    val penWidth: Float,
    val handleTouchEvent: Boolean = false,
    val isDrawHistoryPoints: Boolean = true) {
    val points = ArrayList<PointF>()

    val path = Path()

    /**
     * The first point starts the path with moveTo; later points are joined with lineTo only if
     * they move more than MIN_DIS on either axis from the last kept point, e.g. from (10,10) the
     * point (11,13) is kept but (11,12) is dropped.
     */
    open fun onAddPoint(x: Float, y: Float) {
        if (points.isNotEmpty()) {
            points[points.size-1].apply {
                if (abs(x - this.x) > MIN_DIS || abs(y - this.y) > MIN_DIS) {
                    path.lineTo(x, y)
                    points.add(PointF(x, y))
                }
            }
        } else {
            path.moveTo(x, y)
            points.add(PointF(x, y))
        }
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    open fun onTouchEvent(event: MotionEvent?) {

    }

    companion object {

        /**
         * Leaves handleTouchEvent false and isDrawHistoryPoints true.
         */
        fun gen(type: PuppyPenType, color: Int, width: Float): PenPath {
            return PenPath(type, color, width)
        }


    }
}
