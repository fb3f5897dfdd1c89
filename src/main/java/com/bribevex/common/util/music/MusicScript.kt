package com.bribevex.common.util.music

import android.net.Uri
import com.bribevex.common.util.music.bean.MusicInfoBean
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads song links: which music service a link is on, and the song's title and cover from the
 * link's page (its og:title and og:image).
 */
object MusicScript {

    /** the music services' hosts, by the name reports give them */
    private val PLATFORMS = mapOf(
        "open.spotify.com" to "spotify",
        "music.apple.com" to "apple_music",
        "soundcloud.com" to "soundcloud",
        "music.youtube.com" to "youtube_music",
    )

    private val client by lazy { OkHttpClient() }

    fun platformOf(url: String?): String? {
        val host = url?.let { Uri.parse(it.trim()).host?.removePrefix("www.") } ?: return null
        return PLATFORMS[host]
    }

    fun isLegal(url: String?): Boolean = platformOf(url) != null

    /**
     * The song behind url, read from its page; the title is empty when the page names none.
     * Blocks: call it off the main thread.
     */
    fun parseLink(url: String): MusicInfoBean {
        val html = client.newCall(Request.Builder().url(url.trim()).build()).execute().use { it.body?.string().orEmpty() }
        return MusicInfoBean(url.trim(), meta(html, "og:title").orEmpty(), meta(html, "og:image"))
    }

    private fun meta(html: String, property: String): String? =
        Regex("<meta[^>]+property=\"${Regex.escape(property)}\"[^>]+content=\"([^\"]*)\"", RegexOption.IGNORE_CASE)
            .find(html)?.groupValues?.get(1)
}
