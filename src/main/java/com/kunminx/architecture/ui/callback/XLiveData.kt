package com.kunminx.architecture.ui.callback

/**
 * The app's event LiveData: a value reaches the observers that are there when it is set, not
 * those that come later.
 */
open class XLiveData<T> : UnPeekLiveData<T>()
