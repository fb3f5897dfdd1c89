/*
 * Sets up the app's startup work. initAppTasks opens MMKV storage under the app's files directory,
 * then hands AnchorsManager a project of five tasks, which AppTaskFactory creates from their ids.
 * Every id passed to Project.Builder.add must have a branch in the factory's when, or creating
 * that task throws. The same five ids are also registered as anchors.
 */
package com.bribevex.common.util

import android.util.Base64
import androidx.startup.AppInitializer
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator
import com.effective.android.anchors.task.project.Project
import com.bribevex.common.BuildConfig
import com.bribevex.common.base.appContext
import com.bribevex.common.initializer.NetworkInitializer
import com.tencent.mmkv.MMKV

// 在原始字节前加一个随机字节，再做 Base64 编码
private fun encode(str: String): String {
    val byteArr = str.encodeToByteArray()
    val random = (0..255).random().toByte()
    val newByteArr = ByteArray(byteArr.size + 1)
    newByteArr[0] = random
    System.arraycopy(byteArr, 0, newByteArr, 1, byteArr.size)
    return Base64.encodeToString(newByteArr, Base64.NO_WRAP)
}

fun initAppTasks() {
    // MMKV is initialized directly on the calling thread before the task project starts, outside
    // the task graph, so it is ready before any task runs.
    MMKV.initialize("${appContext.filesDir.absolutePath}/mmkv")

    // BUILD_TYPE is "product", so debug mode stays off.
    AnchorsManager.getInstance()
        .debuggable(BuildConfig.BUILD_TYPE != "product")
        .addAnchor(InitComm.TASK_ID, InitWMRouter.TASK_ID, InitAppLifecycle.TASK_ID, "InitNetWork", InitUtils.TASK_ID)
        .start(Project.Builder("app", AppTaskFactory())
            .add("InitNetWork")
            .add(InitComm.TASK_ID)
            .add(InitWMRouter.TASK_ID)
            .add(InitUtils.TASK_ID)
            .add(InitAppLifecycle.TASK_ID)
            .build())
}

/**
 * Makes the start tasks by id.
 */
class AppTaskFactory : Project.TaskFactory(TaskCreator { taskName ->
    when (taskName) {
        // Each call builds a new task instance. The network task's id is the literal
        // "InitNetWork", not a TASK_ID constant, so it must stay spelled the same here, in
        // addAnchor and in add.
        InitComm.TASK_ID -> InitComm()
        InitWMRouter.TASK_ID -> InitWMRouter()
        InitUtils.TASK_ID -> InitUtils()
        InitAppLifecycle.TASK_ID -> InitAppLifecycle()
        // The network is set up once, by NetworkInitializer, which androidx.startup may already
        // have run.
        "InitNetWork" -> object : Task(taskName, true) {
            override fun run(name: String) {
                AppInitializer.getInstance(appContext).initializeComponent(NetworkInitializer::class.java)
            }
        }
        else -> throw IllegalArgumentException("no start task $taskName")
    }
})
