/*
 * Builds a crayon stroke as a trail of separate brush stamps rather than a continuous line. Touch
 * events go to a GestureDetector: a down adds one point, and each scroll adds points spaced
 * brushDistance apart along the scroll vector. Each scroll point also gets a random rotation in
 * pointsExtInfo. Every point is shifted up and left by brushHW, so a stamp drawn from that corner
 * is centred on the touch.
 */
package com.syvarex.doodle.core.crayonpen

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import com.syvarex.doodle.core.PuppyPenType
import com.syvarex.doodle.core.basepen.PenPath
import kotlin.math.abs
import kotlin.math.sqrt

class CrayonPenPath(penType: PuppyPenType, penColor: Int, penWidth: Float, val brushDistance: Float, val brushHW: Float) : PenPath(penType, penColor, penWidth, true) {


    /**
     * Gets one random rotation of 0–360 degrees for each point added in onScroll. onDown adds a
     * point without a rotation.
     */
    val pointsExtInfo = arrayListOf<Float>()

    override fun onTouchEvent(event: MotionEvent?) {
        gestureDetector.onTouchEvent(event)
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distance_x: Float, distance_y: Float): Boolean {
            var startX = 0.0f
            var startY = 0.0f

            val x = e2?.x ?: 0f
            val y = e2?.y ?: 0f
            startX += x
            startY += y

            // For example, distance (10, 0) with brushDistance 4 gives the unit vector (1, 0). The
            // loop below then stamps at xLen 4, 8 and 12 and stops once 12 exceeds 10, so three
            // points.
            val length = sqrt((distance_x * distance_x + distance_y * distance_y).toDouble()).toFloat()
            val unitX = distance_x / length
            val unitY = distance_y / length


            var xLen = 0.0f
            var yLen = 0.0f

            // Stamp brush points every brushDistance along the scrolled segment, each with a random rotation
            while (abs(xLen) <= abs(distance_x) && abs(yLen) <= abs(distance_y)) {
                xLen += unitX * brushDistance * 1.0f
                yLen += unitY * brushDistance * 1.0f
                val rotate = (Math.random() * 360).toFloat()
                pointsExtInfo.add(rotate)
                points.add(PointF(startX + xLen - brushHW, startY + yLen - brushHW))
            }
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            points.add(PointF(e.x - brushHW, e.y - brushHW))
            return true
        }
    }

    /**
     * Built after gestureListener, because the detector needs the listener object when it is
     * constructed.
     */
    private var gestureDetector = GestureDetector(gestureListener)

    companion object {

        fun gen(type: PuppyPenType, color: Int, width: Float, brushDistance: Float, brushHW: Float) = CrayonPenPath(type, color, width, brushDistance, brushHW)
    }

}
