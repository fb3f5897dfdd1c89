package com.bribevex.livehouse.widget

import android.content.Context
import android.util.AttributeSet
import com.bribevex.common.ui.view.widget.UserIconView

/**
 * The app's layouts' name for a user's round avatar.
 */
class UserIconLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UserIconView(context, attrs, defStyleAttr)
