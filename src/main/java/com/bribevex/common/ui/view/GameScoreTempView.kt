package com.bribevex.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bribevex.common.databinding.LayoutGameScoreTempBinding

/**
 * The card of a game's score: the player, the score and the challenge to beat it.
 */
class GameScoreTempView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val vb = LayoutGameScoreTempBinding.inflate(LayoutInflater.from(context), this)
}
