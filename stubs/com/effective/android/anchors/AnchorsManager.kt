// Stand-in for Anchors (com.effective.android.anchors.AnchorsManager): starts a task (usually a
// Project) and blocks the calling thread until every anchor task has finished. Sync tasks run on the
// calling thread, async ones on a pool of background threads. Async failures are logged, and one
// in an anchor task makes start() throw.
package com.effective.android.anchors

import android.os.SystemClock
import android.util.Log
import com.effective.android.anchors.task.Task
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class AnchorsManager private constructor() {
    private var debuggable = false
    private val anchors = LinkedHashSet<String>()

    fun debuggable(debuggable: Boolean): AnchorsManager = apply { this.debuggable = debuggable }

    /** Ids of the tasks that start() waits for. */
    fun addAnchor(vararg taskIds: String): AnchorsManager = apply { anchors += taskIds }

    @Synchronized
    fun start(task: Task) {
        val began = SystemClock.uptimeMillis()
        val all = task.allTasks().associateBy { it.id }
        val waitFor = anchors.mapNotNull { id ->
            all[id].also { if (it == null) Log.w(TAG, "anchor $id is not a task of ${task.id}") }
        }
        anchors.clear()
        task.dispatch(executor)
        waitFor.forEach { it.await() }
        waitFor.firstOrNull { it.failure != null }?.let {
            throw IllegalStateException("anchor task ${it.id} failed", it.failure)
        }
        if (debuggable) {
            Log.d(TAG, "anchors ${waitFor.map { it.id }} done in ${SystemClock.uptimeMillis() - began} ms")
        }
    }

    companion object {
        private const val TAG = "Anchors"
        private val instance = AnchorsManager()
        private val threadCount = AtomicInteger()

        internal val executor: ExecutorService =
            Executors.newFixedThreadPool(maxOf(2, Runtime.getRuntime().availableProcessors())) { r ->
                Thread(r, "anchors-${threadCount.incrementAndGet()}").apply { isDaemon = true }
            }

        @JvmStatic
        fun getInstance(): AnchorsManager = instance
    }
}
