/*
 * Holds the measurements of one network call in mutable fields that start at zero or null and are
 * filled as the call goes on. updateByCall takes the host from the call's request. toString prints
 * most fields on one line for logging, leaving out requestHeaders and responseHeaders.
 */
package com.bribevex.common.net

import okhttp3.Call

/**
 * What HttpEventListener measured of one call.
 */
class HttpData {
    /**
     * Starts at CALL_START, so a call that got no further still shows its first step.
     */
    var stepCode: HttpEvent = HttpEvent.CALL_START
    var dnsCost: Long = 0
    var connectCost: Long = 0
    var responseCost: Long = 0
    var totalCost: Long = 0
    var proxy: String? = null
    var inetSocketAddress: String? = null
    var protocol: String? = null
    var requestHeaders: String? = null
    var responseHeaders: String? = null
    var errorMsg: String? = null
    var errorCode: Int = 0
    var methodName: String? = null
    var method: String? = null
    var requestParams: String? = null
    var domain: String? = null
    var requestByteCount: Long = 0
    var responseByteCount: Long = 0
    /**
     * Stays null, unlike errorCode's 0, until a response code is set.
     */
    var responseCode: Int? = null

    fun updateByCall(call: Call) {
        domain = call.request().url.host
    }

    override fun toString(): String =
        "HttpData(stepCode=$stepCode, domain=$domain, method=$method, methodName=$methodName, " +
            "responseCode=$responseCode, errorCode=$errorCode, errorMsg=$errorMsg, " +
            "dnsCost=$dnsCost, connectCost=$connectCost, responseCost=$responseCost, " +
            "totalCost=$totalCost, requestByteCount=$requestByteCount, " +
            "responseByteCount=$responseByteCount, protocol=$protocol, proxy=$proxy, " +
            "inetSocketAddress=$inetSocketAddress, requestParams=$requestParams)"
}
