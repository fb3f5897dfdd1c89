package com.syvarex.doodle.core.steelpen

/**
 * A point of a steel-pen stroke: where it is, how wide the stroke is there and its colour.
 */
class PuppyControllerPoint(@JvmField var x: Float, @JvmField var y: Float) {
    @JvmField
    var width = 0f
    var color = 0

    constructor(x: Float, y: Float, width: Float, color: Int) : this(x, y) {
        this.width = width
        this.color = color
    }

    fun set(p: PuppyControllerPoint) {
        x = p.x
        y = p.y
        width = p.width
        color = p.color
    }
}
