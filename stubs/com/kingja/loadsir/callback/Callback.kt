// Stand-in for LoadSir (com.kingja.loadsir.callback.Callback): one state a page can show while it
// loads, given by the layout a subclass returns from onCreateView(); 0 means the page's own content.
package com.kingja.loadsir.callback

import androidx.annotation.LayoutRes

abstract class Callback {
    @LayoutRes
    abstract fun onCreateView(): Int
}
