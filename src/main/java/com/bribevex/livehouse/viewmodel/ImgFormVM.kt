package com.bribevex.livehouse.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bribevex.common.base.BaseViewModel

/**
 * A form with pictures attached (feedback, report): the pictures, as their uploaded URLs.
 */
abstract class ImgFormVM : BaseViewModel() {

    /** the URLs of the pictures attached, in the order they were added */
    val imgData = MutableLiveData<List<String>>(emptyList())

    fun addImg(url: String) {
        imgData.value = imgData.value.orEmpty() + url
    }

    fun removeImg(position: Int) {
        imgData.value = imgData.value.orEmpty().filterIndexed { i, _ -> i != position }
    }

    /** the pictures, for the request */
    protected val pics: Array<String> get() = imgData.value.orEmpty().toTypedArray()
}
