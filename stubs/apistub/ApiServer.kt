// Stand-in for the app's API server: an HTTP server on 127.0.0.1 (the JDK's HttpServer) that
// answers the app's calls with JSON. Success is HTTP 200 with the data itself as the body; a
// failure is a non-2xx status with {"code","desc"}. Started in-process by tests and by the app's
// start command, or on its own through main.
package apistub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A running server: `val server = ApiServer.start()` listens on a free port at [url], and
 * `server.stop()` ends it. Each server has its own state, empty at start.
 */
class ApiServer private constructor(private val http: HttpServer, private val pool: ExecutorService, private val store: Store) {

    private val storage = Storage(store)

    private val router = Router(Endpoints(store, storage) { url }.table)

    val port: Int get() = http.address.port

    /** "http://127.0.0.1:<port>", the value for the app's API domain. */
    val url: String get() = "http://127.0.0.1:$port"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** Test hook: the last SMS code "sent" to that number (digits only count), or null. */
    fun smsCode(areaCode: String, phone: String): String? =
        synchronized(store) { Phone.of(areaCode, phone)?.let(store::smsCode) }

    /** Test hook: runs [block] on the server's state, as a request would. */
    fun <T> state(block: Store.() -> T): T = synchronized(store) { store.block() }

    /** Test hook: the invites recorded by `POST /api/invite`, oldest first. */
    fun invites(): List<Invite> = synchronized(store) { store.invites.toList() }

    /** Test hook: the contacts recorded by `POST /api/invite/record`, oldest first. */
    fun invitedContacts(): List<InvitedContact> = synchronized(store) { store.invitedContacts.toList() }

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            200 to answer(exchange)
        } catch (e: ApiError) {
            e.status to mapOf("code" to e.code, "desc" to e.desc)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("code" to "server.error", "desc" to e.toString())
        }
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Any? {
        val path = exchange.requestURI.path
        val (handler, vars) = router.find(exchange.requestMethod, path)
            ?: throw ApiError(404, "api.not.found", "No endpoint ${exchange.requestMethod} $path")
        val fields = JsonObject()
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.forEach { pair ->
            val name = decode(pair.substringBefore('='))
            if (!fields.has(name)) fields.addProperty(name, decode(pair.substringAfter('=', "")))
        }
        readBody(exchange)?.entrySet()?.forEach { (name, value) -> fields.add(name, value) }
        val call = Call(vars, fields, exchange.requestHeaders.getFirst("Authorization"), store)
        return synchronized(store) { handler(call) }
    }

    /** The JSON object in the body; null when there is no body. */
    private fun readBody(exchange: HttpExchange): JsonObject? {
        val text = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        if (text.isBlank()) return null
        val json = try {
            JsonParser.parseString(text)
        } catch (e: RuntimeException) {
            throw ApiError(400, "request.invalid", "The body is not JSON")
        }
        return json as? JsonObject ?: throw ApiError(400, "request.invalid", "The body is not a JSON object")
    }

    private fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)

    companion object {
        private val gson = GsonBuilder().serializeNulls().create()

        /** Starts a server on 127.0.0.1:[port]; 0 picks a free port. */
        fun start(port: Int = 0): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val pool = Executors.newCachedThreadPool { task -> Thread(task, "apistub").apply { isDaemon = true } }
            val server = ApiServer(http, pool, Store())
            http.executor = pool
            http.createContext("/") { exchange ->
                try {
                    server.handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            http.createContext("/oss/") { exchange ->
                try {
                    server.storage.handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            http.start()
            return server
        }
    }
}

/** Runs the server on its own: `java -cp <classes and deps> apistub.ApiServerKt [port]` prints its URL. */
fun main(args: Array<String>) {
    val server = ApiServer.start(args.firstOrNull()?.toInt() ?: 0)
    Runtime.getRuntime().addShutdownHook(Thread(server::stop))
    println(server.url)
}
