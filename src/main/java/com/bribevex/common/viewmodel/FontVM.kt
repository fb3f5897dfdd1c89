package com.bribevex.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.repository.CacheRepository
import com.bribevex.common.ui.view.font.FontSet

/**
 * The hand-drawn font's screens: onDownloadFont gives the font set once it is read from its file.
 */
class FontVM : BaseViewModel() {
    val onDownloadFont = MutableLiveData<FontSet>()

    init {
        onDownloadFont.value = CacheRepository.loadFontSet(true)
    }
}
