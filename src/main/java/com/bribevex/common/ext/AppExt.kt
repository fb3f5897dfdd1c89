/*
 * Top-level helpers for tracking open activities, checking and watching the network, sending logs
 * to the app's server and to Firebase Analytics, requesting the storage permission and showing an
 * image share dialog. addActivity and the removeActivity functions maintain activityList, and
 * getCurrentActivity and currentActivity read its newest entry, so the top activity is only known
 * if activities are added as they appear. The FirebaseAnalytics instance in fa is shared by setFa,
 * getFa, logFirebase, logFirebaseProperty and logFirebaseNetError. Firebase calls are made only
 * when BuildConfig.BUILD_TYPE is "product"; other builds print events to XLog or skip them.
 */
package com.bribevex.common.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.bribevex.common.BuildConfig
import com.bribevex.common.R
import com.bribevex.common.base.appContext
import com.bribevex.common.databinding.ShareImageDialogBinding
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.AppUtils
import com.bribevex.common.util.XLog
import com.bribevex.data.FirebaseConstant
import com.bribevex.data.network.api.Api
import com.bribevex.data.network.request.LogRequestVO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.WMServiceManager
import java.io.File
import java.util.LinkedList

/**
 * Kept in insertion order, so the last element is the most recently added activity; add does not
 * check for duplicates.
 */
private val activityList = LinkedList<Activity>()

/**
 * Read from the account service on every access, so it is null whenever that service has no user
 * info.
 */
val self: UserInfoVO? get() = WMServiceManager.accountService.userInfo

/**
 * 获取当前进程名
 */
fun getCurrentProcessName(): String? {
    val pid = android.os.Process.myPid()
    val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    try {
        // No matching process, or any exception while listing processes, ends in a null result.
        for (processInfo in activityManager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
    } catch (ignored: Exception) {
    }
    return null
}

/**
 * 获取包名
 */
fun getPackageNameName(context: Context): String {
    return try {
        context.packageManager.getPackageInfo(context.packageName, 0).packageName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * 获取App版本号
 */
fun getAppVersion(context: Context): String {
    return try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * 获取当前activity
 */
fun getCurrentActivity(): Activity? {
    if (activityList.isEmpty()) {
        return null
    }
    // The newest added activity, which is treated as the one on top.
    return activityList.last
}

/**
 * 添加到集合
 */
fun addActivity(activity: Activity) {
    activityList.add(activity)
}

/**
 * 移除
 */
fun removeActivity(activity: Activity) {
    // The isFinishing check keeps finish from being called twice on an activity that is already
    // closing.
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityList.remove(activity)
}

fun removeActivity(cls: Class<*>) {
    if (activityList.isEmpty()) {
        return
    }
    // Compares exact runtime classes, so subclasses do not match; with two instances of one class,
    // only the earlier added one is finished and removed.
    val index = activityList.indexOfFirst {
        it.javaClass == cls
    }
    if (index == -1) {
        return
    }
    if (!activityList[index].isFinishing) {
        activityList[index].finish()
    }
    activityList.removeAt(index)
}

/**
 * 移除所有
 */
fun removeAllActivity() {
    // Finishes every tracked activity first, then empties the list in one step.
    activityList.forEach {
        if (!it.isFinishing) {
            it.finish()
        }
    }
    activityList.clear()
}

fun registerNetWork(context: Context, callback: ConnectivityManager.NetworkCallback) {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 24 the callback follows the system default network; below that it requests any
    // network that has internet capability over Wi-Fi or cellular.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        manager.registerDefaultNetworkCallback(callback)
    } else {
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        manager.requestNetwork(builder.build(), callback)
    }
}

fun unregisterNetWork(context: Context, callback: ConnectivityManager.NetworkCallback?) {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null callback throws a NullPointerException here.
    manager.unregisterNetworkCallback(callback!!)
}

fun isNetworkAvailable(): Boolean {
    val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 21 any connected network counts; below that Wi-Fi, mobile and WiMAX are checked in
    // that order and the first connected one returns true.
    if (Build.VERSION.SDK_INT >= 21) {
        val networks = manager.allNetworks
        networks.forEach { network ->
            val networkInfo = manager.getNetworkInfo(network)
            if (networkInfo?.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    } else {
        var networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo?.state == NetworkInfo.State.CONNECTED) {
            return true
        }
        networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (networkInfo?.state == NetworkInfo.State.CONNECTED) {
            return true
        }
        networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX)
        if (networkInfo?.state == NetworkInfo.State.CONNECTED) {
            return true
        }
    }
    return false
}

/**
 * The record carries the current time and the signed-in user's id (null when signed out); extra is
 * filled only when userInfo is passed.
 */
fun logNet(page: String, type: String, userInfo: UserInfoVO? = null) {
    val requestVO = LogRequestVO()
    requestVO.timestamp = System.currentTimeMillis()
    requestVO.user_id = self?.id
    requestVO.action_type = type
    requestVO.page_name = page
    userInfo?.let {
        requestVO.extra = it.toJsonElement()
    }
    // The function returns without a result, so the caller never learns whether the post
    // succeeded.
    launchNet(ignoreError = true) {
        CommonRepository.postLog(requestVO)
    }
}

/**
 * Created lazily by getFa; setFa(null) makes the next getFa call create a new instance.
 */
private var fa: FirebaseAnalytics? = null

fun setFa(analytics: FirebaseAnalytics?) {
    fa = analytics
}

fun getFa(): FirebaseAnalytics? {
    if (fa == null) {
        fa = FirebaseAnalytics.getInstance(appContext)
    }
    return fa
}

fun logFirebase(event: String, bundle: Bundle? = null) {
    if (BuildConfig.BUILD_TYPE != "product") {
        XLog.d("firebase", "${event} ${bundle?.toString()}")
        return
    }
    getFa()?.logEvent(event, bundle)
}

fun logFirebaseProperty() {
    if (BuildConfig.BUILD_TYPE != "product") {
        return
    }
    // The CHANNEL meta-data value is cast to String?, so a non-string value throws
    // ClassCastException.
    getFa()?.setUserProperty(FirebaseConstant.channel, AppUtils.getMetaData(appContext, "CHANNEL") as String?)
}

fun Activity.getAlbumPermission(callback: ()->Unit) {
    XXPermissions.with(this)
        .permission(arrayListOf(Permission.MANAGE_EXTERNAL_STORAGE))
        .request(object : OnPermissionCallback {
            // Runs the callback even when all is false, that is after a partial grant.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                callback()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                ToastUtils.show(getString(R.string.album_permission_error))
            }
        })
}

fun Context.hasPermission(permission: String): Boolean {
    return PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(permission)
}

fun Fragment.showShareImageDialog(file: File, onClick: (() -> Unit)? = null) {
    // requireContext would throw on a fragment that is not attached, so the dialog is skipped
    // instead.
    if (!isAdded || isDetached) {
        return
    }
    val context = requireContext()
    // inflate the binding reflectively through its static inflate(LayoutInflater)
    val method = ShareImageDialogBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(context)) as ShareImageDialogBinding
    val dialog = Dialog(context, com.bribevex.widget.R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.window!!.apply {
        val params: WindowManager.LayoutParams = attributes
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT
        // The dialog is centered on both axes with a width that wraps its content.
        params.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        attributes = params
    }
    dialog.setContentView(binding.root)
    dialog.show()
    // Each button runs onClick before starting its share; neither tap dismisses the dialog.
    binding.btnShareTiktok.setOnClickListener {
        onClick?.invoke()
        AppUtils.shareImageToTikTok(file.absolutePath)
    }
    binding.btnShareMore.setOnClickListener {
        onClick?.invoke()
        AppUtils.shareImage(file)
    }
}

/**
 * The activity on top, or null before the first one is created.
 */
@get:JvmName("currentActivity")
val currentActivity: Activity? get() = getCurrentActivity()

/**
 * Exposes the same value as self to Java under the name selfInfo.
 */
@JvmName("selfInfo")
fun getSelf(): UserInfoVO? = self

/**
 * Logs a request that failed on the network, with its reason, host and path.
 */
fun logFirebaseNetError(e: Throwable, host: String?, path: String) {
    logFirebase(FirebaseConstant.lh_network_error, Bundle().apply {
        // Records the class name of the cause when there is one, else of e itself; for example, an
        // IOException wrapping a SocketTimeoutException gives "SocketTimeoutException". A null
        // host falls back to Api.domain().
        putString(FirebaseConstant.param_reason, (e.cause ?: e).javaClass.simpleName)
        putString(FirebaseConstant.param_host, host ?: Api.domain())
        putString(FirebaseConstant.param_id_path_reason, path)
    })
}
