package com.bribevex.common.data.network.response

/**
 * A user in a besties circle; id 0 marks an empty place in the row of circle avatars.
 */
data class CircleUserSO(
    var id: Long = 0,
    var username: String? = null,
    var icon: String? = null
)
