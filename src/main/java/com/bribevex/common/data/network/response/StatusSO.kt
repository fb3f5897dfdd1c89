package com.bribevex.common.data.network.response

/**
 * A status a moment can carry: its key and the pictures its icon cycles through.
 */
data class StatusSO(var key: String? = null, var icons: List<String>? = null)

/**
 * The statuses the app offers, once the status config is read; null until then.
 */
var allStatusList: List<StatusSO>? = null
