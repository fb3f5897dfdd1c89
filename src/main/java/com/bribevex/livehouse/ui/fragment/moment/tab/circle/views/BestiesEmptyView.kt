package com.bribevex.livehouse.ui.fragment.moment.tab.circle.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.syvarex.livepic.databinding.LayoutBestiesEmptyBinding

/**
 * What the besties list shows in place of moments: a picture, a title, a text and an action button
 * (layout_besties_empty); an empty title is not shown.
 */
class BestiesEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val vb: LayoutBestiesEmptyBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        vb = LayoutBestiesEmptyBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setEmptyIcon(@DrawableRes icon: Int) {
        vb.ivImage.setImageResource(icon)
    }

    fun setEmptyTitle(title: String?) {
        vb.tvTitle.text = title
        vb.tvTitle.isVisible = !title.isNullOrEmpty()
    }

    fun setEmptyDesc(desc: String?) {
        vb.tvDesc.text = desc
    }

    fun setEmptyAction(action: String?) {
        vb.btAction.text = action
    }

    fun setOnActionClickListener(listener: OnClickListener) {
        vb.btAction.setOnClickListener(listener)
    }
}
