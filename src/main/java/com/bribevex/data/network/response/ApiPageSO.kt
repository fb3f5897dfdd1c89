/*
 * Generic page of results for Gson: the item list, an offset, a total count and a time value.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName

data class ApiPageSO<T>(
    @SerializedName("list") var list: List<T>? = null,
    @SerializedName("offset") var offset: Long = 0,
    var total: Int = 0,
    var curTime: Long = 0
)
