/*
 * Binds each FontItem to a list row showing its name and whether it is finished; a finished item
 * gets a checked box, a disabled Edit button and full progress, and an unfinished one gets Add.
 */
package com.bribevex.common.ui.fragment

import com.bribevex.common.databinding.ItemFontItemBinding
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ui.view.font.FontItem

class FontAdapter : BaseBindingAdapter<FontItem, ItemFontItemBinding>() {

    override fun convert(holder: VBViewHolder<ItemFontItemBinding>, item: FontItem) {
        holder.vb.run {
            title.text = item.name
            btnCheck.isChecked = item.isFinished
            btnEdit.isEnabled = item.isFinished.not()
            btnEdit.text = if (item.isFinished) "Edit" else "Add"
            // Progress is all-or-nothing: with num 26 the row shows 26/26 or 0/26, never a partial
            // count.
            content.text = if (item.isFinished) "${item.num}/${item.num}" else "0/${item.num}"
        }
    }
}
