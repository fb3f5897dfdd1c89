package com.bribevex.common.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.viewmodel.TakePhotoAction
import com.bribevex.common.util.XLog
import com.bribevex.data.network.base.BaseResponse
import com.bribevex.network.ext.getMsg
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sankuai.waimai.router.common.DefaultUriRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.HttpStatusCodeException

private val gson = GsonBuilder().serializeNulls().create()

private val mainHandler = Handler(Looper.getMainLooper())

private val appScope = MainScope()

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("colorOf")
fun @receiver:ColorRes Int.getColorExt(): Int = getColorExt(this)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)

fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

/**
 * A count as it is shown: 999, 1.2K, 3M.
 */
@JvmName("formatCount")
fun Long.formatNum(): String = when {
    this < 1_000 -> toString()
    this < 1_000_000 -> oneDecimal(this / 1_000.0) + "K"
    else -> oneDecimal(this / 1_000_000.0) + "M"
}

fun formatNum(num: Long): String = num.formatNum()

private fun oneDecimal(value: Double): String =
    String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10).removeSuffix(".0")

/**
 * Taps on this view: eventType 0 for a single tap, 1 for a double tap, at x, y within the view.
 */
fun View.multiClick(onClick: (x: Float, y: Float, view: View, eventType: Int) -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClick(e.x, e.y, this@multiClick, 0)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onClick(e.x, e.y, this@multiClick, 1)
            return true
        }
    })
    setOnTouchListener { _, event -> detector.onTouchEvent(event) }
}

/**
 * Sets the value at once on the main thread, and posts it from any other.
 */
fun <T> MutableLiveData<T>.set(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

@JvmName("setValue")
fun <T> set(liveData: MutableLiveData<T>, value: T) = liveData.set(value)

fun <T> UnPeekLiveData<T>.set(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

@JvmName("setUnPeekValue")
fun <T> set(liveData: UnPeekLiveData<T>, value: T) = liveData.set(value)

fun Any?.toJsonStr(): String = gson.toJson(this)

/**
 * This as indented JSON, for logs.
 */
fun Any?.toJsonPrettyStr(): String = GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(this)

fun Any.toJsonElement(): JsonElement = gson.toJsonTree(this)

/**
 * Reads this file of the app's files dir as JSON.
 */
fun <T> String.loadJsonFromFile(clazz: Class<T>): T =
    appContext.openFileInput(this).bufferedReader().use { gson.fromJson(it, clazz) }

/**
 * The device's offset from UTC in hours, e.g. 8.0 or -3.5.
 */
val timeZone: Float
    get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000f

/**
 * Runs block on the main thread after ms.
 */
fun delay(ms: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, ms)
}

/**
 * Runs block in the background, for work that belongs to no screen.
 */
fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = appScope.launch(Dispatchers.IO, block = block)

/**
 * Runs block on the main thread, for work that belongs to no screen.
 */
fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = appScope.launch(Dispatchers.Main, block = block)

/**
 * A request for the page at path, to add extras to and start.
 */
fun rout(context: Context, path: String): DefaultUriRequest = DefaultUriRequest(context, path)

/**
 * Runs a network block in this owner's lifetime: with loading, the loading dialog shows while it
 * runs; a failure goes to catchError, and is shown as a toast unless ignoreError.
 */
fun LifecycleOwner.launchNet(
    loading: Boolean = false,
    ignoreError: Boolean = false,
    catchError: ((Throwable) -> Unit)? = null,
    success: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launchNet(loading, ignoreError, catchError, success)

/**
 * As LifecycleOwner.launchNet, for work that belongs to no screen.
 */
fun launchNet(
    loading: Boolean = false,
    ignoreError: Boolean = false,
    catchError: ((Throwable) -> Unit)? = null,
    success: suspend CoroutineScope.() -> Unit
): Job = appScope.launchNet(loading, ignoreError, catchError, success)

private fun CoroutineScope.launchNet(
    loading: Boolean,
    ignoreError: Boolean,
    catchError: ((Throwable) -> Unit)?,
    success: suspend CoroutineScope.() -> Unit
): Job = launch(Dispatchers.Main) {
    if (loading) showLoading()
    try {
        success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        XLog.ex(e)
        catchError?.invoke(e)
        if (!ignoreError) getMsg(e)?.let { ToastUtils.show(it) }
    } finally {
        if (loading) dismissLoading()
    }
}

fun hideOffKeyboard(activity: Activity) {
    activity.currentFocus?.let { hideKeyboard(it) }
}

/**
 * Puts the cursor in this field and shows the soft keyboard for it.
 */
fun EditText.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A click listener that ignores clicks within interval ms of the last one it took.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= interval) {
            last = now
            action(it)
        }
    }
}

/**
 * Pulling refreshLayout down runs onRefresh.
 */
fun refresh(refreshLayout: SmartRefreshLayout, onRefresh: () -> Unit) {
    refreshLayout.setEnableLoadMore(false)
    refreshLayout.setOnRefreshListener { onRefresh() }
}

/**
 * Pulling this up runs onLoadMore.
 */
fun SmartRefreshLayout.loadMore(onLoadMore: () -> Unit) {
    setEnableLoadMore(true)
    setOnLoadMoreListener { onLoadMore() }
}

/**
 * Asks for the contacts: onGranted runs once they may be read; onDenied gets whether Android will
 * no longer ask.
 */
fun Fragment.requestContactPermission(onGranted: () -> Unit, onDenied: (never: Boolean) -> Unit) {
    XXPermissions.with(this).permission(Permission.READ_CONTACTS).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            if (all) onGranted()
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            onDenied(never)
        }
    })
}

/**
 * The server's {code, desc} answer to a failed request, or null when the failure was no answer.
 */
fun Throwable.toResult(): BaseResponse? {
    val result = (this as? HttpStatusCodeException)?.result ?: return null
    return try {
        gson.fromJson(result, BaseResponse::class.java)
    } catch (e: Exception) {
        null
    }
}

@JvmName("toResultOf")
fun toResult(e: Throwable): BaseResponse? = e.toResult()

/**
 * Asks the activity for a picture as action says (album or camera); the result comes back through
 * eventVM.
 */
fun Fragment.selectAlbum(action: TakePhotoAction) {
    eventVM.takePhotoAction.set(action)
}

@JvmName("selectAlbumFor")
fun selectAlbum(fragment: Fragment, action: TakePhotoAction) = fragment.selectAlbum(action)
