/*
 * Reports right-to-left layout only when the first configured locale's language code is ar, fa or
 * ur.
 */
package com.bribevex.common.util

import android.content.Context

object LanguageUtils {

    private const val LANGUAGE_AR = "ar"
    private const val LANGUAGE_FA = "fa"
    private const val LANGUAGE_UR = "ur"

    fun getLocaleLanguage(context: Context): String {
        return context.resources.configuration.locales[0].language
    }

    fun isRTL(context: Context): Boolean {
        val lan = getLocaleLanguage(context)
        return lan == LANGUAGE_AR || lan == LANGUAGE_FA || lan == LANGUAGE_UR
    }
}
