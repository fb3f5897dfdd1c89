// Stand-in for the RxHttp library: the global setup, i.e. the OkHttpClient every request goes
// through, the hook that sees each request's parameters before it is sent, and the shared Gson.
package rxhttp

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.param.Param

object RxHttpPlugins {

    @Volatile
    private var client: OkHttpClient? = null

    @Volatile
    private var onParamAssembly: ((Param) -> Param)? = null

    /** Writes JSON bodies (null fields are kept) and reads responses. */
    internal val gson: Gson = GsonBuilder().serializeNulls().create()

    /** Every request is sent through [okHttpClient], with its interceptors and event listener. */
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    /** [hook] is called with each request's parameters just before it is first sent. */
    fun setOnParamAssembly(hook: (Param) -> Param): RxHttpPlugins = apply { onParamAssembly = hook }

    internal val okHttpClient: OkHttpClient
        get() = client ?: synchronized(this) { client ?: OkHttpClient().also { client = it } }

    internal fun assemble(param: Param): Request =
        (onParamAssembly?.invoke(param) ?: param).buildRequest()
}
