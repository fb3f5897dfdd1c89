package com.bribevex.common.data.network.request

import java.io.Serializable

/**
 * The audio attached to a moment.
 */
class AudioVO : Serializable
