package com.syvarex.doodle.core.steelpen

/**
 * What a pen reads of one touch event: position, pressure and the kind of tool.
 */
class PuppyMotionElement {
    @JvmField
    var x = 0f
    @JvmField
    var y = 0f
    @JvmField
    var pressure = 0f
    @JvmField
    var tooltype = 0
}
