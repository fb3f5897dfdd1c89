/*
 * A named platform link; url is empty rather than null by default.
 */
package com.bribevex.data.network.response

data class ConfigPlatformLinkSO(var name: String? = null, var url: String = "")
