package com.bribevex.common.ext

import com.bribevex.common.util.XLog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Work started in the background, whose result the owner takes on the main thread with then.
 */
class LoadTask<T>(private val scope: CoroutineScope, private val deferred: Deferred<T>) {

    fun then(block: suspend CoroutineScope.(T) -> Unit): Job =
        scope.launch(Dispatchers.Main) { block(deferred.await()) }

    /**
     * block gets the result, or the error that ended the work.
     */
    fun thenWithError(block: suspend CoroutineScope.(T?, Throwable?) -> Unit): Job =
        scope.launch(Dispatchers.Main) {
            val result = try {
                deferred.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                block(null, e)
                return@launch
            }
            block(result, null)
        }
}

/**
 * Runs block in the background for as long as this view model lives.
 */
fun <T> ViewModel.load(block: suspend CoroutineScope.() -> T): LoadTask<T> =
    LoadTask(viewModelScope, viewModelScope.async(Dispatchers.IO, block = block))

/**
 * Runs block in the background for as long as this owner lives.
 */
fun <T> LifecycleOwner.load(block: suspend CoroutineScope.() -> T): LoadTask<T> =
    LoadTask(lifecycleScope, lifecycleScope.async(Dispatchers.IO, block = block))

fun <T> then(task: LoadTask<T>, block: suspend CoroutineScope.(T) -> Unit): Job = task.then(block)

/**
 * Runs block on the main thread for as long as this view model lives.
 */
fun ViewModel.launchUI(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main, block = block)

/**
 * Runs block on the main thread for as long as this owner lives.
 */
fun LifecycleOwner.launchUI(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)

/** Logs a failure of background work that nothing else handles. */
val exceptionHandler = CoroutineExceptionHandler { _, e -> XLog.ex(e) }
