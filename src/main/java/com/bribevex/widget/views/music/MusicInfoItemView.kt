package com.bribevex.widget.views.music

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bribevex.widget.databinding.UiViewMusicItemBinding

/**
 * The card of a link shown on a post: cover, title and site.
 */
class MusicInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val vb = UiViewMusicItemBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the link's title and, under it, its site (e.g. "open.spotify.com"). */
    fun setLink(title: String?, link: String?) {
        vb.tvTitle.text = title
        vb.tvHost.text = link?.let { Uri.parse(it).host }
    }
}
