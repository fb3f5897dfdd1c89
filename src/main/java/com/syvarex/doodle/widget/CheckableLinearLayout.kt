package com.syvarex.doodle.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A LinearLayout that can be checked; being checked shows as the selected state, which its
 * background and children draw.
 */
class CheckableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), Checkable {

    override fun setChecked(checked: Boolean) {
        isSelected = checked
    }

    override fun isChecked(): Boolean = isSelected

    override fun toggle() {
        isSelected = !isSelected
    }
}
