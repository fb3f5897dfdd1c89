package com.bribevex.data.network.response

/**
 * The circle's open status and whether the user has joined it.
 */
data class CircleStatusSO(var status: Int? = null, var hasJoin: Boolean = false) {
    fun isLockAndJoin(): Boolean = status == 0 && hasJoin
}
