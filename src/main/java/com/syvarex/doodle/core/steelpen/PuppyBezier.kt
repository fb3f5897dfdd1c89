package com.syvarex.doodle.core.steelpen

/**
 * Smooths a steel-pen stroke: the touch points are the control points of a chain of quadratic
 * Bézier curves that run from midpoint to midpoint, so the curve passes near each point without
 * corners. Position and width are interpolated the same way; a sampled point takes the colour of
 * the latest node.
 */
class PuppyBezier {
    private val source = PuppyControllerPoint(0f, 0f)
    private val control = PuppyControllerPoint(0f, 0f)
    private val destination = PuppyControllerPoint(0f, 0f)
    private val nextControl = PuppyControllerPoint(0f, 0f)

    /**
     * Starts a curve from the first two points of a stroke.
     */
    fun init(last: PuppyControllerPoint, cur: PuppyControllerPoint) {
        source.set(last)
        destination.set(mid(last, cur))
        control.set(mid(last, destination))
        nextControl.set(cur)
    }

    /**
     * Moves on to the next segment, which ends halfway to the new point.
     */
    fun addNode(cur: PuppyControllerPoint) {
        source.set(destination)
        control.set(nextControl)
        destination.set(mid(nextControl, cur))
        nextControl.set(cur)
    }

    /**
     * Closes the stroke: the last segment runs on to the last point.
     */
    fun end() {
        source.set(destination)
        control.set(mid(nextControl, source))
        destination.set(nextControl)
    }

    /**
     * The point at t (0..1) of the current segment.
     */
    fun getPoint(t: Double): PuppyControllerPoint {
        return PuppyControllerPoint(
            value(source.x, control.x, destination.x, t),
            value(source.y, control.y, destination.y, t),
            value(source.width, control.width, destination.width, t),
            nextControl.color
        )
    }

    private fun value(p0: Float, p1: Float, p2: Float, t: Double): Float {
        val u = 1 - t
        return (u * u * p0 + 2 * u * t * p1 + t * t * p2).toFloat()
    }

    private fun mid(a: PuppyControllerPoint, b: PuppyControllerPoint) =
        PuppyControllerPoint((a.x + b.x) / 2, (a.y + b.y) / 2, (a.width + b.width) / 2, b.color)
}
