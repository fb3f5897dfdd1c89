/*
 * Serializable Gson model of a user profile, holding counts, status strings, follow state and
 * derived helpers. Identity rests on the numeric id alone, so equals and hashCode ignore every
 * other field. isSelf compares that id with the account service's current user.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName
import com.bribevex.data.service.WMServiceManager
import java.io.Serializable
import java.util.Locale

data class UserInfoVO(
        @SerializedName("followersCount")
        var followersCount: Int = 0,
        @SerializedName("followingCount")
        var followingCount: Int = 0,
        @SerializedName("friendsCount")
        var friendsCount: Int = 0,
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("id")
        var id: Long = 0L,
        @SerializedName("registerStatus")
        var registerStatus: String? = null,
        @SerializedName("userStatus")
        var userStatus: String? = null,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("shareCode")
        var shareCode: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("followStatus")
        var followStatus: FollowState? = null,
        @SerializedName("blocked")
        var blocked: Boolean? = null,
        @SerializedName("verified")
        var verified: List<String>? = null
): Serializable {
    /**
     * True only for the exact lowercase string "finished"; a null status gives false.
     */
    val isRegisterFinished : Boolean
    get() = registerStatus == "finished"

    /**
     * Two instances with the same id but different counts or names compare equal, so sets and list
     * diffs treat them as one user.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserInfoVO

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun hasNickName(): Boolean = !username.isNullOrBlank()

    /**
     * False when no user is signed in, because a null id never equals this non-null Long.
     */
    val isSelf: Boolean
    get() = WMServiceManager.accountService.userInfo?.id == this.id

    /**
     * Gives up to two uppercase initials from the space-separated words and skips empty pieces.
     * For example, "ann lee kim" gives "AL", and a null username gives an empty result.
     */
    val shortName : String
    get() {
        val split = username?.split(" ")
        var text = ""
        split?.forEach {
            if (text.length <= 1 && it.isNotEmpty()) {
                text = "$text${it[0]}"
            }
        }
        return text.toUpperCase(Locale.getDefault())
    }
}
