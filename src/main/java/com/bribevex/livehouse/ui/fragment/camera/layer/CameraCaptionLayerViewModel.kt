/*
 * Reads the captions once from the app's resources when the model is created, and keeps an index
 * into them.
 */
package com.bribevex.livehouse.ui.fragment.camera.layer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribevex.common.base.appContext
import com.syvarex.livepic.R

/**
 * The caption layer's captions and the one shown.
 */
class CameraCaptionLayerViewModel : ViewModel() {
    val contents: List<String> = appContext.resources.getStringArray(R.array.camera_captions).toList()
    /**
     * 0 is the list's first entry.
     */
    val curIndex = MutableLiveData(0)
}
