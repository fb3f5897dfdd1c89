package com.bribevex.data.service

/**
 * Switches and hosts the server can change without an app update.
 */
interface IRemoteConfigService {
    /** hosts to fall back on when the API host can't be reached */
    val apiHosts: List<String>

    fun getBoolean(key: String, default: Boolean): Boolean

    /** whether videos play */
    fun isVideoOn(): Boolean
}
