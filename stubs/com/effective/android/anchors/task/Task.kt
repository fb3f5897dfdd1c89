// Stand-in for Anchors (com.effective.android.anchors.task.Task): one start-up step, named by its
// id. A sync task runs on the thread that starts it, an async one on AnchorsManager's background
// threads; start() waits for the anchor tasks to finish.
package com.effective.android.anchors.task

import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

abstract class Task(val id: String, val isAsync: Boolean = false) {
    private val finished = CountDownLatch(1)

    /** The error an async run ended with, or null. */
    @Volatile
    internal var failure: Throwable? = null
        private set

    /** Does the work; [name] is the task's id. */
    abstract fun run(name: String)

    /** This task and, for a project, the tasks it holds. */
    internal open fun allTasks(): List<Task> = listOf(this)

    internal fun dispatch(executor: Executor) {
        if (isAsync) executor.execute { perform() } else perform()
    }

    internal fun await() = finished.await()

    private fun perform() {
        try {
            run(id)
        } catch (t: Throwable) {
            failure = t
            if (!isAsync) throw t
            Log.e("Anchors", "async task $id failed", t)
        } finally {
            finished.countDown()
        }
    }
}
