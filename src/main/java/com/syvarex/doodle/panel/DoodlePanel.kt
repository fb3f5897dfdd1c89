/*
 * DoodlePanel is a drawing-tool bar. It shows a horizontal row of pens, a swatch for the current
 * colour, a colour-picker dialog and a strip of pen sizes. Each pen's colour and size index is
 * saved in the "colorPicker" SharedPreferences and read back when the panel is built. The selected
 * pen is whichever PanelPen in mAdapter.data has isSelect set, and getCurPenType reads it. Pen,
 * colour and size changes are passed to the PanelViewListener through selectPen,
 * selectColorPalette and seekbarChange. bindPaintView hooks up that listener and sends it the
 * pencil defaults.
 */
package com.syvarex.doodle.panel

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvarex.doodle.R
import com.syvarex.doodle.core.PanelViewListener
import com.syvarex.doodle.core.PuppyPenModel
import com.syvarex.doodle.core.PuppyPenType
import com.syvarex.doodle.databinding.ColorPickerViewBinding
import com.syvarex.doodle.databinding.LayoutDoodlePanelBinding
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/**
 * Each drawing pen has its own colour key, and the eraser has none; getOldColor reads the same
 * "default_color" string as DEFAULT_COLOR_KEY and uses it as the fallback for all four pens.
 */
private const val DEFAULT_COLOR_KEY_PEN_PENCIL = "default_color_key_pen_pencil"
private const val DEFAULT_COLOR_KEY_PEN_CRAYON = "default_color_key_pen_crayon"
private const val DEFAULT_COLOR_KEY_PEN_MARKER = "default_color_key_pen_marker"
private const val DEFAULT_COLOR_KEY_PEN_STEEL = "default_color_key_pen_steel"
private const val DEFAULT_COLOR_KEY = "default_color"

/**
 * Sizes are stored as indexes 0 to 4, matching the options built in showPenSizeSelect, and a pen
 * with nothing stored gets index 2.
 */
private const val DEFAULT_SIZE_KEY_PEN_PENCIL = "default_size_key_pen_pencil"
private const val DEFAULT_SIZE_KEY_PEN_CRAYON = "default_size_key_pen_crayon"
private const val DEFAULT_SIZE_KEY_PEN_MARKER = "default_size_key_pen_marker"
private const val DEFAULT_SIZE_KEY_PEN_STEEL = "default_size_key_pen_steel"

open class DoodlePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The binding is inflated with attachToParent false and added in init; showColorPickerDialog
     * declares a local vb, so that dialog code reaches this binding as this.vb.
     */
    val vb = LayoutDoodlePanelBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Starts as white and is replaced by each confirmed colour; showColorPickerDialog uses it as
     * the picker's initial colour when no drawing pen is selected.
     */
    private var defaultColor: Int = Color.WHITE
    private var sp: SharedPreferences
    internal var mAdapter: PenMenuAdapter? = null
    private var menuListener: PanelViewListener? = null
    /**
     * Holds the last colour the picker reported; it stays null until a picker reports one and is
     * not cleared when a dialog closes.
     */
    private var selectColor: Int? = null

    /**
     * sp must be assigned before initPenMenu because the pen colour and size getters read from it
     * while the menu is built.
     */
    init {
        sp = context.getSharedPreferences("colorPicker", Context.MODE_PRIVATE)
        addView(vb.root)
        gravity = Gravity.CENTER
        initPenMenu(context)
        initColorSelect()
    }

    /**
     * Converts dp to pixels for the current display and truncates the result, so getDp(10) on a
     * density-2.0 screen gives 20.
     */
    fun getDp(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    fun getMenuListener(): PanelViewListener? {
        return menuListener
    }

    /**
     * Only stores the listener, whereas bindPaintView also pushes the initial pen, size and
     * colour.
     */
    fun setMenuListener(menuListener: PanelViewListener?) {
        this.menuListener = menuListener

    }

    /**
     * Builds five pens in a fixed order, with the pencil selected. The four drawing pens take
     * their stored colour and size, while the eraser is always black with size 0.
     */
    private fun initPenMenu(context: Context) {
        val panelPenList = ArrayList<PanelPen>()
        panelPenList.add(
            PanelPen(
                PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN,
                getPencilPenColor(),
                getPencilPenSize(),
                true,
                R.mipmap.ic_pen_pencil
            )
        )
        panelPenList.add(
            PanelPen(
                PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN,
                getCrayonPenColor(),
                getCrayonPenSize(),
                false,
                R.mipmap.ic_pen_watercolor
            )
        )
        panelPenList.add(
            PanelPen(
                PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN,
                getMarkerPenColor(),
                getMarkerPenSize(),
                false,
                R.mipmap.ic_pen_marker
            )
        )
        panelPenList.add(
            PanelPen(
                PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN,
                getSteelPenColor(),
                getSteelPenSize(),
                false,
                R.mipmap.ic_pen_fountain
            )
        )
        panelPenList.add(
            PanelPen(
                PuppyPenType.PUPPY_PEN_TYPE_ERASER,
                Color.BLACK,
                0,
                false,
                R.mipmap.ic_pen_eraser
            )
        )

        mAdapter = PenMenuAdapter(panelPenList)
        vb.rvMenuPen.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        vb.rvMenuPen.adapter = mAdapter
        // Disabling split touches keeps two pen items from receiving touch events at the same
        // time.
        vb.rvMenuPen.isMotionEventSplittingEnabled = false
        mAdapter?.setOnPenAttrChangeListener(object : PenMenuAdapter.OnPenAttrChangeListener {
            override fun changePenType(penType: PuppyPenType) {
                // The eraser has no colour, so both colour swatch views are hidden while it is
                // selected.
                if (penType == PuppyPenType.PUPPY_PEN_TYPE_ERASER) {
                    vb.vCurColor.visibility = View.GONE
                    vb.vOutColor.visibility = View.GONE
                } else {
                    vb.vCurColor.visibility = View.VISIBLE
                    vb.vOutColor.visibility = View.VISIBLE
                }
                // Maps the chosen type to its width model, and any type not listed here falls back
                // to the pencil model.
                val puppyPenModel = when (penType) {
                    PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN -> getPencilPen()
                    PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN -> getCrayonPen()
                    PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN -> getMarkerPen()
                    PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN -> getSteelPen()
                    PuppyPenType.PUPPY_PEN_TYPE_ERASER -> getEraserPen()
                    else -> getPencilPen()
                }
                menuListener?.selectPen(puppyPenModel)
            }

            // Tints the swatch and passes the colour to the listener, but does not save it; only
            // the picker's confirm button writes colours to prefs.
            override fun changePenColor(color: Int) {
                vb.vCurColor.setBackgroundTintList(
                    ColorStateList.valueOf(color)
                )
                menuListener?.selectColorPalette(color)
            }

            // When isShow is true the size strip toggles, and it is rebuilt only when it opens,
            // using that pen's size and its position in the row; when isShow is false the strip is
            // always hidden.
            override fun changePenSizeMenu(isShow: Boolean, panelPen: PanelPen, position: Int) {
                if (isShow) {
                    if (vb.clPenSizeSelect.isVisible) {
                        vb.clPenSizeSelect.visibility = GONE
                    } else {
                        vb.clPenSizeSelect.visibility = VISIBLE
                        showPenSizeSelect(panelPen.penSize, position)
                    }
                } else {
                    vb.clPenSizeSelect.visibility = GONE
                }
            }

            override fun changePenSize(penSize: Int) {
                menuListener?.seekbarChange(penSize)
            }
        })
    }

    private fun initColorSelect() {
        // Taps on the colour area do nothing while the eraser is selected, so it never opens the
        // picker.
        vb.clSelectPenColor.setOnClickListener {
            if (getCurPenType() == PuppyPenType.PUPPY_PEN_TYPE_ERASER) {
                return@setOnClickListener
            }
            showColorPickerDialog()
        }
    }


    /**
     * Pushes pencil values on the assumption that the pencil is still the selected pen, as
     * initPenMenu sets it; it does not read getCurPenType.
     */
    fun bindPaintView(listener: PanelViewListener) {
        menuListener = listener
        menuListener?.selectPen(getPencilPen())
        menuListener?.seekbarChange(getPencilPenSize())
        menuListener?.selectColorPalette(getPencilPenColor())
    }


    /**
     * Each pen model sets only its type and a min and max width, for example pencil 3 to 15 and
     * crayon 5 to 50; the eraser alone also sets a current width of 40 within 30 to 60.
     */
    private fun getPencilPen(): PuppyPenModel {
        return PuppyPenModel.Builder()
            .penType(PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN)
            .isSelect(false)
            .penMinWidth(3F)
            .penMaxWidth(15F)
            .build()
    }

    private fun getCrayonPen(): PuppyPenModel {
        return PuppyPenModel.Builder()
            .penType(PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN)
            .isSelect(false)
            .penMinWidth(5F)
            .penMaxWidth(50F)
            .build()
    }

    private fun getMarkerPen(): PuppyPenModel {
        return PuppyPenModel.Builder()
            .penType(PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN)
            .isSelect(false)
            .penMinWidth(5F)
            .penMaxWidth(25F)
            .build()
    }

    private fun getSteelPen(): PuppyPenModel {
        return PuppyPenModel.Builder()
            .penType(PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN)
            .isSelect(false)
            .penMinWidth(5F)
            .penMaxWidth(15F)
            .build()
    }

    private fun getEraserPen(): PuppyPenModel {
        return PuppyPenModel.Builder()
            .penType(PuppyPenType.PUPPY_PEN_TYPE_ERASER)
            .isSelect(false)
            .penCurrentWidth(40F)
            .penMinWidth(30F)
            .penMaxWidth(60F)
            .build()
    }

    /**
     * The local vb here is the dialog's own binding and hides the panel's vb field inside this
     * method.
     */
    private fun showColorPickerDialog() {

        val vb = ColorPickerViewBinding.inflate(LayoutInflater.from(context), null, false)

        // Get default color.
        vb.colorPickerView.setInitialColor(
            when (getCurPenType()) {
                // The picker starts on the current pen's stored colour, and with the eraser or no
                // selection it starts on defaultColor.
                PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN -> getPencilPenColor()
                PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN -> getCrayonPenColor()
                PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN -> getMarkerPenColor()
                PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN -> getSteelPenColor()
                else -> defaultColor
            }
        )

        // Attach the AlphaSlideBar with ColorPickerView.
        vb.colorPickerView.attachAlphaSlider(vb.alphaSlideBar)

        // Attach the BrightnessSlideBar with ColorPickerView.
        vb.colorPickerView.attachBrightnessSlider(vb.brightnessSlideBar)

        // Each colour the picker reports is kept in selectColor and shown in the preview tile and
        // as a hex label prefixed with "#".
        vb.colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
            selectColor = envelope.color
            vb.tileView.setPaintColor(envelope.color)
            vb.colorValue.text = "#${envelope.hexCode}"
        })

        // The dialog is styled and shown before the buttons are wired; the listeners are set on
        // views already inside it.
        val dialog = confirmDialogStyle(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(vb.root)
        dialog.show()

        vb.btnCancel.setOnClickListener { dialog.dismiss() }
        // Confirm applies selectColor only if a colour has been recorded; with null it just closes
        // the dialog.
        vb.btnConfirm.setOnClickListener {
            //设置默认颜色
            selectColor?.let {
                defaultColor = it

                // this.vb reaches the panel's swatch, because vb alone refers to the dialog
                // binding.
                this.vb.vCurColor.setBackgroundTintList(
                    ColorStateList.valueOf(it)
                )
                menuListener?.selectColorPalette(it)
                // Saves the colour under the current pen's key; the eraser, or no selection, saves
                // nothing.
                when (getCurPenType()) {
                    PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN -> {
                        savePenColor(DEFAULT_COLOR_KEY_PEN_PENCIL, it)
                    }
                    PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN -> {
                        savePenColor(DEFAULT_COLOR_KEY_PEN_MARKER, it)
                    }
                    PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN -> {
                        savePenColor(DEFAULT_COLOR_KEY_PEN_STEEL, it)
                    }
                    PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN -> {
                        savePenColor(DEFAULT_COLOR_KEY_PEN_CRAYON, it)
                    }
                    else -> {}
                }

                // Updates the colour held by the matching pen in the menu adapter, so the row
                // reflects the new colour.
                getCurPenType()?.let { type ->
                    mAdapter?.changePenColor(type, it)
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * Adds horizontal padding to the dialog's decor view, 10dp by default, around a window that
     * spans the full width; both the window and pa are asserted non-null.
     */
    private fun confirmDialogStyle(context: Context, pa: Int? = getDp(10)): Dialog {
        val dialog = Dialog(context, R.style.ConfirmDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val window = dialog.window!!

        val decorView = window.decorView

        decorView.setPadding(pa!!, 0, pa, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        return dialog
    }


    /**
     * apply() writes to prefs in the background and does not report whether the write succeeded.
     */
    private fun savePenColor(colorKey: String, color: Int) {
        sp.edit().putInt(colorKey, color).apply()
    }

    internal fun savePenSize(penSizeKey: String, penSize: Int) {
        sp.edit().putInt(penSizeKey, penSize).apply()
    }

    /**
     * Falls back to white when no shared default colour has been stored.
     */
    fun getOldColor(): Int {
        return sp.getInt("default_color", Color.WHITE)
    }

    /**
     * A pen with no stored colour takes the shared default from getOldColor.
     */
    private fun getPencilPenColor(): Int {
        return sp.getInt(DEFAULT_COLOR_KEY_PEN_PENCIL, getOldColor())
    }

    private fun getCrayonPenColor(): Int {
        return sp.getInt(DEFAULT_COLOR_KEY_PEN_CRAYON, getOldColor())
    }

    private fun getMarkerPenColor(): Int {
        return sp.getInt(DEFAULT_COLOR_KEY_PEN_MARKER, getOldColor())
    }

    private fun getSteelPenColor(): Int {
        return sp.getInt(DEFAULT_COLOR_KEY_PEN_STEEL, getOldColor())
    }

    private fun getPencilPenSize(): Int {
        return sp.getInt(DEFAULT_SIZE_KEY_PEN_PENCIL, 2)
    }

    private fun getCrayonPenSize(): Int {
        return sp.getInt(DEFAULT_SIZE_KEY_PEN_CRAYON, 2)
    }

    private fun getMarkerPenSize(): Int {
        return sp.getInt(DEFAULT_SIZE_KEY_PEN_MARKER, 2)
    }

    private fun getSteelPenSize(): Int {
        return sp.getInt(DEFAULT_SIZE_KEY_PEN_STEEL, 2)
    }

    /**
     * Returns the type of the first pen marked selected, or null if the adapter is missing or no
     * pen is selected.
     */
    internal fun getCurPenType(): PuppyPenType? {
        mAdapter?.data?.forEach {
            if (it.isSelect) {
                return it.penType
            }
        }
        return null
    }

    /**
     * Builds a fresh adapter with five size options each time it is called, and marks the option
     * equal to selectPenSize; a size outside 0 to 4 leaves every option unmarked.
     */
    fun showPenSizeSelect(selectPenSize: Int, position: Int) {
        val data = ArrayList<PenSize>()
        data.add(PenSize(0, selectPenSize == 0, R.drawable.selector_pen_size_0))
        data.add(PenSize(1, selectPenSize == 1, R.drawable.selector_pen_size_1))
        data.add(PenSize(2, selectPenSize == 2, R.drawable.selector_pen_size_2))
        data.add(PenSize(3, selectPenSize == 3, R.drawable.selector_pen_size_3))
        data.add(PenSize(4, selectPenSize == 4, R.drawable.selector_pen_size_4))

        val adapter = PenSizeAdapter(data)

        vb.rvPenSize.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        vb.rvPenSize.adapter = adapter

        adapter.setOnSelectPenSizeListener(object : PenSizeAdapter.OnSelectPenSizeListener {
            override fun onSelectPenSize(penSize: Int) {
                // Marks only the tapped size as selected and refreshes the strip.
                data.forEach {
                    it.isSelect = it.penSize == penSize
                    adapter.notifyDataSetChanged()
                }
                // Writes the new size into the current pen's entry and saves it under that pen's
                // key; the eraser's entry is updated in memory but not saved.
                mAdapter?.data?.forEach { pen ->
                    if (pen.penType == getCurPenType()) {
                        pen.penSize = penSize
                        when (pen.penType) {
                            PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN -> {
                                savePenSize(DEFAULT_SIZE_KEY_PEN_PENCIL, penSize)
                            }
                            PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN -> {
                                savePenSize(DEFAULT_SIZE_KEY_PEN_MARKER, penSize)
                            }
                            PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN -> {
                                savePenSize(DEFAULT_SIZE_KEY_PEN_STEEL, penSize)
                            }
                            PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN -> {
                                savePenSize(DEFAULT_SIZE_KEY_PEN_CRAYON, penSize)
                            }
                            else -> {}
                        }
                    }
                }
                menuListener?.seekbarChange(penSize)
            }
        })




        // Shifts the strip by 48dp for each position in the pen row, so a pen at position 2 gives
        // a start margin of 96dp.
        val layoutParams = vb.rvPenSize.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = position * getDp(48)
        vb.rvPenSize.layoutParams = layoutParams
    }
}
