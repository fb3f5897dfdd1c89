/*
 * Supplies the MMKV store: the lazy property runs MmkvInitializer once, which sets a root under
 * the files directory if none exists, then opens one named instance.
 */
package com.bribevex.common.ext

import com.bribevex.common.base.getAppContext
import com.tencent.mmkv.MMKV

internal object MmkvInitializer : () -> MMKV {
    override fun invoke(): MMKV {

        if (MMKV.getRootDir() == null) {
            val filePath = "${getAppContext().filesDir.absolutePath}/mmkv"
            MMKV.initialize(filePath)
        }

        return MMKV.mmkvWithID("livehouse")
    }
}

/**
 * The app's own key/value store.
 */
@get:JvmName("mmkv")
val mmkv: MMKV by lazy(MmkvInitializer)

fun getMmkv(): MMKV = mmkv
