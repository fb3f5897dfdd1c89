/*
 * Lists the visibility scopes a response can carry, as lowercase constants.
 */
package com.bribevex.data.network.response

enum class VisibleType{
    followers,
    friends,
    secret,
    target,
    world,
    circle,
    matchmaker,
    group
}
