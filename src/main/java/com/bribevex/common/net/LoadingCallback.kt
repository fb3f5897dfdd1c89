package com.bribevex.common.net

import com.bribevex.common.R
import com.kingja.loadsir.callback.Callback

/**
 * Shows a spinner while a page loads.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
