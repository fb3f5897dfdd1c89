/*
 * A BaseResponse carrying one token string, empty unless the server supplies one.
 */
package com.bribevex.data.live

import com.bribevex.data.network.base.BaseResponse

data class LiveToken(
    val token: String = ""
) : BaseResponse()
