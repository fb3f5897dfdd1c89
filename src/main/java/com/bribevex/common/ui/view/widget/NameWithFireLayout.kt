package com.bribevex.common.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bribevex.common.databinding.LayoutNameWithFireBinding
import com.bribevex.common.util.TimeUtil
import com.bribevex.widget.ext.getDp

/**
 * A friend's name followed by the fire streak (the fire, the number of days, and an hourglass when
 * today's fire is still to be lit) and the user's verified badges.
 */
open class NameWithFireLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val vb: LayoutNameWithFireBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        vb = LayoutNameWithFireBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * fireNum is the streak in days, fireDay the GMT day (yyyy-MM-dd) of its latest fire and
     * fireExpire the time in ms when it ends. The streak shows while fireNum > 0 and it has not
     * ended.
     */
    fun bindData(name: String?, fireNum: Int?, fireDay: String?, fireExpire: Long?) {
        vb.tvFriend.text = name
        val num = fireNum ?: 0
        val alive = num > 0 && (fireExpire == null || fireExpire > System.currentTimeMillis())
        vb.fireLayout.isVisible = alive
        vb.txtFireNum.text = num.toString()
        vb.icIcon.isVisible = alive && fireDay != TimeUtil.getGMTDay()
    }

    /**
     * Shows one badge per icon URL after the name; none hides the badge row.
     */
    fun bindVerifiedIcons(icons: List<String>?) {
        vb.verifiedLayout.removeAllViews()
        vb.verifiedLayout.isVisible = !icons.isNullOrEmpty()
        icons?.forEach { url ->
            val badge = ImageView(context)
            val size = getDp(14)
            vb.verifiedLayout.addView(badge, LayoutParams(size, size).apply { marginStart = getDp(2) })
            Glide.with(badge).load(url).into(badge)
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        vb.tvFriend.setTextColor(color)
    }

    /**
     * size in sp.
     */
    fun setTextSize(size: Float) {
        vb.tvFriend.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
