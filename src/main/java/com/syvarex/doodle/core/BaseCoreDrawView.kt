package com.syvarex.doodle.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syvarex.doodle.core.basepen.PenPath
import com.syvarex.doodle.core.basepen.PuppyBasePen
import com.syvarex.doodle.core.crayonpen.PuppyCrayonPen
import com.syvarex.doodle.core.eraserpen.PuppyEraserPen
import com.syvarex.doodle.core.markerpen.PuppyMarkerPen
import com.syvarex.doodle.core.pencilpen.PuppyPencilPen
import com.syvarex.doodle.core.steelpen.PuppySteelPen
import com.syvarex.doodle.panel.PenSizeType

/**
 * The drawing surface: touches draw strokes with the pen, width and colour a panel picks
 * ([PanelViewListener]); strokes can be undone and redone and taken as a bitmap.
 */
class BaseCoreDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), PanelViewListener {

    interface BaseCoreDrawViewListener {
        /**
         * A touch goes down; false keeps it from drawing.
         */
        fun drawingStart(event: MotionEvent?): Boolean

        fun drawingEnd(event: MotionEvent?)

        fun hideMenuBar(event: MotionEvent?)
    }

    private var pathHistory: MutableList<PenPath> = ArrayList()
    private val undone = ArrayList<PenPath>()
    private var listener: BaseCoreDrawViewListener? = null
    private val pens = HashMap<PuppyPenType, PuppyBasePen>()
    private var penModel: PuppyPenModel? = null
    private var pen = penFor(PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN)
    private var sizeIndex = PenSizeType.PEN_SIZE_2
    private var penWidth = 0f
    private var penColor = Color.WHITE

    /**
     * The pen of the stroke under way.
     */
    private var drawingPen: PuppyBasePen? = null

    /**
     * Keeps the strokes in [pathHistory] (a new list when null), so they outlive the view when the
     * list does, and shows those it already holds.
     */
    fun init(pathHistory: MutableList<PenPath>?, listener: BaseCoreDrawViewListener) {
        pathHistory?.let { this.pathHistory = it }
        this.listener = listener
        undone.clear()
        invalidate()
    }

    fun undo() {
        if (pathHistory.isNotEmpty()) {
            undone.add(pathHistory.removeAt(pathHistory.size - 1))
            invalidate()
        }
    }

    fun redo() {
        if (undone.isNotEmpty()) {
            pathHistory.add(undone.removeAt(undone.size - 1))
            invalidate()
        }
    }

    /**
     * The strokes on a transparent bitmap of the view's size.
     */
    fun getCDBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawStrokes(Canvas(bitmap))
        return bitmap
    }

    /**
     * [value] is a size index (0..4) within the pen's width range.
     */
    override fun seekbarChange(value: Int) {
        sizeIndex = value
        penWidth = widthOf(value)
    }

    override fun selectPen(pen: PuppyPenModel?) {
        val type = pen?.penType ?: return
        penModel = pen
        this.pen = penFor(type)
        penWidth = pen.penCurrentWidth?.takeIf { it > 0f } ?: widthOf(sizeIndex)
    }

    override fun selectColorPalette(color: Int) {
        penColor = color
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                listener?.hideMenuBar(event)
                if (listener?.drawingStart(event) == false) {
                    return false
                }
                drawingPen = pen.apply {
                    setPenStyle(penColor, penWidth)
                    onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_MOVE -> drawingPen?.onTouchEvent(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> drawingPen?.let {
                it.onTouchEvent(event)
                it.onTouchFinish()?.let { path ->
                    pathHistory.add(path)
                    undone.clear()
                }
                drawingPen = null
                listener?.drawingEnd(event)
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // The strokes go on a layer of their own, so the eraser clears strokes, not what is
        // under the view.
        val layer = canvas.saveLayer(null, null)
        drawStrokes(canvas)
        canvas.restoreToCount(layer)
    }

    private fun drawStrokes(canvas: Canvas) {
        pathHistory.forEach { penFor(it.penType).drawPath(canvas, it) }
        drawingPen?.let { p -> p.curPenPath?.let { p.drawPath(canvas, it) } }
    }

    private fun widthOf(index: Int): Float {
        val min = penModel?.penMinWidth ?: 0f
        val max = penModel?.penMaxWidth ?: min
        return min + (max - min) * index / PenSizeType.PEN_SIZE_4
    }

    private fun penFor(type: PuppyPenType): PuppyBasePen = pens.getOrPut(type) {
        when (type) {
            PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN -> PuppySteelPen(context)
            PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN -> PuppyMarkerPen(context)
            PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN -> PuppyPencilPen(context)
            PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN -> PuppyCrayonPen(context)
            PuppyPenType.PUPPY_PEN_TYPE_ERASER -> PuppyEraserPen(context)
        }.apply { penType = type }
    }
}
