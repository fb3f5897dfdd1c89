// Stand-in for Anchors (com.effective.android.anchors.task.TaskCreator): makes the task for an id.
package com.effective.android.anchors.task

fun interface TaskCreator {
    fun createTask(taskName: String): Task
}
