/*
 * A ConstraintLayout that shows either one large user avatar or a pair of smaller group avatars,
 * using the two avatar views of an inflated layout. setAvatarStyle sets their size, border and
 * visibility from isGroup. The two bind methods pass their data straight to each avatar view's own
 * bind.
 */
package com.bribevex.common.ui.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.common.R
import com.bribevex.common.databinding.LayoutGroupOrUserAvatarBinding
import com.bribevex.widget.utils.kt.getDpx

/**
 * 组头像或用户头像
 */
class GroupOrUserAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as parent adds the layout's views directly as children of this view.
     */
    private val binding =
        LayoutGroupOrUserAvatarBinding.inflate(
            LayoutInflater.from(context),
            this
        )


    /**
     * For a group both avatars are shown at dpSmall (40 dp by default); otherwise only the bottom
     * one is shown at dpBig (52 dp), and the top one is GONE but still resized.
     */
    fun setAvatarStyle(
        isGroup: Boolean,
        dpSmall: Float = 40f,
        dpBig: Float = 52f,
        @DrawableRes backgroundRes: Int = R.drawable.shape_avatar_border
    ) {

        // Shadows the dp parameters with pixel sizes from getDpx, and the pixel sizes are what the
        // layout params take.
        val dpSmall = getDpx(dpSmall)
        val dpBig = getDpx(dpBig)

        binding.ivAvatarBottom.setBackgroundResource(backgroundRes)
        binding.ivAvatarBottom.visibility = View.VISIBLE
        // LayoutParams here is ConstraintLayout's nested class; assigning it back to the view asks
        // for a new layout.
        binding.ivAvatarBottom.layoutParams = (binding.ivAvatarBottom.layoutParams as LayoutParams).apply {
            height = if (isGroup) dpSmall else dpBig
            width = if (isGroup) dpSmall else dpBig
        }

        binding.ivAvatarTop.setBackgroundResource(backgroundRes)
        binding.ivAvatarTop.visibility = if (isGroup) View.VISIBLE else View.GONE
        binding.ivAvatarTop.layoutParams = (binding.ivAvatarTop.layoutParams as LayoutParams).apply {
            height = if (isGroup) dpSmall else dpBig
            width = if (isGroup) dpSmall else dpBig
        }
    }

    fun bindAvatarTop(
        avatarUrl: String? = null,
        name: String? = null,
        userId: Long? = null,
        interceptAvatarListener: (() -> Unit)? = null
    ) {
        // Works whatever the top avatar's visibility, so it may be bound while it is GONE.
        binding.ivAvatarTop.bind(avatarUrl, name, userId, interceptAvatarListener)
    }

    fun bindAvatarBottom(
        avatarUrl: String? = null,
        name: String? = null,
        userId: Long? = null,
        interceptAvatarListener: (() -> Unit)? = null
    ) {
        binding.ivAvatarBottom.bind(avatarUrl, name, userId, interceptAvatarListener)
    }

}
