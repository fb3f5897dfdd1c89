package com.bribevex.widget.views.text

import android.content.Context
import android.util.AttributeSet

/**
 * The app's text view for a running time, e.g. the length of a recording.
 */
class LiveCountTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : LiveInTextView(context, attrs, defStyleAttr)
