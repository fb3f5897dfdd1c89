package com.bribevex.data.network.response

/**
 * A null url means no update.
 */
data class ConfigVersionSO(var url: String? = null)
