package com.bribevex.common.net

/**
 * The last step a monitored call reached.
 */
enum class HttpEvent {
    CALL_START,
    DNS_START,
    CONNECT_START,
    SECURE_CONNECT_START,
    CONNECTION_ACQUIRED,
    REQUEST_HEADERS_START,
    REQUEST_BODY_START,
    RESPONSE_HEADERS_START,
    RESPONSE_BODY_START
}
