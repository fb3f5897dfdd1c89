/*
 * Int tags for like, comment and reply items.
 */
package com.bribevex.data.network.response

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps this annotation out of the compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Type {
    companion object {
        /**
         * 喜欢
         */
        const val LIKE = 0

        /**
         * 评论
         */
        const val COMMENTS = 1

        /**
         * 回复
         */
        const val REPLY = 2
    }
}
