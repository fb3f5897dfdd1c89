package com.bribevex.data.network.parser

import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser

/**
 * Reads an API answer. A 2xx body is the data itself, read as T (an empty body gives Unit); any
 * other status throws HttpStatusCodeException carrying the error body {code, desc}.
 */
abstract class LiveHouseParser<T> protected constructor() : TypeParser<T>() {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T = convert<T>(response) ?: Unit as T
}
