/*
 * Binds each DialogMenuItem to a row: it sets the title, shows the icon only when one is given,
 * and hides the divider on the last row.
 */
package com.bribevex.widget.dialog

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bribevex.widget.R

/**
 * The rows of the popup menu (showSelectMenu): title, optional icon, and a divider under every row
 * but the last.
 */
class MenuSelectAdapter :
    BaseQuickAdapter<DialogMenuItem, BaseViewHolder>(R.layout.menu_select_list_common_item) {

    override fun convert(holder: BaseViewHolder, item: DialogMenuItem) {
        holder.setText(R.id.tv_dialog_select_list_common_text, item.title)

        val imageView = holder.getView<ImageView>(R.id.tv_dialog_select_list_common_icon)
        // Both branches set visibility, because a recycled row keeps the previous item's state.
        item.icon?.let {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(it)
        } ?: run {
            imageView.visibility = View.GONE
        }

        // Compared with itemCount at bind time; with 3 items, only position 2 hides its divider.
        holder.getView<View>(R.id.gap_line).visibility =
            if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
    }
}
