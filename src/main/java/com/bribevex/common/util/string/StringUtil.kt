package com.bribevex.common.util.string

import java.util.UUID

object StringUtil {
    /**
     * A random UUID without its dashes: 32 hex characters.
     */
    fun get32UUID(): String = UUID.randomUUID().toString().replace("-", "")
}
