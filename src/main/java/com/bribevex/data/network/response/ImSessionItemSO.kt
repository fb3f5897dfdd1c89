/*
 * One chat session row: id, name, icon, time and unread count, each optional.
 */
package com.bribevex.data.network.response

import java.io.Serializable

data class ImSessionItemSO(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var time: Long? = null,
    var unRead: Int? = null,
) : Serializable
