/*
 * Records the phases, timings and outcome of monitored OkHttp calls and reports each finished or
 * failed call as a "$Monitor" event through Report. MonitorFactory gives a fresh HttpEventListener
 * only to calls whose path passes MonitorWhiteList, and registers it in a weak map keyed by the
 * call. ErrorBodyInterceptor takes the listener out of that map and replays responseHeadersEnd
 * with the final response, so a non-200 body can be captured. OkHttp then calls callEnd or
 * callFailed, which fills in the remaining HttpData fields and sends the report.
 */
package com.bribevex.common.net

import com.bribevex.common.report.Report
import java.io.EOFException
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance made by MonitorFactory serves a single call, so its start marks and mHttpData
 * belong to that call alone.
 */
class HttpEventListener : EventListener() {

    companion object {
        const val TAG = "HttpEventListener"
        const val TIME_OUT_MILLS = 60 * 1000
        private val UTF8: Charset = Charset.forName("UTF-8")

        /** The listener of each monitored call, until ErrorBodyInterceptor hands it its response. */
        private val listeners: MutableMap<Call, HttpEventListener> = Collections.synchronizedMap(WeakHashMap())

        /**
         * Returns true if the body in question probably contains human readable text. Uses a small sample
         * of code points to detect unicode control characters commonly used in binary file signatures.
         */
        private fun isPlaintext(buffer: Buffer): Boolean {
            return try {
                val prefix = Buffer()
                // Copies at most 64 bytes, so the caller's buffer is not consumed before the full
                // read that follows.
                val byteCount = if (buffer.size < 64) buffer.size else 64
                buffer.copyTo(prefix, 0, byteCount)
                // Checks up to 16 code points; a sample that runs out first without a control
                // character counts as text.
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        return true
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // A NUL byte, for example, marks the body as binary, while tab, newline and
                    // carriage return are allowed.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (e: EOFException) {
                false // Truncated UTF-8 sequence.
            }
        }

        @Throws(Exception::class)
        private fun getRequestParams(request: Request): String? {
            // A request without a body, such as a GET, yields null.
            val requestBody = request.body ?: return null
            val buffer = Buffer()

            requestBody.writeTo(buffer)

            var charset: Charset? = UTF8
            val contentType = requestBody.contentType()

            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }

            if (isPlaintext(buffer) && charset != null) {
                // The text is URL-decoded, so a form body like "a=1&b=x%20y" is stored as "a=1&b=x
                // y".
                return URLDecoder.decode(String(buffer.readByteArray(), charset))
            }

            return null
        }
    }

    /**
     * Taken when the listener is constructed, which MonitorFactory does on call creation, so
     * totalCost counts from then rather than from callStart.
     */
    private val callStartNanos: Long = System.nanoTime()
    /**
     * The start marks use 0 to mean "not started"; the end handlers ignore a 0 mark, and dnsEnd
     * and connectionReleased reset theirs so a stray end event isn't counted again.
     */
    private var dnsStartNano: Long = 0
    private var connectStartNano: Long = 0
    private var requestStartNano: Long = 0


    private val mHttpData = HttpData()

    override fun callStart(call: Call) {
        super.callStart(call)
        mHttpData.stepCode = HttpEvent.CALL_START
        log("callStart")
    }

    override fun dnsStart(call: Call, domainName: String) {
        mHttpData.stepCode = HttpEvent.DNS_START
        dnsStartNano = System.nanoTime()
        log("dnsStart")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        if (dnsStartNano <= 0) return
        val cost = getCost(dnsStartNano)
        // A 0 ms lookup is still stored here, whereas the other cost handlers skip a 0 result.
        if (cost < 0) return

        mHttpData.dnsCost = cost
        dnsStartNano = 0L
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        mHttpData.stepCode = HttpEvent.CONNECT_START
        connectStartNano = System.nanoTime()
        log("connectStart")
    }

    override fun secureConnectStart(call: Call) {
        mHttpData.stepCode = HttpEvent.SECURE_CONNECT_START
        log("secureConnectStart")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        if (connectStartNano <= 0) return
        val cost = getCost(connectStartNano)
        // Only connects lasting at least 1 ms are recorded, together with the proxy, the socket
        // address and the negotiated protocol.
        if (cost <= 0) return
        mHttpData.proxy = proxy.toString()
        mHttpData.inetSocketAddress = inetSocketAddress.toString()
        mHttpData.protocol = protocol?.toString()
        mHttpData.connectCost = cost
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        log("connectFailed")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        mHttpData.stepCode = HttpEvent.CONNECTION_ACQUIRED
        // The response cost runs from acquiring the connection to releasing it, so it covers
        // sending the request and reading the response.
        requestStartNano = System.nanoTime()
        log("connectionAcquired")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        log("connectionReleased")
        if (requestStartNano <= 0) return
        val cost = getCost(requestStartNano)
        if (cost <= 0) return
        mHttpData.responseCost = cost
        requestStartNano = 0L
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        mHttpData.stepCode = HttpEvent.REQUEST_HEADERS_START
        log("requestHeadersStart")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        // Credentials are masked because requestHeaders goes into error reports.
        mHttpData.requestHeaders = redactHeaders(request.headers)
    }

    private fun redactHeaders(headers: Headers): String {
        val sb = StringBuilder()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // Authorization, Proxy-Authorization and Cookie are matched case-insensitively and
            // masked; every other header keeps its value, one per line as "name: value".
            val hidden = name.equals("Authorization", ignoreCase = true) ||
                name.equals("Proxy-Authorization", ignoreCase = true) ||
                name.equals("Cookie", ignoreCase = true)
            sb.append(name).append(": ").append(if (hidden) "██" else headers.value(i)).append("\n")
        }
        return sb.toString()
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        mHttpData.stepCode = HttpEvent.REQUEST_BODY_START
        log("requestBodyStart")
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        mHttpData.requestByteCount = byteCount
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        mHttpData.stepCode = HttpEvent.RESPONSE_HEADERS_START
        log("responseHeadersStart")
    }

    /**
     * For monitored calls this runs twice: once from OkHttp, before a body is attached, and once
     * from ErrorBodyInterceptor with the final response, whose values overwrite the first.
     */
    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        mHttpData.responseCode = response.code
        mHttpData.responseHeaders = response.headers.toString()
        //报错的情况，获取errorString
        val code = mHttpData.responseCode
        // Any status other than 200, including 201 or 304, is treated as an error and its body is
        // captured.
        if (code == null || code != 200) {
            try {
                val errorJsonString: String? = getErrorJsonString(response)
                mHttpData.errorMsg = errorJsonString
                mHttpData.errorCode = getErrorCode(errorJsonString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the top-level errorCode of the JSON text, for example 1002 for {"errorCode":1002};
     * null input, a missing field or text that isn't JSON gives 0.
     */
    private fun getErrorCode(errorJsonStr: String?): Int {
        errorJsonStr?.let {
            return try {
                JSONObject(errorJsonStr).optInt("errorCode")
            } catch (ex: JSONException) {
                ex.printStackTrace()
                0
            }
        }
        return 0
    }

    @Throws(Exception::class)
    private fun getErrorJsonString(response: Response): String? {
        val responseBody = response.body

        if (responseBody != null && response.code != 200) {
            val source: okio.BufferedSource = responseBody.source()
            try {
                // Buffers the entire body into the source; if reading fails part way, whatever has
                // arrived is still inspected.
                source.request(Long.MAX_VALUE)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val buffer: Buffer = source.buffer()

            var charset: Charset? = UTF8
            val contentType = responseBody.contentType()

            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }

            if (isPlaintext(buffer) && charset != null) {
                // Reading from a clone leaves the bytes in the source's buffer, so the app can
                // still read the body afterwards.
                return String(buffer.clone().readByteArray(), charset)
            }
        }
        return null
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        mHttpData.stepCode = HttpEvent.RESPONSE_BODY_START
        log("responseBodyStart")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        mHttpData.responseByteCount = byteCount
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        log("callEnd")
        // updateByCall runs before the cost check, so it takes effect even when no report is sent.
        mHttpData.updateByCall(call)
        if (callStartNanos <= 0) return
        val totalCost = getCost(callStartNanos)
        // Calls that finish in under 1 ms in total are not reported.
        if (totalCost <= 0) return
        mHttpData.methodName = call.request().url.encodedPath
        mHttpData.method = call.request().method
        mHttpData.totalCost = totalCost
        try {
            // If the request body can't be captured, only requestParams stays unset, and the
            // report still goes out.
            mHttpData.requestParams = getRequestParams(call.request())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val code = mHttpData.responseCode
        // 上报成功和失败的状态码到监控
        if (code == null || code != 200) {
            // A missing response code also lands here.
            reportErrorStatus(mHttpData)
        } else {
            reportNormalStatus(mHttpData)

        }
        log(mHttpData.toString())
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        log("callFailed")

        // Unlike callEnd, updateByCall is skipped here when the cost check fails.
        if (callStartNanos <= 0) return
        val totalCost = getCost(callStartNanos)
        if (totalCost <= 0) return
        mHttpData.updateByCall(call)
        mHttpData.totalCost = totalCost
        mHttpData.errorMsg = "callFailed"
        val sb = StringBuilder()
        // Builds, for example, "CONNECT_START,,Ex:SocketTimeoutException,Msg:timeout,trace:"
        // followed by the top stack frame; the step code names the last phase that began before
        // the failure.
        sb.append(mHttpData.stepCode.name).append(",")
            .append(",Ex:").append(ioe.javaClass.simpleName)
            .append(",Msg:").append(ioe.message)
            .append(",trace:")
        val stack = ioe.stackTrace
        if (stack.isNotEmpty()) {
            sb.append(stack[0].toString())
        }
        mHttpData.errorMsg = sb.toString()
        reportErrorStatus(mHttpData)
    }

    private fun getCost(startNano: Long): Long {
        // Truncates to whole milliseconds: 1,500,000 ns gives 1 and 900,000 ns gives 0, and 0 is
        // what the cost checks above reject.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNano)
    }

    /**
     * 上报成功的http请求
     */
    private fun reportNormalStatus(data: HttpData) {
        // The status is written as "200" because callEnd calls this only for code 200, and no
        // header field is sent for successes.
        val map = LinkedHashMap<String, String>().apply {
            put("status", "200")
            put("endpoint", "app")
            put("host", data.domain ?: "")
            put("method", data.method ?: "")
            put("url", data.methodName ?: "")
            put("latency", data.totalCost.toString())
            put("request", data.requestParams ?: "")
            put("error", "")

        }

        Report.reportEventWithMap("\$Monitor", map)

    }

    /**
     * 上报失败的http请求
     */
    private fun reportErrorStatus(data: HttpData) {
        val map = LinkedHashMap<String, String>().apply {
            // 999 stands for a call with no response code, such as one that failed before any
            // response headers arrived.
            put("status", data.responseCode?.toString() ?: "999")
            put("endpoint", "app")
            put("host", data.domain ?: "")
            put("method", data.method ?: "")
            put("url", data.methodName ?: "")
            put("latency", data.totalCost.toString())
            put("request", data.requestParams ?: "")
            put("error", data.errorMsg ?: "")
            // These headers were already masked by redactHeaders.
            put("header", data.requestHeaders ?: "")

        }
        Report.reportEventWithMap("\$Monitor", map)

    }

    /**
     * A single shared no-op listener for calls that aren't monitored.
     */
    object EmptyEventListener : EventListener()

    class MonitorFactory : Factory {
        override fun create(call: Call): EventListener {
            try {
                // Only paths that pass MonitorWhiteList get a real listener, registered so
                // ErrorBodyInterceptor can find it; any exception from the check falls back to
                // EmptyEventListener.
                if (MonitorWhiteList.checkInWhiteList(call.request().url.encodedPath)) {
                    return HttpEventListener().also { listeners[call] = it }
                }
            } catch (ignored: Exception) {
            }
            return EmptyEventListener
        }
    }

    /**
     * OkHttp ends the response headers before it attaches the body, so an error body cannot be
     * read in responseHeadersEnd then. This interceptor hands the call's listener the final
     * response again once its body is attached.
     */
    object ErrorBodyInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // remove makes the replay happen at most once per call, and calls without a registered
            // listener pass through untouched.
            listeners.remove(chain.call())?.responseHeadersEnd(chain.call(), response)
            return response
        }
    }

    /**
     * The body is empty, so none of the log calls in this class produce output.
     */
    private fun log(log: String) {}


}
