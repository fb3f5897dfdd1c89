/*
 * Binds each DialogMenuItem to a list row: it sets the title, tints the first row's text
 * differently from the rest, and shows or hides the icon and beta label from the item's fields.
 */
package com.bribevex.widget.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bribevex.widget.R

class DialogSelectAdapter : BaseQuickAdapter<DialogMenuItem, BaseViewHolder>(R.layout.dialog_select_list_common_item) {

    override fun convert(holder: BaseViewHolder, item: DialogMenuItem) {
        holder.setText(R.id.tv_dialog_select_list_common_text, item.title)

        // Both branches set a color, so a recycled holder never keeps the first row's tint once it
        // moves to another position.
        if (holder.adapterPosition == 0) {
            holder.setTextColor(R.id.tv_dialog_select_list_common_text, Color.parseColor("#FFFF453A"))
        } else {
            holder.setTextColor(R.id.tv_dialog_select_list_common_text, Color.parseColor("#FFFAFAFA"))
        }



        val imageView = holder.getView<ImageView>(R.id.tv_dialog_select_list_common_icon)
        // A null icon hides the ImageView with GONE so it takes no space; a resource id shows it.
        item.icon?.run {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(this)

        } ?: run {
            imageView.visibility = View.GONE
        }

        val betaLabel = holder.getView<View>(R.id.label_beta)

        // Only an explicit true shows the label; false or null hides it.
        betaLabel.visibility = item.betaLabel.let {
            if (it == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }
}
