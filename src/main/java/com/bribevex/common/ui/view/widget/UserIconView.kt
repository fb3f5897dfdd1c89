package com.bribevex.common.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bribevex.common.databinding.LayoutUserIconBinding
import com.bribevex.data.network.response.UserInfoVO
import java.util.Locale

/**
 * A user's round avatar; without a picture it shows the user's initials instead.
 */
open class UserIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val vb: LayoutUserIconBinding =
        LayoutUserIconBinding.inflate(LayoutInflater.from(context), this)

    /** true while the click listener is the one that bind set */
    private var bindClick = false

    /**
     * Shows avatarUrl, or the initials of name when there is no picture. userId is the user shown
     * (not needed for the picture); interceptAvatarListener, if given, runs when the avatar is
     * tapped.
     */
    fun bind(
        avatarUrl: String?,
        name: String?,
        userId: Long? = null,
        interceptAvatarListener: (() -> Unit)? = null
    ) {
        if (avatarUrl.isNullOrEmpty()) {
            Glide.with(vb.icon).clear(vb.icon)
            vb.icon.setImageDrawable(null)
            vb.shortName.visibility = VISIBLE
            vb.shortName.text = initialsOf(name)
        } else {
            vb.shortName.visibility = GONE
            Glide.with(vb.icon).load(avatarUrl).circleCrop().into(vb.icon)
        }
        if (interceptAvatarListener != null) {
            setOnClickListener { interceptAvatarListener() }
            bindClick = true
        } else if (bindClick) {
            setOnClickListener(null)
            isClickable = false
            bindClick = false
        }
    }

    fun bind(user: UserInfoVO?) {
        bind(user?.icon, user?.username, user?.id)
    }

    /**
     * Up to two initials, as UserInfoVO.shortName makes them; a name of two letters or fewer is
     * taken as initials already.
     */
    private fun initialsOf(name: String?): String {
        if (name.isNullOrBlank()) return ""
        val trimmed = name.trim()
        if (trimmed.length <= 2) return trimmed.uppercase(Locale.getDefault())
        return trimmed.split(" ").filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1) }
            .uppercase(Locale.getDefault())
    }
}
