/*
 * Matches by plain substring after lowercasing both sides with Locale.ROOT, so a phrase inside a
 * longer word also counts.
 */
package com.bribevex.common.util

import java.util.Locale

/**
 * Finds listed phrases anywhere in a text, ignoring case.
 */
object SensitiveWordUtil {
    private var words: Set<String>? = null

    fun isInitialed(): Boolean = words != null

    fun init(words: Set<String>) {
        this.words = words.filter { it.isNotBlank() }.map { it.lowercase(Locale.ROOT) }.toSet()
    }

    fun contains(text: String): Boolean {
        val lower = text.lowercase(Locale.ROOT)
        // Before init, nothing matches.
        return words?.any { lower.contains(it) } == true
    }
}
