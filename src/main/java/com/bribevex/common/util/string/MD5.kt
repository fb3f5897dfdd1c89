package com.bribevex.common.util.string

import java.security.MessageDigest

object MD5 {
    /**
     * The MD5 of the string's UTF-8 bytes as 32 lowercase hex characters.
     */
    fun getStringMD5(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
