package com.bribevex.common.util.music.bean

import com.bribevex.common.util.music.MusicScript

/**
 * A song link added to a post: the link, the song's title and cover picture.
 */
data class MusicInfoBean(
    val link: String = "",
    val title: String = "",
    val cover: String? = null,
) {
    /** a link to a song on a music service the app knows */
    fun isLegal(): Boolean = MusicScript.isLegal(link)

    companion object {
        /** no link */
        val EMPTY = MusicInfoBean()

        /** the music service of the link, as reports name it; "none" without one */
        fun reportType(bean: MusicInfoBean?): String = bean?.let { MusicScript.platformOf(it.link) } ?: "none"
    }
}
