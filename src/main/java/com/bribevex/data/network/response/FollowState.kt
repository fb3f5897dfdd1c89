package com.bribevex.data.network.response

/**
 * Follow relation with another user, sent and read by name.
 */
enum class FollowState {
    none,
    follow,
    beFollowed,
    eachFollow
}
