/*
 * Inflates a title-and-switch row and fills it once from the layout's android:title and
 * android:checked attributes at construction.
 */
package com.bribevex.widget.views.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.widget.R
import com.bribevex.widget.databinding.ItemSettingNotificationBinding

/**
 * A settings row: a title (android:title) and an on/off switch (android:checked).
 */
class SettingSwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val vb = ItemSettingNotificationBinding.inflate(LayoutInflater.from(context), this)

    init {
        // attrs may be null for a view built in code; the lookups then return their defaults,
        // leaving the title empty and the switch off.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingSwitchItemView)
        vb.tvTitle.text = a.getText(R.styleable.SettingSwitchItemView_android_title)
        vb.sbButton.isChecked = a.getBoolean(R.styleable.SettingSwitchItemView_android_checked, false)
        // The TypedArray goes back to the system's pool and must not be read after this.
        a.recycle()
    }
}
