// Stand-in for the RxHttp library: the calls that end a request chain (toParser, toHeaders) and
// the retry wrapper around the resulting Await.
package rxhttp

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import okhttp3.Headers
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.requireSuccess

/** Sends the request when awaited and gives what [parser] makes of the response. */
fun <T> RxHttp<*>.toParser(parser: Parser<T>): Await<T> = CallAwait(param, parser)

/** Sends the request when awaited and gives the headers of its 2xx response. */
fun RxHttp<*>.toHeaders(): Await<Headers> = toParser { response -> response.requireSuccess().headers }

/**
 * On failure, tries again up to [times] more times, waiting [period] milliseconds before each
 * try; the last failure is thrown. Cancellation is never retried.
 */
fun <T> Await<T>.retry(times: Int, period: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (left-- <= 0) throw e
                delay(period)
            }
        }
    }
}
