/*
 * Draws strokes on a BaseCoreDrawView measured to 200×200 and checks the pixels of its bitmap. Two
 * pens in two colours must land on their own rows, and undo and redo must remove and restore the
 * last stroke. A second view built on the same history list must redraw what it holds. Each test
 * gets its own activity, history list and view. The companion's stroke helper also drives the view
 * in DoodlePanelTest with made-up touch events.
 */
package com.syvarex.doodle

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syvarex.doodle.core.BaseCoreDrawView
import com.syvarex.doodle.core.PuppyPenModel
import com.syvarex.doodle.core.PuppyPenType
import com.syvarex.doodle.core.basepen.PenPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The stroke engine: strokes drawn on a 200×200 draw view with the pens a panel picks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val history = mutableListOf<PenPath>()
    private val drawView = newDrawView()

    /**
     * Measuring with EXACTLY 200 and laying out at 0,0..200,200 fixes the bitmap's size, which the
     * pixel reads at x 100 and y up to 150 rely on.
     */
    private fun newDrawView() = BaseCoreDrawView(activity).apply {
        init(history, object : BaseCoreDrawView.BaseCoreDrawViewListener {
            override fun drawingStart(event: MotionEvent?) = true
            override fun drawingEnd(event: MotionEvent?) {}
            override fun hideMenuBar(event: MotionEvent?) {}
        })
        val size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        measure(size, size)
        layout(0, 0, 200, 200)
    }

    /**
     * A pen model with only its type and its width range set; pens built here keep the builder's
     * defaults for everything else.
     */
    private fun pen(type: PuppyPenType, min: Float, max: Float) =
        PuppyPenModel.Builder().penType(type).penMinWidth(min).penMaxWidth(max).build()

    /**
     * Pixels are read from the view's own bitmap, so only what a stroke has rendered is seen; the
     * default argument lets most checks leave the view out.
     */
    private fun pixel(x: Int, y: Int, view: BaseCoreDrawView = drawView) = view.getCDBitmap().getPixel(x, y)

    @Test
    fun strokesShowInTheirPenAndColourAndUndoRedo() {
        drawView.selectPen(pen(PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN, 5f, 15f))
        drawView.seekbarChange(4)
        drawView.selectColorPalette(Color.RED)
        stroke(drawView, 50f)
        drawView.selectPen(pen(PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN, 5f, 50f))
        drawView.selectColorPalette(Color.BLUE)
        stroke(drawView, 150f)

        assertEquals(Color.RED, pixel(100, 50))
        assertEquals(Color.BLUE, pixel(100, 150))
        // Row 100 is 50 pixels from each stroke, so a transparent pixel here shows that neither
        // stroke spread into the gap between them.
        assertEquals(Color.TRANSPARENT, pixel(100, 100))

        // Only the last stroke, the blue one, goes away: the red row stays and the blue row turns
        // transparent.
        drawView.undo()
        assertEquals(Color.RED, pixel(100, 50))
        assertEquals(Color.TRANSPARENT, pixel(100, 150))
        drawView.redo()
        assertEquals(Color.BLUE, pixel(100, 150))

        // A new view on the same list (the view model's) shows the strokes it holds.
        assertEquals(Color.BLUE, pixel(100, 150, newDrawView()))
    }

    companion object {
        /**
         * A finger drawing a line across the view at height y.
         */
        fun stroke(view: View, y: Float) {
            // Times start at 0 and grow by 16 ms per event, so each move comes a steady, non-zero
            // step after the one before it.
            var time = 0L
            fun send(action: Int, x: Float) {
                val event = MotionEvent.obtain(0, time, action, x, y, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
                time += 16
            }
            // One DOWN at x 20, sixteen MOVEs from 30 to 180 in steps of 10, then UP at 180: the
            // line spans x 20..180, so the checks at x 100 fall on it.
            send(MotionEvent.ACTION_DOWN, 20f)
            for (x in 30..180 step 10) send(MotionEvent.ACTION_MOVE, x.toFloat())
            send(MotionEvent.ACTION_UP, 180f)
        }
    }
}
