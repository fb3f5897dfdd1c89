package com.bribevex.livehouse.widget

import android.content.Context
import android.util.AttributeSet
import com.bribevex.common.ui.view.widget.NameWithFireLayout

/**
 * The name with its fire streak under the app's name: a friend's name in a besties row
 * (item_besties).
 */
class NameClickLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NameWithFireLayout(context, attrs)
