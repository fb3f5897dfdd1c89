/*
 * A user with their follow relation and their fire count, day and expiry.
 */
package com.bribevex.data.network.response

import com.bribevex.data.network.base.ProgressState
import java.io.Serializable

data class FollowStatusSO(
    var user: UserInfoVO? = null,
    var followStatus: FollowState? = null,
    var fireNum: Int? = null,
    var fireDay: String? = null,
    var fireExpire: Long? = null,
) : Serializable {
    /**
     * Transient keeps the loading state out of serialized copies.
     */
    @Transient
    var loadingState: ProgressState = ProgressState.Normal
    var selectStatus: Boolean = false

    val isFollowed: Boolean
        get() = followStatus?.isFollowed() == true
}
