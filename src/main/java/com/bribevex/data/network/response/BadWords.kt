package com.bribevex.data.network.response

/**
 * dwords are phrases matched anywhere in a text, swords single words matched whole.
 */
data class BadWords(
    var dwords: Collection<String>? = null,
    var swords: List<String>? = null,
)
