/*
 * Extension helpers on FollowState for flipping a state and testing it.
 */
package com.bribevex.data.network.response

/**
 * Each state maps to a partner that maps back, so calling switch twice returns the original state.
 */
fun FollowState.switch(): FollowState {
    return when(this) {
        FollowState.follow -> {
            FollowState.none
        }
        FollowState.eachFollow -> {
            FollowState.beFollowed
        }
        FollowState.none -> {
            FollowState.follow
        }
        FollowState.beFollowed -> {
            FollowState.eachFollow
        }
    }
}

fun FollowState.isFollowed(): Boolean = this == FollowState.follow || this == FollowState.eachFollow
