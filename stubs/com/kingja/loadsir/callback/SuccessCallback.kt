// Stand-in for LoadSir (com.kingja.loadsir.callback.SuccessCallback): the loaded state, in which a
// page shows its own content (no layout of its own).
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
