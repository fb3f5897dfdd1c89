package com.bribevex.livehouse.viewmodel

import com.bribevex.common.repository.CommonRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Reporting a user or a moment: what is reported, the pictures attached and sending the report.
 */
class ReportVM : ImgFormVM() {

    /** 1 reports a user, 2 a moment */
    var reportType = 1

    /** the id of the user or moment reported */
    var reportId: String? = null

    /** the report was stored */
    val onReportSubmitResult = UnPeekLiveData<Boolean>()

    fun submitReport(content: String) {
        request(true) {
            CommonRepository.addReport(content, pics, reportId.orEmpty(), reportType)
            onReportSubmitResult.value = true
        }
    }
}
