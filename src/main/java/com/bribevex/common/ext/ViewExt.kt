/*
 * Extension helpers for Android views. They cover click feedback, cutout padding, visibility,
 * inline icon spans and clickable highlight spans, RecyclerView scroll tracking and snapping, and
 * keyboard offsets. Other helpers render a view to a reused bitmap, rotate images in an ImageView,
 * and play cached or remote video behind a placeholder image. State is kept in view tags: the
 * render bitmap and its dirty flag, and the running image-loop Job. The file-level oriY carries
 * the keyboard offset between the popup and restore calls.
 */
package com.bribevex.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bribevex.common.R
import com.bribevex.common.base.appContext
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.util.file.FileUtil
import com.bribevex.common.util.file.downloadToCache
import com.bribevex.widget.ext.dp
import com.bribevex.widget.views.FixImageSpan
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L
const val FLAGS_FULLSCREEN = 4871

/**
 * Fires the click first, then shows the pressed state for delay ms so the button looks tapped.
 */
fun ImageButton.simulateClick(delay: Long = ANIMATION_FAST_MILLIS) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}

private fun View.doPadding(cutout: DisplayCutout) {
    setPadding(cutout.safeInsetLeft, cutout.safeInsetTop, cutout.safeInsetRight, cutout.safeInsetBottom)
}

/**
 * Pads the view now if insets already exist, and again on every later inset change. The listener
 * returns the insets unchanged, so they still reach other views.
 */
fun View.padWithDisplayCutout() {
    // Check if there is a cutout right now.
    rootWindowInsets?.displayCutout?.apply { doPadding(this) }
    // Set up a listener for possible display cutout updates.
    setOnApplyWindowInsetsListener { _, insets ->
        insets.displayCutout?.apply { doPadding(this) }
        insets
    }
}


fun View?.visible() {
    this?.visibility = View.VISIBLE
}


/**
 * Written by onKeyboardChange when the keyboard opens and read when it closes; one value is shared
 * by every view that calls it.
 */
private var oriY = 0f

/**
 * Calls the static inflate(LayoutInflater) of the binding class through reflection, so VB must
 * declare that method.
 */
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB

fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * Covers the single character at pos with the icon, so the text needs a placeholder character
 * there and pos must be below its length. For "#Sale" with pos 0, the '#' is drawn as the icon.
 */
fun CharSequence.addIcon(icon:Int,pos:Int):SpannableString {
    val fixImageSpan = FixImageSpan(appContext,icon)
    return SpannableString(this).apply {
        setSpan(fixImageSpan,pos,pos + 1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}

fun CharSequence.addIcon(drawable: Drawable,pos: Int):SpannableString {
    val fixImageSpan = FixImageSpan(drawable)
    return SpannableString(this).apply {
        setSpan(fixImageSpan,pos,pos + 1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}

/**
 * Needs a LinearLayoutManager and a laid-out first visible item. firstItemHeight is only set when
 * pos is 0, and that branch does not use it. The result is pos times the first visible item's
 * height minus that item's top, e.g. pos 3, height 100, top -20 gives 320.
 */
fun RecyclerView.getCalScrollY():Int {
    val linearLayoutManager = layoutManager as LinearLayoutManager
    val pos = linearLayoutManager.findFirstVisibleItemPosition()
    var firstItemHeight = 0
    if (pos == 0) {
        firstItemHeight = linearLayoutManager.findViewByPosition(0)!!.height
    }


    val firstItemView = linearLayoutManager.findViewByPosition(pos)!! //获取第一个可见的item
    val itemHeight = firstItemView.height

    return if (pos == 0) pos * itemHeight - firstItemView.top  else pos * itemHeight - firstItemView.top + firstItemHeight
}


/**
 * Calls back 0 when a drag starts. After a dragged scroll comes to rest, it calls back -1 if the
 * list can no longer scroll up, or 1 if it can no longer scroll down.
 */
fun RecyclerView.onScroll(callback: (Int) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        var dragged = false
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            val isTopAble = canScrollVertically(-1)
            val isBottomAble = canScrollVertically(1)

            if (newState == 0 && dragged) {
                dragged = false
                when {
                    !isTopAble -> callback(-1)
                    !isBottomAble -> callback(1)
                }
            }
            if (newState == 1) {
                callback(0)
            }

            // dragged only turns true on state 1 and is only reset by the idle branch above, so
            // flings without a drag never report an edge.
            if (!dragged) {
                dragged = newState == 1
            }
        }
    })
}

/**
 * A target already on screen is brought to the top by scrolling the distance to its child's top.
 * For example, with first 10 and target 12, child index 2 is used. Off-screen targets use
 * smoothScrollToPosition.
 */
fun RecyclerView.smoothMoveToPosition(position: Int) {
    val firstItem = getChildLayoutPosition(getChildAt(0))

    val childCount = this.childCount
    val lastItem = getChildLayoutPosition(getChildAt(childCount - 1))
    when {
        position < firstItem -> this.smoothScrollToPosition(position)

        position <= lastItem -> {
            val n = position - firstItem
            if (n in 0 until this.childCount) {
                val top = getChildAt(n).top
                this.smoothScrollBy(0, top)
            }
        }
        else -> this.smoothScrollToPosition(position)
    }
}

/**
 * Snaps the list so a whole item sits at the top after each scroll and reports which item that is.
 * isUserControl is true once a snap is done and false again on the next drag, so the snap's own
 * idle state does not re-trigger it.
 */
fun RecyclerView.autoLoc(
    onDragging: (() -> Unit)? = null,
    onScrolled: (Int) -> Unit
) {
    var isUserControl = false
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                onDragging?.invoke()
                isUserControl = false
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE && !isUserControl && childCount > 0) {
                // Waits 200 ms so the layout has settled before the first child is measured.
                recyclerView.postDelayed({
                    isUserControl = true
                    val firstChild = getChildAt(0) ?: return@postDelayed
                    val height = firstChild.bottom
                    val measuredHeight = firstChild.measuredHeight
                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    if (height != measuredHeight) {
                        when {
                            // If at least half of the first item is visible, the list scrolls back
                            // to show it fully. With a height of 400 and a bottom of 300, it
                            // scrolls by -100. Otherwise it scrolls forward by the bottom and
                            // reports the next position.
                            height >= measuredHeight / 2 -> {
                                this@autoLoc.smoothScrollBy(0, -(measuredHeight - height))
                                onScrolled(firstPosition)
                            }
                            else -> {
                                this@autoLoc.smoothScrollBy(0, height)
                                onScrolled(firstPosition + 1)
                            }
                        }
                    } else {
                        onScrolled(firstPosition)
                    }
                }, 200)
            }

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Stops a fling once it has slowed to a dy between -2 and 2, so the idle state and the
            // snap come sooner.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING && !isUserControl && (-2 <= dy && dy < 3)) {
                recyclerView.stopScroll()
            }
        }

    })
}

/**
 * On popup it stores the visible rect's top in oriY and lifts the view by the keyboard height
 * minus 40 dp. On close it animates translationY back to oriY.
 */
fun View.onKeyboardChange(isPopup: Boolean, keyBoardHeight: Int) {
    if (isPopup) {
        val rect = Rect()
        getLocalVisibleRect(rect)
        oriY = rect.top.toFloat()
        animate().translationYBy(-keyBoardHeight.toFloat() + 40.dp).setDuration(200).start()
    } else {
        val rect = Rect()
        getLocalVisibleRect(rect)
        animate().translationY(oriY).setDuration(200).start()
    }
}


/**
 * Moves only the first child; with no children nothing happens.
 */
fun ViewGroup.transChildView(to: ViewGroup) {
    if (childCount < 1) return
    with(getChildAt(0)) {
        removeView(this)
        to.addView(this)
    }
}

/**
 * Reuses one bitmap kept in the view's tag and allocates a new one only when the view's size
 * changes. A view that has not been laid out is measured unconstrained and placed at the origin
 * first. With quickCache, the previous bitmap is returned without redrawing unless the tag marks
 * it dirty.
 */
fun View.getMagicDrawingCache(quickCache: Boolean): Bitmap? {
    //开启DrawingCache
    isDrawingCacheEnabled = true
    drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    //设置DrawingCache背景色
    drawingCacheBackgroundColor = Color.WHITE

    var cacheBitmap = getTag(R.id.cacheBitmapKey) as? Bitmap
    var cacheBitmapDirty = getTag(R.id.cacheBitmapDirtyKey) as? Boolean ?: false
    if (width + height == 0) {
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }
    val curWidth = width
    val curHeight = height
    if (cacheBitmap == null || cacheBitmap.width != curWidth || cacheBitmap.height != curHeight) {
        if (cacheBitmap != null && !cacheBitmap.isRecycled) cacheBitmap.recycle()
        cacheBitmap = Bitmap.createBitmap(curWidth, curHeight, Bitmap.Config.ARGB_8888)
        setTag(R.id.cacheBitmapKey, cacheBitmap)
        cacheBitmapDirty = true

    }
    if ((!quickCache || cacheBitmapDirty) && cacheBitmap != null) {
        /*
         * 将视图绘制到 Bitmap 中
         * 如果 quickCache 为 true，且缓存未标记为脏，直接返回之前创建的 Bitmap
         */
        cacheBitmap.eraseColor(getColorExt(R.color.transparent))
        this.draw(Canvas(cacheBitmap))
        // Clears the dirty flag so the next quickCache call can skip drawing.
        setTag(R.id.cacheBitmapDirtyKey, false)
    }
    return cacheBitmap
}


/**
 * Returns the cached file's path if it exists. Otherwise an http path starts a download into the
 * cache through launchIO without waiting, and the given path is returned for this play. Without a
 * videoName, the path is returned unchanged.
 */
fun cacheVideo(context: Context, path: String?, videoName: String?): String? =
    videoName?.let {
        val cacheFile = FileUtil.getCacheFile(
            context,
            videoName
        )
        if (cacheFile.exists()) cacheFile.absolutePath
        else {
            if (path?.startsWith("http") == true) {
                launchIO {
                    downloadToCache(path, videoName).await()
                }
            }
            path
        }

    } ?: path

/**
 * Cancels the Job left in the tag by an earlier call, then stores the new one there. A null scope
 * only cancels. The loop repeats until that Job is cancelled, showing each image for interval ms.
 */
fun ImageView.loop(scope: CoroutineScope?,imgs: List<String>?,interval:Long? = 1000) {
    val preJob = tag as? Job?
    preJob?.cancel()
    if (scope != null) {
        tag = scope.launch {
            if (imgs.isNullOrEmpty()) return@launch
            while (true) {
                imgs.forEach {
                    this@loop.loadIcon(it, showAnim = false, diskCacheStrategy = DiskCacheStrategy.ALL)
                    delay(interval!!)
                }
            }
        }
    }
}

/**
 * Only an explicit false force obeys the remote video switch; true or null plays regardless. The
 * image view covers the video until 100 ms after it is prepared and reappears on error.
 */
fun VideoView.play(
    path: String?,
    imageView: ImageView? = null,
    videoName: String? = null,
    isLooping: Boolean? = true,
    force: Boolean? = false,
    onStart: (() -> Unit)? = null
) {
    if (!WMServiceManager.remoteConfigService.isVideoOn() && force == false) return
    val finalVideo = cacheVideo(context, path, videoName)
    imageView?.visible()
    val video = finalVideo ?: return
    stopPlayback()
    setVideoPath(video)
    requestFocus()
    // The listeners hold the image view weakly so they do not keep it alive after it is detached.
    val imageRef = if (imageView != null) WeakReference(imageView) else null

    setOnPreparedListener { player ->
        player.isLooping = isLooping!!
        if (!isPlaying) {
            onStart?.invoke()
            start()
        }
        delay(100) {
            imageRef?.get()?.gone()
        }

    }
    setOnErrorListener { _, _, _ ->
        stopPlayback()
        imageRef?.get()?.visible()
        // Returning true marks the error as handled by this listener.
        true
    }
}


fun SpannableString.highLight(str: String?, fontColor: Int, onClick: (() -> Unit)? = null) {
    if (str.isNullOrEmpty()) return
    // str is compiled as a regular expression, so characters such as '.' or '+' act as pattern
    // syntax. Every match gets its own span.
    val pattern = Pattern.compile(str)
    val match = pattern.matcher(this)
    while (match.find()) {
        val start = match.start()
        val end = match.end()
        highLight(start, end, fontColor, onClick)
    }
}

private fun SpannableString.highLight(
    start: Int,
    end: Int,
    fontColor: Int,
    onClick: (() -> Unit)? = null
) {
    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        // Colors and bolds the matched text and removes the default link underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = fontColor
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }
    setSpan(
        clickSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}


fun TextView.setClickableSpan(text: CharSequence) {
    // LinkMovementMethod is what passes touches to ClickableSpan.onClick, so the spans set by
    // highLight stay inert without it.
    movementMethod = LinkMovementMethod.getInstance()
    setText(text)
}
