/*
 * Serializable comment with an id, content, author, time, an optional addressed user and nested
 * replies. Equality and hashing use the id alone. Its reply methods therefore find entries by id,
 * so an edited copy or a bare instance with the right id can locate the stored reply.
 */
package com.bribevex.data.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentSO(
    var id: Long,
    @SerializedName("content")
    var content: String? = null,
    var user: UserInfoVO? = null,
    @SerializedName("time")
    var time: Long? = null,
    var atUser: UserInfoVO? = null,
    var replyList: MutableList<CommentSO>? = null
) : Serializable {

    /**
     * Two comments with the same id are equal even when their content differs. The list contains,
     * indexOf and remove calls here and in CommentBatchSO depend on this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CommentSO
        return id == other.id
    }

    /**
     * Unlike the batch, replies are appended at the end, and duplicates are not checked.
     */
    fun addComment(comment: CommentSO) {
        if (replyList == null) {
            replyList = mutableListOf()
        }
        replyList?.add(comment)
    }

    /**
     * Locates the stored reply by id and copies over only the new content. A reply that isn't
     * present is ignored.
     */
    fun editComment(comment: CommentSO) {
        replyList?.indexOf(comment)?.let {
            if (it >= 0) {
                replyList?.get(it)?.content = comment.content
            }
        }
    }

    fun removeComment(comment: CommentSO) {
        replyList?.remove(comment)
    }

    /**
     * Hashes the id only, matching equals, so set and map lookups agree with list lookups.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
