/*
 * Lists pen sizes as images and reports a tapped size to one OnSelectPenSizeListener. Each image's
 * selected state is copied from PenSize.isSelect. The adapter never changes isSelect itself, so
 * the caller must update the list and notify the adapter before the highlight can move. The click
 * lambda captures the PenSize that was bound, so it needs a rebind after the data changes.
 */
package com.syvarex.doodle.panel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvarex.doodle.R

class PenSizeAdapter(val data: List<PenSize>) : RecyclerView.Adapter<PenSizeViewHolder>() {

    private var mOnSelectPenSizeListener: OnSelectPenSizeListener? = null

    fun setOnSelectPenSizeListener(listener: OnSelectPenSizeListener) {
        this.mOnSelectPenSizeListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PenSizeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pen_size, parent, false)
        return PenSizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PenSizeViewHolder, position: Int) {
        val penSize = data[position]
        holder.ivPenSize.isSelected = penSize.isSelect
        holder.ivPenSize.setImageResource(penSize.imgRes)
        holder.ivPenSize.setOnClickListener {
            mOnSelectPenSizeListener?.onSelectPenSize(penSize.penSize)
        }
    }

    override fun getItemCount() = data.size

    interface OnSelectPenSizeListener {
        fun onSelectPenSize(penSize: Int)
    }
}
