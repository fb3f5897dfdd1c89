// Stand-in for the RxHttp library: the request builders the app starts from (RxHttp.get,
// postJson, postForm, deleteJson), which prefix relative URLs with the app's default domain.
package rxhttp.wrapper.param

import com.bribevex.data.network.api.Api
import java.io.File

abstract class RxHttp<P : Param> internal constructor(internal val param: P) {

    companion object {
        fun get(url: String) = RxHttpNoBodyParam(NoBodyParam(withDomain(url), Method.GET))
        fun postJson(url: String) = RxHttpJsonParam(JsonParam(withDomain(url), Method.POST))
        fun postForm(url: String) = RxHttpFormParam(FormParam(withDomain(url), Method.POST))
        fun deleteJson(url: String) = RxHttpJsonParam(JsonParam(withDomain(url), Method.DELETE))

        /** `"/api/x"` becomes `"https://www.fake.com/api/x"`; http(s) URLs stay as they are. */
        private fun withDomain(url: String): String =
            if (url.startsWith("http://", true) || url.startsWith("https://", true)) url
            else Api.DOMAIN.trimEnd('/') + "/" + url.trimStart('/')
    }
}

class RxHttpNoBodyParam internal constructor(param: NoBodyParam) : RxHttp<NoBodyParam>(param) {
    /** Adds a query parameter (see [NoBodyParam]). */
    fun add(key: String, value: Any?) = apply { param.add(key, value) }
}

class RxHttpJsonParam internal constructor(param: JsonParam) : RxHttp<JsonParam>(param) {
    /** Adds a body field; null is sent as JSON null. */
    fun add(key: String, value: Any?) = apply { param.add(key, value) }

    /** Merges the fields of the JSON object [json] into the body. */
    fun addAll(json: String) = apply { param.addAll(json) }
}

class RxHttpFormParam internal constructor(param: FormParam) : RxHttp<FormParam>(param) {
    fun addFile(key: String, file: File) = apply { param.addFile(key, file) }

    /** Adds each entry as a form field. */
    fun addAll(map: Map<String, *>) = apply { map.forEach { (k, v) -> param.add(k, v) } }

    /** Sends the form as multipart/form-data. */
    fun setMultiForm() = apply { param.setMultiForm() }
}
