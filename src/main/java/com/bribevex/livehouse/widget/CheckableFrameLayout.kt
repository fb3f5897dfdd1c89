package com.bribevex.livehouse.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The UI library's checkable frame under the app's name: the root of a moment to pick for a memory
 * video (item_select_moment_sub).
 */
class CheckableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.bribevex.widget.views.CheckableFrameLayout(context, attrs)
