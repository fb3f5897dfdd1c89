package com.bribevex.livehouse.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bribevex.common.base.BaseViewModel

/**
 * Counts the pictures of the moment being drawn for a memory video as they arrive (the avatar, the
 * photo and the background); the screen takes the moment's frame once all three are in.
 */
class ShareMomentGenVM : BaseViewModel() {

    private var count = 0

    /** how many of the moment's pictures are in */
    val onDownloadImageFinish = MutableLiveData<Int>()

    /** One more of the moment's pictures is in. */
    fun countDown() {
        onDownloadImageFinish.value = ++count
    }

    /** The next moment starts with none of its pictures in. */
    fun resetCount() {
        count = 0
    }
}
