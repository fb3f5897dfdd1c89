/*
 * Shows a dialog centered, with no dim, a transparent background and no window animation, asks for
 * the soft keyboard to stay visible, and sets the width to screenWidth minus 60.dp.
 */
package com.bribevex.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bribevex.widget.R
import com.bribevex.widget.ext.dp
import com.bribevex.widget.ext.screenWidth

open class CustomDialog(context: Context) : Dialog(context) {
    override fun show() {
        super.show()
        val window: Window = window?: return
        window.setWindowAnimations(0)
        window.setBackgroundDrawableResource(R.color.transparent)
        val lp = window.attributes
        lp.dimAmount = .0f
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // These run after super.show(), so they override the window attributes the dialog set up
        // while showing.
        window.attributes = window.attributes.apply {
            width = screenWidth - 60.dp
        }
    }
}
