// Stand-in for the RxHttp library: a request's parameters (URL, method, headers, and query, JSON
// or form fields), which the assembly hook reads and extends, turned into an OkHttp request.
package rxhttp.wrapper.param

import com.google.gson.JsonParser
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

enum class Method {
    GET, POST, DELETE;

    val isGet: Boolean get() = this == GET
}

/** What is read from a request to sign it. */
interface IRequest {
    /** The full URL without its query. */
    val simpleUrl: String
    val method: Method
    /** The full URL with its query parameters. */
    val httpUrl: HttpUrl
}

/** The parameters of one request; [url] is absolute (the domain is already added). */
abstract class Param(private val url: String, override val method: Method) : IRequest {

    private val headers = Headers.Builder()
    private var request: Request? = null

    override val simpleUrl: String get() = url.substringBefore('?')
    override val httpUrl: HttpUrl get() = url.toHttpUrl()

    /** Adds a header; a null value adds nothing. */
    fun addHeader(key: String, value: String?): Param = apply { value?.let { headers.add(key, it) } }

    protected abstract fun buildBody(): RequestBody?

    internal fun buildRequest(): Request =
        Request.Builder().url(httpUrl).headers(headers.build()).method(method.name, buildBody()).build()

    /** Runs the assembly hook the first time; every later send (a retry) reuses that request. */
    @Synchronized
    internal fun toRequest(): Request = request ?: RxHttpPlugins.assemble(this).also { request = it }
}

/** GET: each field is a query parameter. */
class NoBodyParam(url: String, method: Method) : Param(url, method) {

    private val queries = mutableListOf<Pair<String, Any?>>()

    internal fun add(key: String, value: Any?) {
        queries += key to value
    }

    override val httpUrl: HttpUrl
        get() = super.httpUrl.newBuilder().apply { queries.forEach { (k, v) -> addQuery(k, v) } }.build()

    override fun buildBody(): RequestBody? = null

    /** Arrays and lists repeat the parameter; null gives the name without a value. */
    private fun HttpUrl.Builder.addQuery(key: String, value: Any?) {
        when (value) {
            is Array<*> -> value.forEach { addQuery(key, it) }
            is Iterable<*> -> value.forEach { addQuery(key, it) }
            else -> addQueryParameter(key, value?.let(::textOf))
        }
    }
}

/** POST or DELETE with a JSON object body. */
class JsonParam(url: String, method: Method) : Param(url, method) {

    /** The body's fields in the order added, written with Gson when sent (nulls as JSON null). */
    val bodyParam = LinkedHashMap<String, Any?>()

    internal fun add(key: String, value: Any?) {
        bodyParam[key] = value
    }

    /** Merges the fields of a JSON object; they keep their JSON form. */
    internal fun addAll(json: String) {
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { (k, v) -> bodyParam[k] = v }
    }

    override fun buildBody(): RequestBody =
        RxHttpPlugins.gson.toJson(bodyParam).toRequestBody("application/json; charset=utf-8".toMediaType())
}

/** POST with form fields, multipart when asked for or when it has files. */
class FormParam(url: String, method: Method) : Param(url, method) {

    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()
    private var multipart = false

    /** A null value adds nothing. */
    internal fun add(key: String, value: Any?) {
        value?.let { fields += key to textOf(it) }
    }

    internal fun addFile(key: String, file: File) {
        files += key to file
    }

    internal fun setMultiForm() {
        multipart = true
    }

    override fun buildBody(): RequestBody = if (multipart || files.isNotEmpty()) {
        MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (k, v) -> addFormDataPart(k, v) }
            // Files go after the text fields: form uploads to storage services want the file last.
            files.forEach { (k, f) -> addFormDataPart(k, f.name, f.asRequestBody(mediaTypeOf(f))) }
        }.build()
    } else {
        FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
    }

    private fun mediaTypeOf(file: File) =
        (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
}

/** A query or form value as text: enums by name, anything else by toString(). */
private fun textOf(value: Any): String = if (value is Enum<*>) value.name else value.toString()
