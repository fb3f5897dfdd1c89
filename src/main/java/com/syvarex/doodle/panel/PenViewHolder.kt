/*
 * Caches the pen icon and selection indicator of an item_menu_pen row, looked up once per holder.
 */
package com.syvarex.doodle.panel

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.syvarex.doodle.R

class PenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivPen: ImageView = itemView.findViewById(R.id.iv_pen)
    val vIndicator: View = itemView.findViewById(R.id.v_indicator)
}
