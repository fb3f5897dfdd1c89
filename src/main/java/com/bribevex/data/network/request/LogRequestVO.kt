package com.bribevex.data.network.request

import com.google.gson.JsonElement

/**
 * One client log line for /api/log.
 */
class LogRequestVO {
    var timestamp: Long = 0
    var user_id: Long? = null
    var action_type: String? = null
    var page_name: String? = null
    var extra: JsonElement? = null
}
