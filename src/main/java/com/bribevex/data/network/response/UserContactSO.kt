/*
 * Gson response with a nullable needSyn flag and a nullable list of PhoneUser entries.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName

data class UserContactSO(
        @SerializedName("needSyn")
    var needSyn: Boolean? = null,
        @SerializedName("phoneUsers")
    var phoneUsers: List<PhoneUser>? = null
)
