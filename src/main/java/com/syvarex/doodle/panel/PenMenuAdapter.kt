/*
 * Shows the doodle panel's pens in a list and passes pen changes to a single
 * OnPenAttrChangeListener. A click goes through onPenClick, which flips the isSelect flags in the
 * shared PanelPen list so that exactly one pen is left selected. It then posts notifyItemChanged
 * calls tagged with a payload, and the payload onBindViewHolder refreshes only the indicator or
 * the tint instead of rebinding the whole row. changePenColor is the outside entry point: it
 * recolours a pen by its type and uses the same payload path.
 */
package com.syvarex.doodle.panel

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvarex.doodle.R
import com.syvarex.doodle.core.PuppyPenType

/**
 * 选择颜色
 */
private const val PAYLOADS_CHANGE_PEN_COLOR = "payloads_change_pen_color"

/**
 * 设置被选择
 */
private const val PAYLOADS_SELECT = "payloads_select"

/**
 * 取消选择
 */
private const val PAYLOADS_CANCEL_SELECT = "payloads_cancel_select"

/**
 * The pens of the doodle panel: one is selected at a time. Tapping another pen selects it and
 * reports its type, colour and size; tapping the selected pen asks for its size row.
 */
class PenMenuAdapter(val data: List<PanelPen>) : RecyclerView.Adapter<PenViewHolder>() {

    private var mOnPenAttrChangeListener: OnPenAttrChangeListener? = null

    fun setOnPenAttrChangeListener(listener: OnPenAttrChangeListener) {
        this.mOnPenAttrChangeListener = listener
    }

    /**
     * Gives the pen of [type] a new colour.
     */
    fun changePenColor(type: PuppyPenType, color: Int) {
        // Only the first pen of a matching type is recoloured, and an unknown type (index -1) is
        // ignored.
        val position = data.indexOfFirst { it.penType == type }
        if (position >= 0) {
            data[position].penColor = color
            notifyItemChanged(position, PAYLOADS_CHANGE_PEN_COLOR)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PenViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu_pen, parent, false)
        return PenViewHolder(view)
    }

    override fun onBindViewHolder(holder: PenViewHolder, position: Int) {
        val pen = data[position]
        holder.ivPen.setImageResource(pen.iconRes)
        showSelect(holder, pen)
        showColor(holder, pen)
        // The position is read when the click happens, through bindingAdapterPosition, so it stays
        // correct after items move. onPenClick drops NO_POSITION.
        holder.itemView.setOnClickListener { onPenClick(holder.bindingAdapterPosition) }
    }

    override fun onBindViewHolder(holder: PenViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list asks for a full rebind, as after notifyDataSetChanged, so the
        // plain bind runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val pen = data[position]
        payloads.forEach {
            when (it) {
                PAYLOADS_SELECT, PAYLOADS_CANCEL_SELECT -> showSelect(holder, pen)
                PAYLOADS_CHANGE_PEN_COLOR -> showColor(holder, pen)
            }
        }
    }

    override fun getItemCount() = data.size

    private fun onPenClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val pen = data[position]
        // Tapping the pen that is already selected only asks to show its size menu (true) and
        // changes no selection.
        if (pen.isSelect) {
            mOnPenAttrChangeListener?.changePenSizeMenu(true, pen, position)
            return
        }
        // Clears every pen that is currently selected, not just one, so the list ends with exactly
        // one selection.
        data.forEachIndexed { i, it ->
            if (it.isSelect) {
                it.isSelect = false
                notifyItemChanged(i, PAYLOADS_CANCEL_SELECT)
            }
        }
        pen.isSelect = true
        notifyItemChanged(position, PAYLOADS_SELECT)
        // The listener hears the type, then the colour, then the size, and finally
        // changePenSizeMenu(false) to hide the size menu.
        mOnPenAttrChangeListener?.apply {
            changePenType(pen.penType)
            // A null colour is not reported at all.
            pen.penColor?.let { changePenColor(it) }
            changePenSize(pen.penSize)
            changePenSizeMenu(false, pen, position)
        }
    }

    private fun showSelect(holder: PenViewHolder, pen: PanelPen) {
        holder.vIndicator.visibility = if (pen.isSelect) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A pen shows in its colour; the eraser has none.
     */
    private fun showColor(holder: PenViewHolder, pen: PanelPen) {
        val color = pen.penColor
        // A null tint list removes the tint, so the eraser and pens with no colour show their
        // icon's own colours.
        ImageViewCompat.setImageTintList(
            holder.ivPen,
            if (color == null || pen.penType == PuppyPenType.PUPPY_PEN_TYPE_ERASER) null
            else ColorStateList.valueOf(color)
        )
    }

    interface OnPenAttrChangeListener {
        fun changePenType(penType: PuppyPenType)
        fun changePenColor(color: Int)
        fun changePenSizeMenu(isShow: Boolean, panelPen: PanelPen, position: Int)
        fun changePenSize(penSize: Int)
    }
}
