package com.bribevex.network.ext

import com.google.gson.JsonParser
import java.io.IOException
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * The message to show for a failed request: the server's desc for an error answer, else the
 * exception's own message.
 */
fun getMsg(e: Throwable): String? {
    if (e is HttpStatusCodeException) {
        val desc = try {
            JsonParser.parseString(e.result).asJsonObject.get("desc")?.asString
        } catch (ignored: Exception) {
            null
        }
        if (!desc.isNullOrBlank()) return desc
    }
    if (e is IOException && e.cause != null) return e.cause?.message ?: e.message
    return e.message
}
