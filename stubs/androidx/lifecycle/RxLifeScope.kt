// Stand-in for rxlife-coroutine (androidx.lifecycle.RxLifeScope / rxLifeScope): launches coroutines
// on the main thread in a ViewModel's scope, so they are cancelled when the ViewModel is cleared.
// A failure goes to onError (cancellation does not), and onFinally runs at the end either way.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RxLifeScope(private val scope: CoroutineScope) {

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ): Job = scope.launch(Dispatchers.Main.immediate) {
        try {
            onStart?.invoke()
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError != null) onError(e) else Log.e("RxLifeScope", "coroutine failed", e)
        } finally {
            onFinally?.invoke()
        }
    }
}

/** The scope of this ViewModel, cancelled when it is cleared. */
val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)
