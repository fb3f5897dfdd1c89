/*
 * Holds one follow relation, which is none when it is left out.
 */
package com.bribevex.data.network.response

data class FollowResultSO(var followStatus: FollowState = FollowState.none)
