package com.bribevex.data.network.response

/**
 * App configuration from /api/config/all.
 */
data class ConfigSO(
    var shareHost: String? = null,
    var enableBadwordCheck: Boolean? = null,
)
