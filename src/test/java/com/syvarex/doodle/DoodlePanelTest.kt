/*
 * Checks that a DoodlePanel bound to a BaseCoreDrawView passes its pen and colour choices to the
 * view. A first stroke must record the pencil, white and width 9 in the shared history list. Then
 * the panel's pen at adapter position 3 is clicked and a colour is confirmed in the picker dialog,
 * and a second stroke must carry both. The main looper is idled after the views are attached, and
 * again after the colour button is clicked, so the pending work runs before the test reads the
 * views.
 */
package com.syvarex.doodle

import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bribevex.widget.views.doodlepanel.DoodlePanel
import com.skydoves.colorpickerview.ColorPickerView
import com.syvarex.doodle.core.BaseCoreDrawView
import com.syvarex.doodle.core.PuppyPenType
import com.syvarex.doodle.core.basepen.PenPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The doodle panel, under the name the app's layouts use, bound to a draw view: the pen and the
 * colour picked on it are those the next stroke is drawn with.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoodlePanelTest {

    @Test
    fun pickedPenAndColourDrawTheNextStroke() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each stroke the view finishes is added here, so history.last() is the stroke just drawn.
        val history = mutableListOf<PenPath>()
        val drawView = BaseCoreDrawView(activity)
        drawView.init(history, object : BaseCoreDrawView.BaseCoreDrawViewListener {
            override fun drawingStart(event: MotionEvent?) = true
            override fun drawingEnd(event: MotionEvent?) {}
            override fun hideMenuBar(event: MotionEvent?) {}
        })
        val panel = DoodlePanel(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(panel)
            // The fixed 400px height keeps the strokes at y 50 and y 100 inside the view.
            addView(drawView, LinearLayout.LayoutParams.MATCH_PARENT, 400)
        })
        shadowOf(Looper.getMainLooper()).idle()
        panel.bindPaintView(drawView)

        DrawTest.stroke(drawView, 50f)
        assertEquals(PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN, history.last().penType)
        assertEquals(Color.WHITE, history.last().penColor)
        // The pencil's middle size: 3..15
        assertEquals(9f, history.last().penWidth)

        // Position 3 is the pen the second stroke must report as the steel pen; the holder exists
        // only once the earlier idle has laid out the list, or the !! throws.
        panel.vb.rvMenuPen.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        panel.vb.clSelectPenColor.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ColorPickerView>(R.id.colorPickerView).selectByHsvColor(Color.RED)
        // The expected colour is read from the dialog's value text, and the test compares against
        // that value rather than Color.RED.
        val picked = Color.parseColor(dialog.findViewById<TextView>(R.id.colorValue).text.toString())
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()

        DrawTest.stroke(drawView, 100f)
        assertEquals(PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN, history.last().penType)
        // Without this check, a picker that changed nothing would still pass, because white is the
        // colour the first stroke used.
        assertNotEquals(Color.WHITE, picked)
        assertEquals(picked, history.last().penColor)
    }
}
