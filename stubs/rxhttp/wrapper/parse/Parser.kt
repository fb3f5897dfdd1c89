// Stand-in for the RxHttp library: Parser turns an OkHttp response into a value; TypeParser
// reads its type arguments from a subclass and converts 2xx response bodies with Gson.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException

fun interface Parser<T> {
    /** Called on an IO thread; the response is closed afterwards. */
    fun onParse(response: Response): T
}

/**
 * Made as an anonymous subclass, `object : MyParser<ApiPageSO<MomentSO>>() {}`, so that the type
 * arguments survive at run time.
 */
abstract class TypeParser<T> protected constructor() : Parser<T> {

    /** The type arguments of the subclass's generic superclass, e.g. `ApiPageSO<MomentSO>`. */
    protected val types: Array<Type> =
        (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.takeIf { args -> args.none { it is TypeVariable<*> } }
            ?: error("${javaClass.name} does not name its type arguments: create it as object : ${javaClass.superclass.simpleName}<Foo>() {}")

    /**
     * Reads the body of a 2xx [response] as [type] with Gson (null for an empty body); any other
     * status throws [HttpStatusCodeException].
     */
    protected fun <R> convert(response: Response, type: Type = types[0]): R =
        RxHttpPlugins.gson.fromJson(response.requireSuccess().body!!.charStream(), type)
}

/** Returns this response if its status is 2xx, else throws [HttpStatusCodeException] with its body. */
internal fun Response.requireSuccess(): Response = takeIf { isSuccessful }
    ?: throw HttpStatusCodeException(code, body?.string().orEmpty(), "HTTP $code ${request.method} ${request.url}")
