/*
 * Holds a user with its follow state, which defaults to none, and a white flag.
 */
package com.bribevex.data.network.response

data class WhiteListSO(
        var followStatus: FollowState= FollowState.none,
        var white: Boolean,
        val user: UserInfoVO? = null
){
    /**
     * Compares only user, and therefore user id; the flags are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WhiteListSO

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user?.hashCode() ?: 0
    }

}
