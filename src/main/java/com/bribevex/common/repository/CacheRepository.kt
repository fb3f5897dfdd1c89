/*
 * Keeps one FontSet in memory, loading it from a JSON file in app-private storage on first use or
 * when forced, and using a default FontSet when that file is missing. Also reads the badWords
 * entry from the common service cache.
 */
package com.bribevex.common.repository

import com.bribevex.common.base.appContext
import com.bribevex.common.ext.loadJsonFromFile
import com.bribevex.common.ui.view.font.FontSet
import com.bribevex.data.CommonConstant
import com.bribevex.data.network.response.BadWords
import com.bribevex.data.service.ICommonService
import com.bribevex.data.service.WMServiceManager

object CacheRepository {

    private var fontSet: FontSet? = null

    /**
     * Only an explicit true forces a reload; false and null both return the already loaded
     * instance.
     */
    fun loadFontSet(force: Boolean? = false): FontSet {
        fontSet?.let {
            if (force != true) {
                return it
            }
        }
        fontSet = if (appContext.getFileStreamPath(CommonConstant.FONT_FILE).exists()) {
            CommonConstant.FONT_FILE.loadJsonFromFile(FontSet::class.java)
        } else {
            FontSet()
        }
        return fontSet!!
    }

    fun getBadWords(): BadWords? {
        return WMServiceManager.commonService.loadCache("badWords", BadWords::class.java, ICommonService.CacheType.CACHE) {
            null
        }
    }
}
