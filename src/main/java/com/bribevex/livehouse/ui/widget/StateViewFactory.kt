/*
 * Widget factory with all LocketRemoteViewFactory behaviour, but each row is inflated from
 * widget_item_stack.
 */
package com.bribevex.livehouse.ui.widget

import android.content.Context
import com.syvarex.livepic.R

internal class StateViewFactory(val context: Context) : LocketRemoteViewFactory(context) {

    override fun itemLayout(): Int {
        return R.layout.widget_item_stack
    }
}
