/*
 * Binds a like checkbox and its count label to one moment item, showing the item's current like
 * state and count. Taps are handled in a touch listener rather than by the checkbox's own toggle.
 * On a press the box flips, and a like gets a pulse animation. The count is updated on both the
 * label and the item. A coroutine then reports the like by feed type and sends it through
 * CommonRepository.
 */
package com.bribevex.livehouse.ui.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bribevex.common.ext.launchNet
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.MomentSO
import com.bribevex.livehouse.viewmodel.MomentType

fun CheckBox.bindLikeCommentBtn(
    likeNum: TextView,
    item: MomentSO?,
    momentType: MomentType?
) {
    val checkbox = this
    // Captured by the listener's closure, so the count carries across touches; it starts at 0 when
    // the item or its likeCount is null.
    var count: Long = item?.likeCount ?: 0
    checkbox.isChecked = item?.liked == true
    likeNum.text = count.toString()

    checkbox.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // An item already liked swallows the press, so a like can never be taken back from
            // this button.
            if (item?.liked == true) return@setOnTouchListener true

            checkbox.isChecked = !checkbox.isChecked
            if (checkbox.isChecked) {
                ++count
                // 放大缩小动画
                AnimatorSet().apply {
                    duration = 300L
                    playTogether(
                        ObjectAnimator.ofFloat(checkbox, "scaleX", 1f, 1.15f, 1f),
                        ObjectAnimator.ofFloat(checkbox, "scaleY", 1f, 1.15f, 1f),
                    )
                    start()
                }
            } else {
                --count
            }
            item?.likeCount = count
            likeNum.text = count.toString()
            // A count of zero hides the label; before the first press its visibility is left as
            // the layout set it.
            likeNum.visibility = if (count > 0) View.VISIBLE else View.GONE
            // Once this flag turns true, later presses hit the early return above.
            item?.liked = !(item?.liked ?: false)
            launchNet {
                // Read inside the coroutine: only a checked box is reported and sent, and unknown
                // feed types still send the like without a report.
                if (checkbox.isChecked) {
                    when (momentType) {
                        MomentType.Following -> {
                            Report.typeClickClassPosition("like_status", "like", "following")
                        }

                        MomentType.World -> {
                            Report.typeClickClassPosition("like_status", "like", "world")
                        }

                        MomentType.User -> {
                            Report.typeClickClassPosition("like_status", "like", "personal_detail")
                        }

                        else -> {}
                    }
                    CommonRepository.likeMoment(item?.momentId())
                }
            }
        }
        // Every event is consumed, so only ACTION_DOWN changes anything and the checkbox's default
        // click toggle never runs.
        return@setOnTouchListener true
    }
}
