/*
 * Provides a drawing menu bar with four buttons: colour, pen, pen size and eraser. Each choice is
 * forwarded to a PanelViewListener. bindPaintView must run before the pen and size boxes have
 * content, because it builds the pen list and both adapters. The pen and size boxes are secondary
 * panels that fade in and out. Only one is open at a time, and a request to open another is queued
 * until the current one has closed. The chosen colour is saved in the "colorPicker"
 * SharedPreferences file and restored on bind.
 */
package com.syvarex.doodle.core.view

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvarex.doodle.R
import com.syvarex.doodle.core.PanelViewListener
import com.syvarex.doodle.core.PuppyPenModel
import com.syvarex.doodle.core.PuppyPenType
import com.syvarex.doodle.databinding.ColorPickerViewBinding
import com.syvarex.doodle.databinding.ViewPuppypenBoxSignBinding
import com.syvarex.doodle.utils.XGSpaceDecoration
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

private const val DEFAULT_PAINT_INDEX = 2

private const val DEFAULT_COLOR_KEY = "default_color"

private const val DEFAULT_PERCENT = 2

private const val DEFAULT_BRIGHTNESS_KEY = "default_brightness"

private const val DEFAULT_ALPHA_KEY = "default_alpha"

class PuppySignDCRPBoxView : LinearLayout, View.OnClickListener {

    private var normalPenList: List<PuppyPenModel>? = null

    constructor(context: Context) : this(context, null)
    /**
     * Inflates the binding with this view as parent and wires the button clicks. The colours set
     * here are placeholders: initPen later replaces defaultColor with the saved value.
     */
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        vb = ViewPuppypenBoxSignBinding.inflate(LayoutInflater.from(context), this)
        sp = context.getSharedPreferences("colorPicker", Context.MODE_PRIVATE)
        defaultColor = Color.WHITE
        eraserColor = Color.BLACK
        mConntext = context
        initClick()
    }


    /**
     * Converts dp to pixels and truncates the result; for example, 10 dp at density 3 gives 30.
     */
    fun Int.getDp(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
    //橡皮擦相关
    //记录一下之前选择的画笔
    private var prePen: PuppyPenModel? = null
    /**
     * Colour sent to the listener whenever the eraser is switched on.
     */
    private var eraserColor: Int

    //使用橡皮擦
    private fun toggleEraser() {
        // A non-null prePen means the eraser is active. That branch restores the saved pen and the
        // user's colour, then clears prePen. The return leaves the function before the run branch
        // can be considered.
        prePen?.let {
            selectPen(it)
            menuListener?.selectColorPalette(defaultColor)
            prePen = null
            return
        } ?: kotlin.run {
            prePen = currentNormalPenModel
            selectPen(eraser)
            menuListener?.selectColorPalette(eraserColor)
        }

    }

    /**
     * Compares with equals against the eraser model, so this is only true while the eraser is the
     * current pen.
     */
    private fun isEraserOn(): Boolean = currentNormalPenModel == eraser

    /**
     * Not part of normalPenList, so it never appears in the pen box. It can only be reached
     * through the rubber button.
     */
    private var eraser: PuppyPenModel = PuppyPenModel.Builder()
        .penType(PuppyPenType.PUPPY_PEN_TYPE_ERASER) //橡皮擦
        .isSelect(false) //没有选中
        .noSelectSrcId(R.mipmap.menu_rubber)
        .penCurrentWidth(40f).penMinWidth(30f).penMaxWidth(60f)
        .build()

    /**
     * 1. 画笔
     * 2. 线粗细
     * 3. 颜色
     * */


    private var currentNormalPenModel: PuppyPenModel? = null

    /**
     * Holds the user's drawing colour, which is persisted under DEFAULT_COLOR_KEY. It is resent
     * when the eraser is turned off so the palette returns from eraserColor.
     */
    private var defaultColor: Int

    /**
     * Sets the listener first so the callbacks from initPen reach it. initPen must run before
     * initRecycleView, because the pen adapter reads normalPenList with !!.
     */
    fun bindPaintView(view: PanelViewListener) {
        menuListener = view
        this.initPen()
        this.initRecycleView()
    }

    private fun initPen() {
        normalPenList = getNormalPenData()
        // Index 2 is the pencil in getNormalPenData order (steel, marker, pencil, crayon). Size 2
        // matches penSizeAdapter.defaultIndex so the panel and the selected icon agree.
        selectPen(normalPenList!![DEFAULT_PAINT_INDEX])
        menuListener?.seekbarChange(2)
        //获取颜色，然后回调设置
        defaultColor = sp.getInt(DEFAULT_COLOR_KEY, Color.WHITE)
        menuListener?.selectColorPalette(defaultColor)
    }


    private var sp: SharedPreferences

    var menuListener: PanelViewListener? = null

    private fun initClick() {
        vb.menuColor.setOnClickListener(this)
        vb.menuPen.setOnClickListener(this)
        vb.menuPenSize.setOnClickListener(this)
        vb.menuRubber.setOnClickListener(this)

    }

    val vb: ViewPuppypenBoxSignBinding

    private lateinit var mConntext: Context

    /**
     * Holds the last colour reported by the picker. It stays null until the listener first fires
     * and survives between dialogs.
     */
    private var selectColor: Int? = null


    /**
     * Records the pen before notifying the listener, so isEraserOn reflects the new choice during
     * the callback.
     */
    private fun selectPen(item: PuppyPenModel) {
        currentNormalPenModel = item
        menuListener?.selectPen(item)
    }


    private fun initRecycleView() {
        vb.menuPenBox.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vb.menuPenBox.addItemDecoration(XGSpaceDecoration(36, 0))
        val penAdapter = SingleSelectAdapter(context, normalPenList!!, R.layout.item_menu) { v, i, m ->
            v.findViewById<ImageView>(R.id.img).apply {
                setImageResource(m.noSelectSrcId!!)
            }
        }
        penAdapter.defaultIndex = DEFAULT_PAINT_INDEX
        // Picking a pen also closes the pen box.
        penAdapter.onSelectedChanged = { m, v ->
            selectPen(m)
            hiddenSecondBox()
        }
        vb.menuPenBox.adapter = penAdapter

        //第二个
        val list = listOf(
            R.mipmap.size_0,
            R.mipmap.size_1,
            R.mipmap.size_2,
            R.mipmap.size_3,
            R.mipmap.size_4,
        )
        vb.seekbar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vb.seekbar.addItemDecoration(XGSpaceDecoration(36, 0))
        val penSizeAdapter = SingleSelectAdapter(context, list, R.layout.item_menu) { v, i, m ->
            v.findViewById<ImageView>(R.id.img).apply {
                setImageResource(m)
            }
        }
        penSizeAdapter.defaultIndex = 2
        penSizeAdapter.onSelectedChanged = { m, v ->
            val index = when(m){
                R.mipmap.size_1-> 1
                R.mipmap.size_2-> 2
                R.mipmap.size_3-> 3
                R.mipmap.size_4-> 4
                else -> 0
            }

            menuListener?.seekbarChange(index)
            hiddenSecondBox()
        }
        vb.seekbar.adapter = penSizeAdapter
    }


    /**
     * The dialog opens on defaultColor. Moving the picker updates only the preview tile and the
     * hex label. Only Confirm commits selectColor to defaultColor, preferences and the listener;
     * Cancel or an outside tap leaves them unchanged.
     */
    private fun showColorPickerDialog() {
        val viewBinding = ColorPickerViewBinding.inflate(LayoutInflater.from(context), null, false)
        val colorPickerView = viewBinding.colorPickerView
        colorPickerView.setInitialColor(defaultColor)
        colorPickerView.attachAlphaSlider(viewBinding.alphaSlideBar)
        colorPickerView.attachBrightnessSlider(viewBinding.brightnessSlideBar)
        colorPickerView.setColorListener(
            ColorEnvelopeListener { envelope, fromUser ->
                selectColor = envelope.color
                viewBinding.tileView.setPaintColor(envelope.color)
                viewBinding.colorValue.text = "#" + envelope.hexCode
            }
        )
        val dialog = confirmDialogStyle(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(viewBinding.root)
        dialog.show()
        viewBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        viewBinding.btnConfirm.setOnClickListener {
            //保存默认颜色
            selectColor?.let {
                defaultColor = it
                // apply() writes the preference asynchronously, so this does not block the click
                // handler.
                sp.edit().putInt(DEFAULT_COLOR_KEY, defaultColor).apply()
                menuListener?.selectColorPalette(defaultColor)
            }
            dialog.dismiss()
        }
    }

    /**
     * 统一的样式
     * */
    private fun confirmDialogStyle(context: Context, padding: Int = 10.getDp()): Dialog {
        val confirmDialog = Dialog(context, R.style.ConfirmDialog)
        confirmDialog.setCanceledOnTouchOutside(true)
        confirmDialog.setCancelable(true)
        val window: Window = confirmDialog.window!!
        window.decorView.setPadding(padding, 0, padding, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //此处可以设置dialog显示的位置为居中
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        return confirmDialog
    }



    /**
     * List order is significant, because DEFAULT_PAINT_INDEX indexes into it. Only the steel pen
     * is built with isSelect(true). Each pen has its own width range, with the crayon widest at
     * 5–50.
     */
    private fun getNormalPenData(): List<PuppyPenModel> {
        val penStylePen =
            PuppyPenModel.Builder().penType(PuppyPenType.PUPPY_PEN_TYPE_STEEL_PEN)
                .isSelect(true)
                .noSelectSrcId(R.mipmap.pen_1)
                .penMinWidth(5f).penMaxWidth(15f).build()
        val markerPen =
            PuppyPenModel.Builder().penType(PuppyPenType.PUPPY_PEN_TYPE_MARKER_PEN)
                .isSelect(false) //没有选中
                .noSelectSrcId(R.mipmap.pen_3) //马克笔
                .penMinWidth(5f).penMaxWidth(25f)
                .build()
        val pencil =
            PuppyPenModel.Builder().penType(PuppyPenType.PUPPY_PEN_TYPE_PENCIL_PEN)
                .isSelect(false) //没有选中
                .noSelectSrcId(R.mipmap.pen_4) //铅笔
                .penMinWidth(3f).penMaxWidth(15f)
                .build()
        val crayonPen =
            PuppyPenModel.Builder().penType(PuppyPenType.PUPPY_PEN_TYPE_CRAYON_PEN)
                .isSelect(false) //没有选中
                .noSelectSrcId(R.mipmap.pen_5) //蜡笔
                .penMinWidth(5f).penMaxWidth(50f)
                .build()
        val list = ArrayList<PuppyPenModel>()
        list.add(penStylePen)
        list.add(markerPen)
        list.add(pencil)
        list.add(crayonPen)
        return list

    }

    /**
     * The colour button opens the dialog and returns before any box handling. The rubber button
     * leaves view null, so any open box simply closes. If the pen box is open and size is tapped,
     * the pen box closes and the size box is queued in nextMenuItem. Tapping the open box's own
     * button just closes it.
     */
    override fun onClick(v: View?) {
        val preView = selectedMenuItem
        var view: View? = null
        when (v?.id) {
            R.id.menu_color -> {
                showColorPickerDialog()
                return
            }
            R.id.menu_pen -> view = vb.menuPenBox
            R.id.menu_pen_size -> view = vb.seekbar
            R.id.menu_rubber -> {
                toggleEraser()
                onEraserChange?.invoke(isEraserOn())
            }
        }
        //已有展开的二级菜单时先收起，再展开新的
        if (preView != null) {
            if (preView != view) {
                nextMenuItem = view
            }
            hiddenSecondBox(preView)
        } else if (view != null) {
            toggleSecondBox(view)
        }
    }

    /**
     * Holder with no fields of its own; rows are reached through itemView.
     */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Receives the eraser state after each rubber tap.
     */
    var onEraserChange : ((Boolean)-> Unit)? = null
    /**
     * Single-choice adapter whose row views must implement Checkable, because select casts to it.
     * The callback fills each row's content.
     */
    open class SingleSelectAdapter<T>(
        private val ctx: Context,
        val list: List<T>,
        private val resId: Int,
        private val callback: (view: View, index: Int, data: T) -> Unit
    ) :
        RecyclerView.Adapter<SimpleViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(
                LayoutInflater.from(ctx).inflate(resId, parent, false)
            )
        }

        /**
         * The one row view currently checked; it is unchecked when another row is selected.
         */
        var preSelected : Checkable? = null

        var onSelectedChanged: ((T, v: View) -> Unit)? = null
        /**
         * Applied once on the first bind of that position, then reset to -1.
         */
        var defaultIndex: Int? = -1
        private var selectedIndex = -1

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            // The default is applied once, then set to -1; later rebinds restore the user's choice
            // by position, and every other row is bound unchecked.
            if(defaultIndex!! >=0 && defaultIndex != null && defaultIndex == position){
                select(holder.itemView)
                selectedIndex = position
                defaultIndex = -1
            }else if (selectedIndex == position) select(holder.itemView)
            else {
                // A recycled view that was checked now shows another row. Dropping the reference
                // stops a later select from unchecking a row it no longer represents.
                if (preSelected === holder.itemView) preSelected = null
                (holder.itemView as Checkable).isChecked = false
            }
            callback(holder.itemView, position, list[position])

            // The click captures the position from bind time. onSelectedChanged runs before
            // selectedIndex and the check state are updated.
            holder.itemView.setOnClickListener {
                onSelectedChanged?.invoke(list[position], holder.itemView)
                selectedIndex = position
                select(it)
            }
        }

        private fun select(v : View){
            preSelected?.isChecked = false
            preSelected = v as Checkable
            preSelected?.isChecked = true
        }
    }

    /**
     * Returns true only if a close animation was started. It returns false when no box is open or
     * no view is given.
     */
    fun hiddenSecondBox(preView: View? = selectedMenuItem): Boolean {
        if (isSecondBoxHidden || preView == null){
            return false
        }
        toggleSecondBox(preView)
        return true
    }

    /**
     * True at start; set only at the end of each animation, so it lags the visible state by up to
     * 300 ms.
     */
    private var isSecondBoxHidden = true
    /**
     * Guards toggleSecondBox, so a toggle requested mid-animation is dropped rather than queued.
     */
    var isAnimating = false
    /**
     * Set only once a box has finished opening. It is read by onClick and by the default argument
     * of hiddenSecondBox.
     */
    private var selectedMenuItem: View? = null
    private var nextMenuItem : View? = null

    /**
     * Hiding removes the selector indicators at once, then fades the box out while moving it 5 px
     * down. When the fade ends, the box is marked hidden and any queued box is opened. Showing
     * reverses this with a 5 px upward move. Because translationYBy is relative, each hide–show
     * pair leaves the offset unchanged.
     */
    private fun toggleSecondBox(v: View) {
        if (isAnimating) {
            return
        }
        isAnimating = true
        if (!isSecondBoxHidden) {
            hideSelector()
            v.animate().translationYBy(5f)
                .alpha(0f).setInterpolator(OvershootInterpolator(0.3f)).withEndAction {
                    selectedMenuItem = null
                    v.visibility = View.GONE
                    isSecondBoxHidden = true
                    isAnimating = false
                    nextMenuItem?.let {
                        // Runs after isAnimating is reset, so the queued toggle is not ignored.
                        toggleSecondBox(it)
                        nextMenuItem = null
                    }
                }.setDuration(300)
        } else {
            v.visibility = View.VISIBLE
            when (v.id) {
                R.id.menu_color_layout -> vb.menuSelectorColor.visibility = View.VISIBLE
                R.id.menu_pen_box -> vb.menuSelectorPen.visibility = View.VISIBLE
                R.id.seekbar -> vb.menuSelectorSize.visibility = View.VISIBLE
            }
            v.animate().alpha(1f)
                .translationYBy(-5f)
                .setInterpolator(OvershootInterpolator(0.3f))
                .withEndAction {
                    selectedMenuItem = v
                    isSecondBoxHidden = false
                    isAnimating = false
                }.setDuration(300)
        }
    }

    private fun hideSelector() {
        vb.menuSelectorColor.visibility = View.GONE
        vb.menuSelectorPen.visibility = View.GONE
        vb.menuSelectorSize.visibility = View.GONE
    }

    /**
     * Intercepts every touch while a box is animating, so the menu buttons and lists get no clicks
     * until it finishes.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isAnimating
    }
}
