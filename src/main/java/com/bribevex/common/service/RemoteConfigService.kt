package com.bribevex.common.service

import com.bribevex.data.service.IRemoteConfigService

/**
 * No remote configuration is fetched: every switch has its default and there are no backup hosts.
 */
class RemoteConfigService : IRemoteConfigService {
    override val apiHosts: List<String> = emptyList()

    override fun getBoolean(key: String, default: Boolean): Boolean = default

    override fun isVideoOn(): Boolean = true
}
