package com.bribevex.common.base

import android.net.Uri
import com.bribevex.data.network.request.OssType
import com.bribevex.data.service.WMServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Uploads a picture for a view model.
 */
class UploadFileUseCase(private val scope: CoroutineScope) {

    /**
     * onSuccess gets the uploaded file's URL; onFailed the error, if any.
     */
    fun uploadFileSync(
        uri: Uri,
        type: OssType,
        onSuccess: (String) -> Unit,
        onFailed: (Throwable?) -> Unit
    ): Job = WMServiceManager.commonService.uploadFile(scope, type, uri) { result, error ->
        val url = result?.finalUrl
        if (url != null) onSuccess(url) else onFailed(error)
    }
}
