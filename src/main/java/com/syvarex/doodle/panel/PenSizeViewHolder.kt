/*
 * Holds an item_pen_size row's image; the !! throws if iv_pen_size is absent.
 */
package com.syvarex.doodle.panel

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.syvarex.doodle.R

class PenSizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivPenSize: ImageView = itemView.findViewById<ImageView>(R.id.iv_pen_size)!!
}
