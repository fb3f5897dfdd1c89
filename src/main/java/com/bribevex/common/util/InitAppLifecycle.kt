package com.bribevex.common.util

import android.app.Application
import com.bribevex.common.base.appContext
import com.bribevex.common.lifecycle.KtxActivityLifecycleCallbacks
import com.effective.android.anchors.task.Task

/**
 * Follows the activities from the first one on: the activity stack and the app's coming to the
 * front or going to the back.
 */
class InitAppLifecycle : Task(TASK_ID, false) {

    companion object {
        const val TASK_ID = "InitAppLifecycle"
    }

    override fun run(name: String) {
        (appContext as Application).registerActivityLifecycleCallbacks(KtxActivityLifecycleCallbacks())
    }
}
