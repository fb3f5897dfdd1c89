/*
 * Chat home entry whose identity is its id alone. Equals and hashCode ignore the other fields, so
 * entries with the same id match in lists and sets even when their other fields differ.
 */
package com.bribevex.data.network.response

data class ChatHomeItemSO(
    var auditStatus: Int? = 1,
    var id: String? = null,
    var liked: Boolean? = null,
    var pic: String? = null,
    var time: Long? = null,
    var user: UserInfoVO? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChatHomeItemSO

        if (id != other.id) return false

        return true
    }

    /**
     * A null id hashes to 0, which stays consistent with equals treating two null ids as equal.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
