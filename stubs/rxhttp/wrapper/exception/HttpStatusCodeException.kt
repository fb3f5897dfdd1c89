// Stand-in for the RxHttp library: the error await() throws for a response whose status is not
// 2xx, carrying the status code and the response body.
package rxhttp.wrapper.exception

import java.io.IOException

class HttpStatusCodeException(
    val statusCode: Int,
    /** The response body as text. */
    val result: String,
    message: String,
) : IOException(message)
