package com.syvarex.doodle.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The UI library's checkable frame under the doodle module's name, so one item_menu_color root
 * serves both modules' bindings.
 */
class CheckableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.bribevex.widget.views.CheckableFrameLayout(context, attrs)
