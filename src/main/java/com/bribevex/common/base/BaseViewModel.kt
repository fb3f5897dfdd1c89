/*
 * Gives each screen's ViewModel shared UI state streams: a loading entity, empty, error and
 * success signals, a QR scan action and the scanned text, plus an upload use case built lazily.
 * Network work goes through requestError. It runs the block in rxLifeScope, can post loading
 * before the block and clears it in the finally step, and sends any throwable to onError or a
 * toast. request and requestDelay are thin wrappers over it.
 */
package com.bribevex.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.XLiveData
import com.bribevex.common.ext.delay
import com.bribevex.common.viewmodel.QrScanAction
import com.bribevex.network.entity.ErrorEntity
import com.bribevex.network.entity.LoadingEntity
import com.bribevex.network.ext.getMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class BaseViewModel() : ViewModel() {
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }
    var loadingFinished = false


    val qrScanAction =
        XLiveData<QrScanAction>()


    /**
     * 接受扫描信息的容器
     */
    val qrScanResult = XLiveData<String>()

    /**
     * Built on first use with viewModelScope, which is cancelled when this ViewModel is cleared.
     */
    val uploadFileUseCase by lazy { UploadFileUseCase(viewModelScope) }

    /**
     * The screen was created; extras are its arguments (empty when it has none).
     */
    open fun onViewCreate(extras: Bundle) {
    }

    open fun onViewDestroy() {
    }

    /**
     * Each stream is created on first access, so screens that never observe one pay nothing for
     * it.
     */
    inner class UiLoadingChange {
        val loading: XLiveData<LoadingEntity> by lazy { XLiveData<LoadingEntity>() }
        val showEmpty: XLiveData<ErrorEntity> by lazy { XLiveData<ErrorEntity>() }
        val showError: XLiveData<ErrorEntity> by lazy { XLiveData<ErrorEntity>() }
        val showSuccess: XLiveData<Boolean> by lazy { XLiveData<Boolean>() }
    }




    protected fun showLoading() {
        loadingChange.loading.value = LoadingEntity(loading = true)
    }

    fun dismissLoading() {
        loadingChange.loading.value = LoadingEntity(loading = false)
    }



    protected fun requestDelay(
        tm: Long,
        request: suspend (CoroutineScope.() -> Any?)
    ) {
        // After tm, the request runs with no loading and no onError, so its failures reach the
        // caller only as a toast.
        delay(tm) {
            requestError(request = request)
        }
    }

    protected fun request(
        showLoading: Boolean? = false,
        noToast: Boolean? = false,
        request: suspend (CoroutineScope.() -> Any?)
    ): Job {
        // Passes no onError, so every failure ends as a toast unless noToast is true.
        return requestError(showLoading = showLoading, noToast = noToast, request = request)
    }

    /**
     * [onError] 错误时
     */
    protected fun requestError(
        showLoading: Boolean? = false,
        noToast: Boolean? = false,
        onError: ((Throwable) -> Unit)? = null,
        request: suspend (CoroutineScope.() -> Any?)
    ): Job {
        return rxLifeScope.launch(
            {
                // Comparing with true treats a null flag the same as false.
                if (showLoading == true) {
                    this@BaseViewModel.showLoading()
                }
                request()
            },
            { throwable ->
                // Without onError the failure is shown as a toast, unless noToast is true.
                if (onError != null) onError(throwable)
                else if (noToast != true) getMsg(throwable)?.let { ToastUtils.show(it) }
            },
            onFinally = {
                if (showLoading == true) {
                    // Cleared only when this call showed loading, so a quiet request never hides a
                    // spinner started by another.
                    dismissLoading()
                }
            }
        )

    }

}
