package com.bribevex.common.data.network

import java.io.IOException

/**
 * A request to path that failed on its way through the network.
 */
class LHNetworkException(val path: String, cause: Throwable) : IOException("$path: ${cause.message}", cause)
