/*
 * Builds and shows a dialog for a day-count streak. The day count is mapped to one of eleven icon
 * levels, and every icon up to that level is marked. The intro text is assembled with an optional
 * visit hint. A progress bar and its horizontal scroll container are then animated toward the
 * current position. daysToLevel and getLevelDays hold matching day thresholds, and
 * getAdditionRatio uses both to place the bar partway between two levels. The animation starts
 * after dialog.show() and only when daysToLevel gives a non-negative index.
 */
package com.bribevex.common.helper

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.bribevex.common.R
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.launchUI
import com.bribevex.common.ui.view.widget.HorizontalProgressBarWithDot
import com.bribevex.common.util.TimeUtil
import com.bribevex.widget.ext.buildDialogStyle
import com.bribevex.widget.ext.getDp
import com.bribevex.widget.ext.getScreenWidth
import com.bribevex.widget.ext.DialogStyle
import com.bribevex.widget.views.text.LiveInTextView

object FireTagDialogHelper {

    /**
     * Level icons in order, one per index 0..10 from daysToLevel. The array size also sets the
     * number of bar sections, the total bar width and the progress per level.
     */
    private val fireIcons = arrayOf(
        R.mipmap.ic_fire,
        R.mipmap.ic_smile,
        R.mipmap.ic_happy,
        R.mipmap.ic_funny,
        R.mipmap.ic_party,
        R.mipmap.ic_show_love,
        R.mipmap.ic_love,
        R.mipmap.ic_fall_in_love,
        R.mipmap.ic_heart,
        R.mipmap.ic_two_heart,
        R.mipmap.ic_crown,
    )

    fun showFireTagDialog(context: Context, fireNum: Int? = null, fireDay: String? = null) {
        val dialog = context.buildDialogStyle(DialogStyle.CONFIRM)
            .apply { setCancelable(true) }
        val view = View.inflate(context, R.layout.dialog_fire_tag, null)

        val container = view.findViewById<LinearLayoutCompat>(R.id.icons_container)

        // -1 means no level: no icon is marked and the animation is skipped. For example, 10 days
        // gives index 2, so icons 0, 1 and 2 are marked.
        val currentIndex = daysToLevel(fireNum)

        val progressBar = view.findViewById<HorizontalProgressBarWithDot>(R.id.progress_bar)
        val itemWidthDp = ITEM_WIDTH
        val itemWidth = itemWidthDp.getDp()
        // Each bar section is as wide as one icon item, so the dots line up with the inflated
        // icons.
        progressBar.updateSection(itemWidth, fireIcons.size)

        val tvIntro = view.findViewById<LiveInTextView>(R.id.fire_intro_content)
        // Picks one of three prompts. If fireDay equals the current GMT day, the first is used;
        // otherwise, if the last post day equals it, the second; otherwise the third. Each prompt
        // is formatted with the GMT0 time and ends with a newline. With a null fireDay the hint is
        // empty.
        val visitHint = if (fireDay != null) {
            val today = TimeUtil.getGMT0Time()
            val lastPostDay = WMServiceManager.getCommonService().getLastPostDay()
            val gmtDay = TimeUtil.getGMTDay()
            when {
                fireDay == gmtDay -> String.format(
                    context.getString(R.string.fire_prompt_yy),
                    today
                )

                lastPostDay == gmtDay -> String.format(
                    context.getString(R.string.fire_prompt_yn),
                    today
                )

                else -> String.format(
                    context.getString(R.string.fire_prompt_ny),
                    today
                )
            } + "\n"
        } else ""
        val crescentMoon = SpannableString("✻ ").apply {
            // The span covers only index 0, the symbol, so the trailing space keeps the default
            // color.
            setSpan(ForegroundColorSpan(Color.parseColor("#FFF9C20B")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val introContent = SpannableStringBuilder()
            .append(
                "🔥 ${getStringExt(R.string.app_name)}!\n" +
                getStringExt(R.string.fire_tag_alert_title_part1) +"\n" +
                "⌛️ ${getStringExt(R.string.fire_tag_alert_ending_title)}\n" +
                getStringExt(R.string.fire_tag_alert_title_part2) +"\n",
            )
            .append(visitHint)
            .append(crescentMoon)
            .append(
                getStringExt(R.string.fire_tag_alert_title_part3) + "\n" +
                getStringExt(R.string.fire_tag_alert_title_part4)
            )
        tvIntro.text = introContent

        var idx = 0
        fireIcons.forEach {
            // idx++ yields the old value, so value runs 0..10 alongside the element being visited.
            val value = idx++
            val childView = View.inflate(context, R.layout.item_fire_icon, null)
            childView.findViewById<ImageView>(R.id.icon).setImageResource(fireIcons[value])
            // Marks every level already reached, not just the current one.
            if (value <= currentIndex) {
                childView.findViewById<View>(R.id.ic_selected).isVisible = true
            }

            container.addView(childView)
        }

        view.findViewById<View>(R.id.btn_get_it).setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.show()

        // scroll_bar animation
        if (currentIndex >= 0) {
            // fireNum is non-null here, because a null day count maps to -1 and skips this block.
            launchUI {
                val totalProgressWidth = fireIcons.size * itemWidth
                val overflowWidth = 3.getDp()
                val totalWidth = totalProgressWidth.toFloat()
                val extra = overflowWidth.toFloat()
                val scrollBarContainer = view.findViewById<HorizontalScrollView>(R.id.scroll_bar)

                // level progress
                val oneLevelProgress = PROGRESS_MAX / fireIcons.size
                // to type position
                val toTypePosition = oneLevelProgress * currentIndex
                // to position addition progress
                val progress = (extra / totalWidth) * PROGRESS_MAX + (oneLevelProgress / 2) + toTypePosition + getAdditionRatio(fireNum!!) * oneLevelProgress
                // 0~1.0 * totalScrollWidth
                val scrollTo = (progress / PROGRESS_MAX) * totalWidth
                // determine whether to scroll by width
                val screenWidth = getScreenWidth() - 84.getDp()
                // progress adds four parts: a 3dp overflow share, half a level, the full levels
                // reached, and the fraction toward the next level. For example, with 10 days on an
                // 11-level bar: 10000/11 ≈ 909.1 per level. That gives about 48.7 + 454.5 + 1818.2
                // + (3/7)·909.1 ≈ 2711 out of 10000, so scrollTo is about 27% of the total width.
                val threshold = screenWidth / 2
                // threshold is half the visible width, so scrolling starts only once the target
                // would pass mid-screen. Past that point the view scrolls by the excess, keeping
                // the target near the centre.
                val finalScrollTo = if (scrollTo < threshold) {
                    0F
                } else {
                    scrollTo - threshold
                }
                val animator = ValueAnimator()
                animator.duration = 500L
                animator.addUpdateListener {
                    // The bar and the scroll position both grow linearly from 0 with the same
                    // fraction over the 500 ms run.
                    val currentProgress = (it.animatedFraction * progress).toInt()
                    // update scroll width
                    scrollBarContainer.scrollTo((it.animatedFraction * finalScrollTo).toInt(), 0)
                    // update process
                    progressBar.setProgress(currentProgress)
                }
                animator.setFloatValues(0f, 1f)
                animator.start()
            }
        }
    }

    /**
     * Take the corresponding image according to the date
     */
    private fun daysToLevel(days: Int?): Int {
        // Lower bounds match getLevelDays for levels 1 to 10. Anything not covered by a range,
        // such as 200 or more, or a negative number, falls to 10.
        return when (days) {
            null, 0 -> -1
            in 1..2 -> 0
            in 3..6 -> 1
            in 7..13 -> 2
            in 14..29 -> 3
            in 30..49 -> 4
            in 50..79 -> 5
            in 80..98 -> 6
            in 99..119 -> 7
            in 120..149 -> 8
            in 150..199 -> 9
            else -> 10
        }
    }

    /**
     * ITEM_WIDTH is in dp for one icon item. PROGRESS_MAX is the full scale the bar's progress is
     * computed against.
     */
    private const val ITEM_WIDTH = 56
    private const val PROGRESS_MAX = 10000f

    /**
     * Calculate the multiple of distance from the previous level
     */
    private fun getAdditionRatio(days: Int): Float {
        val currentIndex = daysToLevel(days)
        if (currentIndex < 0) {
            return 0F
        }
        // Current grade corresponding to days
        val currentLevelDays = getLevelDays(currentIndex)
        // Remainder exceeding the current level
        val extraDays = days - currentLevelDays
        // extraDays is 0 on the first day of a level, so the bar stays at the level's middle.
        if (extraDays <= 0) {
            return 0F
        }
        // The number of days that the next level is one more than this level
        val nextLevelPlusDays = getLevelDays(currentIndex + 1) - currentLevelDays
        // For example, 2 days: level 0 starts at 1, so 1/(3−1) = 0.5. At level 10 the next
        // threshold is 99999, so 250 days gives 50/99799 ≈ 0.0005.
        return (extraDays / nextLevelPlusDays.toFloat())
    }


    /**
     * Get a date based on a grade
     */
    private fun getLevelDays(level: Int): Int {
        // The else branch is reached for level 11, which is only asked for when computing the gap
        // above the top level.
        return when (level) {
            0 -> 1
            1 -> 3
            2 -> 7
            3 -> 14
            4 -> 30
            5 -> 50
            6 -> 80
            7 -> 99
            8 -> 120
            9 -> 150
            10 -> 200
            else -> 99999
        }
    }
}
