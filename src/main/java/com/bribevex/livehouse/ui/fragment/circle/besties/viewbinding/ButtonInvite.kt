package com.bribevex.livehouse.ui.fragment.circle.besties.viewbinding

import android.content.Context
import android.util.AttributeSet

/**
 * The same button in a suggestion row (item_besties_suggestion), inviting the friend suggested.
 */
class ButtonInvite @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ButtonAdd(context, attrs)
