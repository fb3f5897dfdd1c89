package com.bribevex.widget.views.doodlepanel

import android.content.Context
import android.util.AttributeSet

/**
 * The doodle module's drawing panel under the name the app's layouts use for it.
 */
class DoodlePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.syvarex.doodle.panel.DoodlePanel(context, attrs)
