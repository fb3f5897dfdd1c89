package com.bribevex.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.widget.databinding.LayoutGameEndBinding

/**
 * The card shown when a web game ends: the game's picture, the score and a challenge button.
 */
class GameEndView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val vb = LayoutGameEndBinding.inflate(LayoutInflater.from(context), this)
}
