package com.bribevex.widget.views

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.PopupWindow

/**
 * A PopupWindow whose drop-down stays under its anchor: from Android 7 a match-parent popup shown
 * with showAsDropDown covers the anchor, so its height is cut to the space below the anchor.
 */
class FixedPopupWindow(contentView: View, width: Int, height: Int) :
    PopupWindow(contentView, width, height, true) {

    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && height == MATCH_PARENT) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        super.showAsDropDown(anchor)
    }

    private companion object {
        const val MATCH_PARENT = android.view.ViewGroup.LayoutParams.MATCH_PARENT
    }
}
