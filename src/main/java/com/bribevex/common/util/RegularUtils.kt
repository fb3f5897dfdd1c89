package com.bribevex.common.util

object RegularUtils {
    private val NICK_NAME = Regex("^[\\p{L}\\p{N}._ ]{1,30}$")

    /**
     * A nickname is 1 to 30 letters, digits, spaces, dots or underscores.
     */
    fun isCorrectNickName(name: String): Boolean = NICK_NAME.matches(name)
}
