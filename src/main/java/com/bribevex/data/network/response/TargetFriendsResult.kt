/*
 * A user with a page of their moments and their fire count, day and expiry.
 */
package com.bribevex.data.network.response

data class TargetFriendsResult(
    var user: UserInfoVO? = null,
    var moments: ApiPageSO<MomentSO>? = null,
    var fireNum: Int? = null,
    var fireDay: String? = null,
    var fireExpire: Long? = null,
)
