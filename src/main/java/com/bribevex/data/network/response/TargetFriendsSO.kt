/*
 * Gson response wrapper that reads the JSON "friends" array into a nullable list.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName

data class TargetFriendsSO<T>(
    @SerializedName("friends")
    var list: List<T>? = null
){

}
