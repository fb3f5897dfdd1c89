/*
 * Keeps a shared activity list in step with creation and destruction, and counts started
 * activities in a file-level counter. That counter separates entering the foreground from leaving
 * it.
 */
package com.bribevex.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.addActivity
import com.bribevex.common.ext.removeActivity
import com.bribevex.common.report.Report
import com.bribevex.common.report.ReportConstants
import com.bribevex.common.util.XLog

// 处于前台（已 start 未 stop）的 Activity 数量
private var foregroundCount = 0

class KtxActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        XLog.d(activity.javaClass.simpleName)
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the step from zero to one started activity counts as coming to the foreground. For
        // example, starting B while A is visible moves the count from 1 to 2 and reports nothing.
        if (foregroundCount <= 0) {
            eventVM.appShowOrHide.value = true
            Report.typePage(ReportConstants.EVENT_APP_START_HOT)
        }

        foregroundCount++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        foregroundCount--

        if (foregroundCount <= 0) {
            Report.typePage(ReportConstants.EVENT_APP_BACKGROUND)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }


}
