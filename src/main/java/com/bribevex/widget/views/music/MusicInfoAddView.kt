package com.bribevex.widget.views.music

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.widget.databinding.UiViewMusicAddBinding

/**
 * The card of a link being added to a post: its cover, title and the site it comes from.
 */
class MusicInfoAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val vb = UiViewMusicAddBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The cover picture, for the caller to load.
     */
    val musicCover: ImageView get() = vb.ivLogo

    fun setTitle(title: String?) {
        vb.tvTitle.text = title
    }

    /**
     * Shows the link's host (e.g. "open.spotify.com") under the title.
     */
    fun setDescByLink(link: String?) {
        vb.tvHost.text = link?.let { Uri.parse(it).host } ?: link
    }
}
