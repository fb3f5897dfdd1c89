/*
 * An unread count that is zero when the answer leaves it out.
 */
package com.bribevex.data.network.response

data class MomentLikeUnreadSO(var unreadCount: Long = 0)
