package com.bribevex.common.data.network.request

import java.io.Serializable

/**
 * A link shared with a moment.
 */
data class LinkVO(var pic: String? = null) : Serializable
