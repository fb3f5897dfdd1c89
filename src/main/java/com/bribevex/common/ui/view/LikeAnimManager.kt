/*
 * A FrameLayout overlay that spawns short-lived ImageViews and TextViews at given margins,
 * animates each with ObjectAnimator sets, and removes each view from itself when one of its
 * animators ends. addIcon places a circular icon that fades in and drifts upward with a random
 * sway, then calls addHeart so a heart image rises from near the same point after the same delay.
 * addBigHeart shows a larger tilted image that shrinks with an overshoot, pauses, then grows while
 * fading out. No spawned view is kept in a field; each one is owned by this layout until its end
 * listener calls removeView.
 */
package com.bribevex.common.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.animation.doOnEnd
import com.bribevex.common.R
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.widget.ext.getDp
import kotlinx.coroutines.Job

class LikeAnimManager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var bigHeartCount = 0
    private var bigHeartClickJob: Job? = null
    /**
     * Does nothing when iconUrl is null; delay is forced with !!, so passing null for it throws.
     */
    fun addIcon(x: Int, y: Int, iconUrl: String?, delay: Long? = 0L) {
        if (iconUrl == null) return
        val icon = ImageView(context)
        val params = LayoutParams(getDp(54), getDp(54))
        params.leftMargin = x
        params.topMargin = y
        // 54 / 2 is integer 27 before dp conversion, so the pivot is the icon's centre and the
        // 0.58 scale shrinks it in place.
        icon.pivotX = getDp(54 / 2).toFloat()
        icon.pivotY = getDp(54 / 2).toFloat()
        icon.scaleX = 0.58f
        icon.scaleY = 0.58f
        // Starts invisible; only the separate alpha set below makes it show.
        icon.alpha = 0f
        addView(icon, params)
        icon.loadCircleIcon(iconUrl)


        val set = AnimatorSet()
        // translationX keyframes 0, x2, -x2 are in pixels, not dp; for x2 = 40 the icon swings 40
        // px right, then ends 40 px left.
        val x2 = (-60..60).random()
        val animMove = ObjectAnimator.ofFloat(icon, "translationX", 0f, x2.toFloat(), -x2.toFloat())
        val y2 = (200..350).random()
        val animMoveUp = ObjectAnimator.ofFloat(icon, "translationY", 0f, -y2.toFloat())
        val rotationMove = (-22..22).random()
        // Rotation ends back at 0 after tilting one way and then the other by the same random
        // angle.
        val animRotation = ObjectAnimator.ofFloat(
            icon,
            "rotation",
            0f,
            rotationMove.toFloat(),
            -rotationMove.toFloat(),
            0f
        )

        set.duration = 1160
        set.startDelay = delay!!
        set.playTogether(animMove, animMoveUp, animRotation)
        set.start()

        val set2 = AnimatorSet()
        // The icon is removed when this fade ends, at delay + 120 + 840 ms, for example 960 ms
        // with delay 0.
        val animAlpha = ObjectAnimator.ofFloat(icon, "alpha", 0f, .7f)
        set2.duration = 840
        set2.startDelay = 120 + delay
        set2.playTogether(animAlpha)
        set2.doOnEnd { removeView(icon) }
        set2.start()

        addHeart(x, y, delay)

    }

    private fun addHeart(x: Int, y: Int, delay: Long? = 0L) {
        val rect = Rect()
        // Fills rect with this layout's visible bounds in window coordinates; rect.top is used
        // below.
        this.getGlobalVisibleRect(rect)
        val icon = ImageView(context)
        val params = LayoutParams(getDp(114), getDp(96))
        params.leftMargin = x - getDp(30)
        // Subtracting rect.top turns a window y into a margin inside this layout; the heart is 114
        // by 96 dp and is offset 30 dp left and 21 dp up from (x, y).
        params.topMargin = y - getDp(21) - rect.top
        icon.pivotX = (params.width / 2).toFloat()
        icon.pivotY = (params.height / 2).toFloat()
        icon.scaleX = 0.29f
        icon.scaleY = 0.29f
        icon.alpha = .7f
        addView(icon, params)
        icon.setImageResource(R.mipmap.voice_ic_like_big)


        val set = AnimatorSet()
        val x2 = (-100..100).random()
        val animMove = ObjectAnimator.ofFloat(icon, "translationX", 0f, x2.toFloat(), -x2.toFloat())
        val y2 = 350
        val animMoveUp = ObjectAnimator.ofFloat(icon, "translationY", 0f, -y2.toFloat())
        val x3 = .4f
        // Eight keyframes split 1680 ms into seven 240 ms steps: the scale grows from 0.29 to 0.4
        // in the first step, holds, then eases to 0.35 in the last.
        val animSizeX = ObjectAnimator.ofFloat(
            icon,
            "scaleX",
            .29f, x3, x3, x3, x3, x3, x3, .35f
        )
        val y3 = .4f
        val animSizeY = ObjectAnimator.ofFloat(
            icon,
            "scaleY",
            .29f, y3, y3, y3, y3, y3, y3, .35f
        )

        val z3 = -4f
        val animRotation = ObjectAnimator.ofFloat(
            icon,
            "rotation",
            0f, z3, z3, 4f, 4f, 0f
        )

        // Alpha peaks at 0.7 halfway, at 840 ms, and reaches 0 at 1680 ms, just as the end
        // listener removes the view.
        val animAlpha = ObjectAnimator.ofFloat(icon, "alpha", .58f, .7f, 0f)
        set.duration = 1680
        set.startDelay = delay!!
        set.playTogether(animMove, animMoveUp, animRotation, animSizeX, animSizeY, animAlpha)
        set.addListener(
            object: Animator.AnimatorListener {

                override fun onAnimationEnd(p0: Animator) {
                    removeView(icon)
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

                override fun onAnimationStart(p0: Animator) {

                }


            }
        )

        set.start()
    }


    /**
     * Takes no delay; the random tilt is set once and is not animated.
     */
    fun addBigHeart(x: Int, y: Int) {
        val icon = ImageView(context)
        val width = getDp(110)
        val params = LayoutParams(width, getDp(96))
        params.leftMargin = x - getDp(28)
        params.topMargin = y
        icon.pivotX = (params.width / 2).toFloat()
        icon.pivotY = (params.height / 2).toFloat()
        val rotationMove = (-22..22).random()
        icon.rotation = rotationMove.toFloat()
        addView(icon, params)
        icon.setImageResource(R.mipmap.voice_ic_double_like)


        val set = AnimatorSet()
        val animSizeX = ObjectAnimator.ofFloat(icon, "scaleX", 1f, .85f)
        val animSizeY = ObjectAnimator.ofFloat(icon, "scaleY", 1f, .85f)

        // The overshoot makes the 250 ms shrink from 1 to 0.85 dip past 0.85 before it settles.
        set.interpolator = OvershootInterpolator()
        set.setDuration(250)
        set.playTogether(animSizeX, animSizeY)
        set.start()

        val set2 = AnimatorSet()
        val animSizeX2 = ObjectAnimator.ofFloat(icon, "scaleX", .85f, 1.8f)
        val animSizeY2 = ObjectAnimator.ofFloat(icon, "scaleY", .85f, 1.8f)
        val animAlpha = ObjectAnimator.ofFloat(icon, "alpha", 1f, 0f)
        set2.playTogether(animSizeX2, animSizeY2, animAlpha)
        // Starts 750 ms after the call, 500 ms after the shrink ends, and grows from 0.85 to 1.8
        // while fading over 660 ms.
        set2.startDelay = 750
        set2.duration = 660
        set2.start()

        // Added after start() but still before the 750 ms delay runs out, so the end event that
        // removes the icon is not missed.
        set2.addListener(
            object: Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    removeView(icon)
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            }
        )
    }

    private fun addClickCountText(x: Int, y: Int, count: Int) {
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 31f)
        textView.setTextColor(Color.WHITE)
        val params = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.leftMargin = x
        params.topMargin = y - getDp(20)
        addView(textView, params)
        // Pivot 34 dp from the left and at the top edge, so the text grows and shrinks downward
        // from its top.
        textView.pivotX = getDp(34).toFloat()
        textView.pivotY = 0f
        textView.text = "x" + count


        val set = AnimatorSet()
        // Scale keyframes 0, 1, 0 over the set's 720 ms put full size at 360 ms.
        val objectAnimatorScaleX = ObjectAnimator.ofFloat(textView, "scaleX", 0f, 1f, 0f)
        val objectAnimatorScaleY = ObjectAnimator.ofFloat(textView, "scaleY", 0f, 1f, 0f)
        val objectAnimatorTranslationY = ObjectAnimator.ofFloat(textView, "translationY", 0f, -50f)
        // The 50 px rise is held back 360 ms, so it starts as the text reaches full size.
        objectAnimatorTranslationY.startDelay = 360
        set.playTogether(objectAnimatorScaleX, objectAnimatorScaleY, objectAnimatorTranslationY)
        set.duration = 360 * 2
        set.addListener(
            object : Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    removeView(textView)
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            }
        )
        set.start()
    }
}
