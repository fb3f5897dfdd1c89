/*
 * Keeps a batch of comments plus a flag saying more exist. Add, edit and remove find entries
 * through CommentSO equality, which compares ids only.
 */
package com.bribevex.data.network.response

import java.io.Serializable

data class CommentBatchSO(
    var comments: MutableList<CommentSO>? = null,
    var id: String?,
    var more: Boolean
) : Serializable {

    /**
     * Creates the list on first use and puts new comments at the front. It sets more to true once
     * more than two comments are held, and it never sets more back to false.
     */
    fun addComment(comment: CommentSO) {
        if (comments == null) {
            comments = mutableListOf()
        }
        // A comment the batch already holds (handed back by the moment's detail) stays once.
        if (comments!!.contains(comment)) return
        comments?.add(0, comment)
        if (comments!!.size > 2) {
            more = true
        }
    }

    /**
     * Because lookup matches by id, a fresh copy finds the stored comment. Only its content is
     * replaced; other stored fields stay as they were.
     */
    fun editComment(comment: CommentSO) {
        comments?.indexOf(comment)?.let {
            if (it >= 0) {
                comments?.get(it)?.content = comment.content
            }
        }
    }

    fun removeComment(comment: CommentSO) {
        comments?.remove(comment)
    }
}
