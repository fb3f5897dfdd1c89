/*
 * Contract for a pen's behavior: saving and restoring state as a Parcelable, reacting to size
 * changes, undo and redo, and drawing from touch events on a Canvas.
 */
package com.syvarex.doodle.core.basepen

import android.graphics.Canvas
import android.os.Parcelable
import android.view.MotionEvent

// 画笔行为
interface PuppyPenBehavior {
    fun onSaveInstanceState(superState : Parcelable) : Parcelable

    fun onRestoreInstanceState(state: Parcelable, canvas: Canvas?)

    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)

    /**
     * Undo and redo do nothing by default, so implementers override them only when they support
     * these actions.
     */
    fun undoLast(canvas: Canvas?) {}

    fun redoLast(canvas: Canvas?) {}

    // 画画函数
    @Deprecated("change to drawCurPath")
    fun draw(canvas: Canvas?)

    @Deprecated("change to onTouchEvent(event: MotionEvent?)")
    fun onTouchEvent(event: MotionEvent?, canvas: Canvas?): Boolean
}
