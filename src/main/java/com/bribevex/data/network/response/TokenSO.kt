/*
 * Gson response that pairs a numeric id with a token string.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName

data class TokenSO(
        @SerializedName("id")
        var id: Long = 0L,
        @SerializedName("token")
        var token: String = ""
)
