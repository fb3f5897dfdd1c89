// Stand-in for the app's API server: its file storage. The app asks `/api/upload/params` where to
// upload a file; it posts the file there as a multipart form (`POST /oss/upload`, with the key and
// policy it was given), and the file is then served at its finalUrl (`GET /oss/<key>`). Files are
// kept in memory with the server's other state.
package apistub

import com.sun.net.httpserver.HttpExchange
import java.util.UUID

/** An upload the server allowed: [key] is where the file goes, [policy] proves the permission. */
class UploadGrant(val key: String, val policy: String, val userId: Long)

class Storage(private val store: Store) {

    /** Grants [user] one upload of a file of [type] (pic, video, icon...). */
    fun grant(user: User, type: String): UploadGrant = synchronized(store) {
        UploadGrant("$type/${UUID.randomUUID()}.${if (type == "video") "mp4" else "jpg"}", UUID.randomUUID().toString(), user.id)
            .also { store.uploadGrants[it.key] = it }
    }

    /** Answers `/oss/...`: an upload, or a stored file. */
    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/oss/")
        val (status, body) = when {
            exchange.requestMethod == "POST" && path == "upload" -> upload(exchange)
            exchange.requestMethod == "GET" -> synchronized(store) { store.files[path] }?.let { 200 to it } ?: (404 to ByteArray(0))
            else -> 405 to ByteArray(0)
        }
        if (status == 200 && exchange.requestMethod == "GET") exchange.responseHeaders.set("Content-Type", "image/jpeg")
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }

    private fun upload(exchange: HttpExchange): Pair<Int, ByteArray> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.trim('"')?.takeIf { it.isNotEmpty() } ?: return 400 to ByteArray(0)
        val parts = multipart(exchange.requestBody.use { it.readBytes() }, boundary)
        val key = parts["key"]?.toString(Charsets.UTF_8)
        val file = parts["file"]
        return synchronized(store) {
            val grant = key?.let { store.uploadGrants[it] }
            if (grant == null || grant.policy != parts["policy"]?.toString(Charsets.UTF_8) || file == null) {
                403 to ByteArray(0)
            } else {
                store.uploadGrants -= grant.key
                store.files[grant.key] = file
                204 to ByteArray(0)
            }
        }
    }

    /** The parts of a multipart/form-data body, by field name. */
    private fun multipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}
