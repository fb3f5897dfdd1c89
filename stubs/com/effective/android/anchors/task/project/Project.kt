// Stand-in for Anchors (com.effective.android.anchors.task.project.Project): a task that runs a
// list of tasks, added by id and made by a TaskFactory. When it runs, each added task is started in
// the order added: sync ones run there and then, async ones are handed to the background threads.
package com.effective.android.anchors.task.project

import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator

class Project private constructor(name: String, private val tasks: List<Task>) : Task(name, false) {

    override fun run(name: String) {
        tasks.forEach { it.dispatch(AnchorsManager.executor) }
    }

    override fun allTasks(): List<Task> = listOf(this) + tasks.flatMap { it.allTasks() }

    class Builder(private val name: String, private val factory: TaskFactory) {
        private val tasks = ArrayList<Task>()

        fun add(taskId: String): Builder = apply { tasks += factory.getTask(taskId) }

        fun build(): Project = Project(name, tasks.toList())
    }

    /** Gives the task for an id, made once by [creator] and reused after. */
    open class TaskFactory(private val creator: TaskCreator) {
        private val made = HashMap<String, Task>()

        @Synchronized
        fun getTask(taskId: String): Task = made.getOrPut(taskId) { creator.createTask(taskId) }
    }
}
