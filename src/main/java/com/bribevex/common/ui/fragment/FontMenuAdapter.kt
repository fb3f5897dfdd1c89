package com.bribevex.common.ui.fragment

import android.graphics.PointF
import androidx.core.view.isVisible
import com.bribevex.common.databinding.ItemFontMenuBinding
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ui.view.font.FontCharacter

/**
 * The font editor's menu of characters: one is checked (the one being drawn), and a mark shows on
 * each one drawn.
 */
class FontMenuAdapter : BaseBindingAdapter<FontCharacter, ItemFontMenuBinding>() {

    private var checkedPosition = 0
    private var edited = false
    private var onItemSelected: ((position: Int, char: Char) -> Unit)? = null

    override fun convert(holder: VBViewHolder<ItemFontMenuBinding>, item: FontCharacter) {
        holder.vb.fontImage.text = item.span
        holder.vb.menuFont.isChecked = getItemPosition(item) == checkedPosition
        holder.vb.menuIcon.isVisible = item.isFilled
    }

    /**
     * listener hears each character checked, with its position.
     */
    fun setOnItemSelected(listener: (position: Int, char: Char) -> Unit) {
        onItemSelected = listener
    }

    /**
     * Checks the character at position.
     */
    fun setCheck(position: Int) {
        val old = checkedPosition
        checkedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
        onItemSelected?.invoke(position, getItem(position).char)
    }

    fun curChar(): Char = getItem(checkedPosition).char

    /**
     * Gives the checked character the strokes points (none: not drawn) and shows them fontSize
     * pixels square.
     */
    fun updateChar(fontSize: Int, points: List<List<PointF>>? = null) {
        getItem(checkedPosition).initSpan(context, fontSize, points)
        edited = true
        notifyItemChanged(checkedPosition)
    }

    /**
     * Whether every character has been drawn.
     */
    fun isAllFiled(): Boolean = data.all { it.isFilled }

    /**
     * Whether a character was saved or deleted since the menu was filled.
     */
    fun hasEdited(): Boolean = edited
}
