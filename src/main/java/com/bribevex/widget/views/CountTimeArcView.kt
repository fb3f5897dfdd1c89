/*
 * Draws a countdown ring whose progress colour grows clockwise from twelve o'clock as a
 * CountDownTimer runs down. start resets the view, stores the total and starts a timer that ticks
 * every internalMill milliseconds. Each tick stores the remaining time and requests a redraw.
 * onDraw turns remaining against total time into a sweep angle, unless stop was called with
 * cleanProgress, in which case nothing is drawn.
 */
package com.bribevex.widget.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.bribevex.widget.utils.kt.getDpx

class CountTimeArcView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var totalRunTime: Long = 1000 * 15
    private var internalMill: Long = 10
    private var countDownTimer: CountDownTimer? = null
    private var countDownMill: Long = totalRunTime
    private val paint: Paint = Paint()
    private var rectHeight: Int = 0
    private var rectWidth: Int = 0
    /**
     * When true, onDraw draws nothing; only start clears it.
     */
    private var clean: Boolean = false
    @ColorInt
    var progressColor: Int = Color.RED
    @ColorInt
    var progressBackgroundColor: Int = Color.WHITE

    private val ringWidth: Int
        get() = getDpx(10F)

    init {
        paint.strokeWidth = this.ringWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.isDither = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)

        //圆环
        rectHeight = measuredHeight - ringWidth / 2
        // Insets by half the stroke width, since a stroke is centred on the arc path.
        rectWidth = measuredWidth - ringWidth / 2
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (clean)
            return
        canvas ?: return
        //  计算弧形的范围
        drawRing(canvas)
    }


    private fun drawRing(canvas: Canvas) {
        val rect = RectF(ringWidth / 2f, ringWidth / 2f, rectHeight.toFloat(), rectWidth.toFloat())
        // Elapsed fraction: with totalRunTime 15000 and countDownMill 6000, ratio is 0.6 and the
        // sweep is 216 degrees; the background arc then starts at 126 degrees and covers the
        // remaining 144.
        val ratio =
            (totalRunTime - countDownMill) * 1.0f / totalRunTime
        val runWindow = ratio * 360
        paint.color = progressColor
        canvas.drawArc(rect, -90f, runWindow, false, paint)
        // At zero sweep no background arc is drawn, so a freshly started timer shows nothing until
        // the first tick.
        if (runWindow == 0f) return
        paint.color = progressBackgroundColor
        canvas.drawArc(rect, -90 + runWindow, 360 - runWindow, false, paint)
    }


    /**
     * 秒表开始计时
     *
     * @param continueMills 计时总时长
     */
    fun start(continueMills: Long) {
        stop(true)
        clean = false
        totalRunTime = continueMills
        countDownMill = continueMills
        countDownTimer = object : CountDownTimer(continueMills, internalMill) {
            override fun onTick(millisUntilFinished: Long) {
                countDownMill = millisUntilFinished
                postInvalidate()
            }

            override fun onFinish() {
                countDownMill = 0L
                postInvalidate()
            }
        }
        countDownTimer?.start()
    }


    /**
     * 秒表结束计时
     */
    fun stop(cleanProgress: Boolean = false) {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        // A remaining time of zero makes the ratio 1, so unless cleanProgress is set, the ring is
        // then drawn fully in progressColor.
        countDownMill = 0L
        clean = cleanProgress
        postInvalidate()
    }


}
