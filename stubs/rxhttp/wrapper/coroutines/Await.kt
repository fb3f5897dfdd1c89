// Stand-in for the RxHttp library: Await, the suspendable result of a request, and the one
// implementation that runs an OkHttp call and its parser on Dispatchers.IO.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    /** Sends the request (again on each call) and returns the parsed response. */
    suspend fun await(): T
}

internal class CallAwait<T>(private val param: Param, private val parser: Parser<T>) : Await<T> {

    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = RxHttpPlugins.okHttpClient.newCall(param.toRequest())
        // The call blocks this IO thread; cancelling the coroutine cancels the call, which ends
        // the blocking read, and the coroutine then ends with a CancellationException.
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            cont.resumeWith(runCatching { call.execute().use(parser::onParse) })
        }
    }
}
