package com.bribevex.common.base

import com.bribevex.network.entity.ErrorEntity

/**
 * What a screen shows as its data loads: empty, loaded or failed.
 */
interface BaseIView {
    fun showEmptyUi()

    fun showSuccessUi()

    fun showErrorUi(errMessage: String)

    fun onRequestError(loadStatus: ErrorEntity)

    fun onRequestEmpty(loadStatus: ErrorEntity)

    fun onLoadRetry()
}
