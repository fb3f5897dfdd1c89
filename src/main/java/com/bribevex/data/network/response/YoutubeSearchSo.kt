/*
 * Nests a serializable pair of medium and high thumbnail urls.
 */
package com.bribevex.data.network.response

import java.io.Serializable

class YoutubeSearchSo {
    data class ThumbnailMapSo(var mediumUrl: String? = null, var highUrl: String? = null) : Serializable
}
