/*
 * Holds a steel-pen stroke as a list of control points plus a PuppyBezier, with a gen factory that
 * mirrors the constructor.
 */
package com.syvarex.doodle.core.steelpen

import com.syvarex.doodle.core.PuppyPenType
import com.syvarex.doodle.core.basepen.PenPath

class SteelPenPath(penType: PuppyPenType, penColor: Int, penWidth: Float) : PenPath(penType, penColor, penWidth, false) {

    val mControlPoints = arrayListOf<PuppyControllerPoint>()
    var mBezier = PuppyBezier()

    companion object {
        fun gen(type: PuppyPenType, color: Int, width: Float) = SteelPenPath(type, color, width)
    }


}
