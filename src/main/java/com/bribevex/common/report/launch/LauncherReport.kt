package com.bribevex.common.report.launch

import android.content.Intent
import com.bribevex.common.report.Report
import com.bribevex.common.report.ReportConstants

/**
 * Reports how the app was launched.
 */
class LauncherReport private constructor() {

    /**
     * A cold launch, with the screen it came in through (the intent's component).
     */
    fun launchByCold(intent: Intent?) {
        Report.builder().typePage()
            .clazz(intent?.component?.shortClassName ?: "")
            .send(ReportConstants.EVENT_APP_START_COLD)
    }

    companion object {
        private val shared by lazy { LauncherReport() }

        fun getInstance(): LauncherReport = shared
    }
}
