package com.bribevex.common.ui.view.font

import android.content.Context
import android.util.AttributeSet

/**
 * The UI library's checkable frame under the font editor's name: a character of the editor's menu
 * (item_font_menu), checked while it is the one being drawn.
 */
class CheckableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.bribevex.widget.views.CheckableFrameLayout(context, attrs)
