package com.bribevex.widget.views.music

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bribevex.widget.databinding.UiViewMusicPlayerBinding

/**
 * The player bar of a post's audio: play button, spectrum and loading animation.
 */
class MusicPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val vb = UiViewMusicPlayerBinding.inflate(LayoutInflater.from(context), this, true)
}
