// Stand-in for LoadSir (com.kingja.loadsir.core.LoadSir): the app-wide set of load-state callbacks
// and the one a page starts on, built with beginBuilder() ... commit().
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(
    val callbacks: List<Callback>,
    val defaultCallback: Class<out Callback>?,
) {
    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks += callback }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        /** Makes this set the app-wide one. */
        fun commit() {
            default = LoadSir(callbacks.toList(), defaultCallback)
        }
    }

    companion object {
        @Volatile
        private var default = LoadSir(emptyList(), null)

        @JvmStatic
        fun beginBuilder(): Builder = Builder()

        @JvmStatic
        fun getDefault(): LoadSir = default
    }
}
