package com.bribevex.common.youtube

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Where a moment's YouTube video plays on the post screen.
 */
class YoutubePlayTargetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
