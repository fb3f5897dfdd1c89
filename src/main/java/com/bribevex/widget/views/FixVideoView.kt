/*
 * Sizes a VideoView to the video's aspect ratio once the player reports its video size, fitting
 * either the view's current width or a fixed height of getDp(600). Its own prepared handler,
 * installed in init on the superclass, attaches the size and info listeners and then forwards to
 * any listener set through setOnPreparedListener. onMeasure only honours the layout constraints,
 * so the new size takes effect through the layout params.
 */
package com.bribevex.widget.views

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView
import com.bribevex.widget.ext.getDp

class FixVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    private var prepareListener: MediaPlayer.OnPreparedListener? = null

    init {
        super.setOnPreparedListener { mp ->
            mp.setOnVideoSizeChangedListener { mp1: MediaPlayer?, _: Int, _: Int ->
                val videoWidth = mp1!!.videoWidth
                val videoHeight = mp1.videoHeight
                if (videoWidth == 0 || videoHeight == 0) return@setOnVideoSizeChangedListener
                val viewWidth = width
                val videoProportion = videoWidth.toFloat() / videoHeight
                val defaultHeight = getDp(600)
                val screenProportion = viewWidth.toFloat() / defaultHeight
                // Example with view width 1080 and a default height of 1800: a 1920x1080 video has
                // the higher ratio and becomes 1080x607, while a 720x1280 video becomes 1012x1800.
                if (videoProportion != screenProportion) {
                    if (videoProportion > screenProportion) {
                        refreshPortraitScreen(
                            viewWidth, (videoHeight * (viewWidth.toFloat() / videoWidth)).toInt()
                        )
                    } else {
                        refreshPortraitScreen(
                            (videoWidth * (defaultHeight.toFloat() / videoHeight)).toInt(),
                            defaultHeight
                        )
                    }
                }
            }
            mp.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    setBackgroundColor(Color.TRANSPARENT)
                }
                // Reports every info event as handled.
                true
            }
            // The stored listener runs once on prepare.
            prepareListener?.onPrepared(mp)
        }
    }

    private fun refreshPortraitScreen(width: Int, height: Int) {
        val params = layoutParams
        params.width = width
        params.height = height
        layoutParams = params
    }

    /**
     * 保存外部监听，在播放器准备完成时通知
     */
    override fun setOnPreparedListener(l: MediaPlayer.OnPreparedListener?) {
        // Only stores the listener and never calls super, so the internal handler from init stays
        // in place.
        prepareListener = l
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 不按视频尺寸测量，只取布局约束给出的尺寸
        setMeasuredDimension(
            getDefaultSize(
                0, widthMeasureSpec
            ), getDefaultSize(0, heightMeasureSpec)
        )
    }
}
