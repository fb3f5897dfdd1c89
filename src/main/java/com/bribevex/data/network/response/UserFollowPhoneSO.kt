/*
 * Gson response that links a phone string to a user id, both nullable.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName

data class UserFollowPhoneSO(
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("userId")
        var userId: Long? = null
)
