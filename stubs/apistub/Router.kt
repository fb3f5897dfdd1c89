// Stand-in for the app's API server: finds the handler for a request ("METHOD /path", where a
// `{name}` segment matches any one segment) and gives handlers the request's fields, read from the
// query string and the JSON body, and its caller, named by the raw token in `Authorization`.
package apistub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** Runs one request and returns the answer, written as JSON; fails with [ApiError]. */
typealias Handler = (Call) -> Any?

class Router(table: Map<String, Handler>) {

    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = table.map { (key, handler) ->
        val (method, path) = key.split(' ', limit = 2)
        Route(method, path.split('/'), handler)
    }

    /** The first route in table order that matches, with its `{name}` segments; null when none does. */
    fun find(method: String, path: String): Pair<Handler, Map<String, String>>? {
        val segments = path.split('/')
        for (route in routes) {
            if (route.method != method) continue
            val vars = match(route.segments, segments) ?: continue
            return route.handler to vars
        }
        return null
    }

    /** The values of the `{name}` segments when [segments] fit [patterns]; a `{name}` needs a non-empty segment. */
    private fun match(patterns: List<String>, segments: List<String>): Map<String, String>? {
        if (patterns.size != segments.size) return null
        val vars = HashMap<String, String>()
        for ((pattern, segment) in patterns.zip(segments)) {
            if (pattern.startsWith('{') && pattern.endsWith('}') && segment.isNotEmpty()) {
                vars[pattern.substring(1, pattern.length - 1)] = segment
            } else if (pattern != segment) {
                return null
            }
        }
        return vars
    }
}

/**
 * One request as a handler sees it. [fields] holds the query parameters (as strings) and then the
 * JSON body's fields. A missing or ill-typed field fails with 400 `request.invalid`.
 */
class Call(
    private val vars: Map<String, String>,
    private val fields: JsonObject,
    private val token: String?,
    private val store: Store,
) {
    /** The signed-in caller; 401 when the token is missing or names no one. */
    fun caller(): User = store.userByToken(token)
        ?: throw ApiError(401, "auth.token.invalid", if (token.isNullOrBlank()) "Sign in first" else "Unknown or expired token")

    fun pathLong(name: String): Long = vars[name]?.toLongOrNull() ?: invalid(name, "a number")

    fun stringOrNull(name: String): String? = field(name)?.let { if (it.isJsonPrimitive) it.asString else invalid(name, "a string") }

    /** A required string that is not blank. */
    fun string(name: String): String = stringOrNull(name)?.takeIf { it.isNotBlank() } ?: invalid(name, "given")

    fun objectOrNull(name: String): JsonObject? = field(name)?.let { if (it.isJsonObject) it.asJsonObject else invalid(name, "an object") }

    fun longOrNull(name: String): Long? = field(name)?.let { number(name) { it.asLong } }

    fun long(name: String): Long = longOrNull(name) ?: invalid(name, "given")

    fun int(name: String): Int = field(name)?.let { number(name) { it.asInt } } ?: invalid(name, "given")

    fun boolOrNull(name: String): Boolean? = stringOrNull(name)?.let { it.toBooleanStrictOrNull() ?: invalid(name, "true or false") }

    fun bool(name: String): Boolean = boolOrNull(name) ?: invalid(name, "given")

    /** A JSON array of strings; a missing field is an empty list. */
    fun strings(name: String): List<String> = when (val value = field(name)) {
        null -> emptyList()
        is JsonArray -> value.map { if (it.isJsonPrimitive) it.asString else invalid(name, "a list of strings") }
        else -> invalid(name, "a list of strings")
    }

    /** A password as the app sends it: the hex MD5 of what the user typed. */
    fun pwdHash(name: String = "pwd"): String =
        string(name).takeIf { HEX_MD5.matches(it) } ?: invalid(name, "an MD5 in hex (32 digits)")

    /** A phone from its country-code field and its number field; 400 `auth.phone.wrong` without digits. */
    fun phone(areaCodeName: String, numberName: String): Phone =
        Phone.of(stringOrNull(areaCodeName), stringOrNull(numberName))
            ?: throw ApiError(400, "auth.phone.wrong", "$numberName is not a phone number")

    /** A JSON null counts as missing. */
    private fun field(name: String): JsonElement? = fields.get(name)?.takeUnless { it.isJsonNull }

    private fun <T> number(name: String, read: (JsonElement) -> T): T =
        try {
            read(field(name)!!)
        } catch (e: RuntimeException) {
            invalid(name, "a number")
        }

    private fun invalid(name: String, what: String): Nothing = throw ApiError(400, "request.invalid", "$name must be $what")

    private companion object {
        val HEX_MD5 = Regex("[0-9a-fA-F]{32}")
    }
}
