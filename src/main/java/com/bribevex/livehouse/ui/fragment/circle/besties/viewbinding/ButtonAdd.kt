package com.bribevex.livehouse.ui.fragment.circle.besties.viewbinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syvarex.livepic.databinding.ButtonBestiesAddBinding

/**
 * The button of a besties row that adds the friend to the circle: its text with a progress spinner
 * over it (button_besties_add).
 */
open class ButtonAdd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    protected val vb: ButtonBestiesAddBinding = ButtonBestiesAddBinding.inflate(LayoutInflater.from(context), this)
}
