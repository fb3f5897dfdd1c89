package com.bribevex.common.im

import com.bribevex.common.util.XLog

/**
 * The chat's log.
 */
object IMLog {
    fun e(msg: String) = XLog.e("IM", msg)
}
