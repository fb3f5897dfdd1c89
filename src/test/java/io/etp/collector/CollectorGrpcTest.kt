package io.etp.collector

import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The collector's ReportGzip call as it goes over the wire.
 */
class CollectorGrpcTest {

    @Test
    fun aReportGoesOutWhole_andTheReplyIsReadBackAsSent() {
        val method = CollectorGrpc.getReportGzipMethod()
        val request = BytesRequest.newBuilder().setData(ByteString.copyFromUtf8("events")).build()

        assertEquals(request.data, method.parseRequest(method.streamRequest(request)).data)

        // A reply with fields the app doesn't read (1: 7, 2: "ok") keeps them.
        val reply = byteArrayOf(0x08, 0x07, 0x12, 0x02, 'o'.code.toByte(), 'k'.code.toByte())
        assertArrayEquals(reply, method.parseResponse(reply.inputStream()).toByteArray())
    }
}
