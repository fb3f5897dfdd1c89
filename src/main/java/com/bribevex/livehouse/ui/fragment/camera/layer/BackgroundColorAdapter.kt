/*
 * Draws each colour array as a diagonal gradient; changeSelectColor records the choice and rebinds
 * every row, so the ring moves to the rows whose colours equal it.
 */
package com.bribevex.livehouse.ui.fragment.camera.layer

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.syvarex.livepic.databinding.ItemDoodleTextColorBinding

/**
 * The backgrounds to choose from, each a gradient, the chosen one ringed.
 */
class BackgroundColorAdapter : BaseBindingAdapter<IntArray, ItemDoodleTextColorBinding>() {

    private var selected: IntArray? = null

    fun changeSelectColor(color: IntArray) {
        selected = color
        notifyDataSetChanged()
    }

    override fun convert(holder: VBViewHolder<ItemDoodleTextColorBinding>, item: IntArray) {
        holder.vb.icon.setImageDrawable(GradientDrawable(GradientDrawable.Orientation.TL_BR, item))
        // contentEquals compares values, so an equal copy of the chosen array is ringed too; while
        // selected is null, no row is.
        holder.vb.iconSelectBg.visibility = if (item.contentEquals(selected)) View.VISIBLE else View.INVISIBLE
    }
}
