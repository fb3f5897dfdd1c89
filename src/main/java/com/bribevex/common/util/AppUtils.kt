/*
 * Collects app-wide helpers that launch other apps and read app and clipboard data. The share
 * methods build ACTION_SEND or ACTION_SENDTO intents and start them from currentActivity. An
 * intent can be pinned to one package, which getPackageName picks from a ShareType. For TikTok and
 * WhatsApp, that choice depends on which apps isInstalledApk finds. Failures to launch mostly end
 * in a toast or a callback. Version and meta-data lookups read this app's own PackageManager entry
 * and fall back to 0, "" or null. getLiveUid and parseLiveUid add and remove an offset on user ids
 * that depends on type.
 */
package com.bribevex.common.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.hjq.toast.ToastUtils
import com.bribevex.common.R
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.getStringExt
import java.io.File

object AppUtils {
    private const val TIKTOK_M_PACKAGE = "com.zhiliaoapp.musically"
    private const val TIKTOK_T_PACKAGE = "com.ss.android.ugc.trill"
    private const val WHATSAPP_PACKAGE = "com.whatsapp"
    private const val WHATSAPP_B_PACKAGE = "com.whatsapp.w4b"

    /**
     * Type 0 adds 1900000000 and type 1 adds 1600000000. Null or any other type returns uid
     * unchanged. For example, getLiveUid(5, 0) gives 1900000005.
     */
    fun getLiveUid(uid: Long, type: Int? = -1): Long {
        return when (type) {
            0 -> uid + 1900000000
            1 -> uid + 1600000000
            else -> uid
        }
    }

    /**
     * Reverses getLiveUid with strict comparisons. 1900000005 gives (5, 0), and 1600000007 gives
     * (7, 1). An id of exactly 1900000000 fails the first test and gives (300000000, 1).
     */
    fun parseLiveUid(uid: Long): Pair<Long, Int> {
        return when {
            uid > 1900000000L -> uid - 1900000000 to 0
            uid > 1600000000L -> uid - 1600000000 to 1
            else -> uid to -1
        }
    }

    /**
     * MORE and COPY fall to the else branch and return "". TikTok and WhatsApp resolve to
     * whichever of their packages is installed at call time.
     */
    private fun getPackageName(shareType: ShareType): String {
        return when (shareType) {
            ShareType.SNAPCHAT -> "com.snapchat.android"
            ShareType.CONTACT -> "com.android.contacts"
            ShareType.SMS -> "com.android.mms"
            ShareType.TIKTOK -> getInstalledTikTokPackageName()
            ShareType.INS -> "com.instagram.android"
            ShareType.WHATSAPP -> getWhatsAppPackageNameByPriority()
            else -> ""
        }
    }

    /**
     * Shares a file as a content URI from FileProvider, using the authority
     * "<packageName>.provider". That authority must match a provider declared for the app, or
     * getUriForFile throws.
     */
    fun shareImage(file: File, packageName: String? = null, noAppFound: (() -> Unit)? = null) {
        val intent = Intent(Intent.ACTION_SEND)
        try {
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(appContext, "${appContext.packageName}.provider", file)
            )
            intent.type = if (file.name.endsWith("mp4")) "video/*" else "image/*"
            packageName?.let { intent.setPackage(it) }
        } catch (e: Exception) {
            // If building the intent fails, the method returns silently: no toast, and noAppFound
            // is not called.
            return
        }
        try {
            // A null currentActivity throws here and is caught. Only ActivityNotFoundException
            // produces feedback; other failures are dropped.
            ContextCompat.startActivity(currentActivity!!, intent, null)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                // invoke() returns Unit, which is never null, so the toast shows only when no
                // noAppFound callback was given.
                noAppFound?.invoke() ?: ToastUtils.show("App not found")
            }
        }
    }

    /**
     * The target package falls back to TikTok's musically package even when neither TikTok package
     * is installed. Launching then fails and shows the not-installed message.
     */
    fun shareImageToTikTok(path: String) {
        shareImage(File(path), getInstalledTikTokPackageName()) { ToastUtils.show(getStringExt(R.string.not_installed_tiktok)) }
    }

    fun shareImageSnapChat(file: File) {
        shareImage(file, "com.snapchat.android")
    }

    fun shareImageMms(file: File) {
        shareImage(file, "com.android.mms")
    }

    /**
     * 获取app版本号
     */
    fun getAppVersionCode(context: Context): Long {
        var appVersionCode: Long = 0
        try {
            val packageInfo = context.applicationContext
                .packageManager
                .getPackageInfo(context.packageName, 0)
            // From API 28, longVersionCode carries the full 64-bit code. Older releases only have
            // the int versionCode. If the package is not found, the method returns 0.
            appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            XLog.e("Livehouse", e.message)
        }
        return appVersionCode
    }

    /**
     * 获取App版本名称
     */
    fun getAppVersionName(context: Context): String {
        var appVersionName = ""
        try {
            val packageInfo = context.applicationContext
                .packageManager
                .getPackageInfo(context.packageName, 0)
            appVersionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            XLog.e("Livehouse", e.message)
        }
        return appVersionName
    }

    /**
     * 获取App包名
     */
    fun getAppPackageName(context: Context): String {
        var packageName = ""
        try {
            val packageInfo = context.applicationContext
                .packageManager
                .getPackageInfo(context.packageName, 0)
            packageName = packageInfo.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            XLog.e("Livehouse", e.message)
        }
        return packageName
    }

    /**
     * 获取application中指定的meta-data
     *
     * @return 如果没有获取成功(没有对应值 ， 或者异常)，则返回值为空
     */
    fun <T> getMetaData(context: Context, key: String?): T? {
        // Returns null when the app has no meta-data bundle or the lookup throws. A missing key
        // also gives null.
        return try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val value = ai.metaData ?: return null
            // The cast is unchecked because T is erased. A value of another type passes here and
            // fails only where the caller uses it as T.
            value[key] as T
        } catch (e: Exception) {
            XLog.e("Livehouse", "getMetaData Exception: " + e.message)
            null
        }
    }

    /**
     * The channel the app was published through: the CHANNEL meta-data, or "" without one.
     */
    fun getAppChannel(): String = getMetaData<String>(appContext, "CHANNEL") ?: ""

    /**
     * 从剪切板取出用户复制的文本内容
     */
    fun getStringFromClipBoard(context: Context): String? {
        // Reads only the first item of the primary clip. Returns null when there is no clip, the
        // clip is empty, or that item has no text.
        val cm =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = cm.primaryClip
        var item: ClipData.Item? = null
        if (clipData != null && clipData.itemCount > 0) {
            item = clipData.getItemAt(0)
        }
        if (item != null && item.text != null) {
            // Trims leading and trailing characters up to the space code point, which covers
            // spaces and control characters.
            return item.text.toString().trim { it <= ' ' }
        }
        return null
    }

    fun copyStringToClipBoard(context: Context?, text: String?): Boolean {
        return try {
            // With a null context the cast throws, so the method returns false without showing a
            // toast.
            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = text
            ToastUtils.show("Copied successfully")
            true
        } catch (e: Exception) {
            false
        }
    }

    fun clearClipboard(context: Context): Boolean {
        return try {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val cd = clipboardManager.primaryClip
            // With no primary clip, cd!! throws and the method returns false.
            clipboardManager.setPrimaryClip(cd!!)
            clipboardManager.text = null
            true
        } catch (e: Exception) {
            false
        }
    }

    fun sendSMS(phoneNumber: String? = null) {
        // The content comes through eventVM's callback. The SMS app opens only when that callback
        // runs.
        eventVM.getShareContent {
            sendSMS(phoneNumber, it)
        }
    }

    /**
     * Opens the SMS app with content ready to send to phoneNumber.
     */
    fun sendSMS(phoneNumber: String?, content: String) {
            // A null or empty number yields a bare "smsto:", which leaves the recipient for the
            // user to fill in.
            val url = if (phoneNumber.isNullOrEmpty()) "smsto:" else "smsto:${phoneNumber}"// 发送短信
            val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            smsIntent.putExtra("sms_body", content)
            try {
                // Any exception here, including a null currentActivity, shows the SMS-not-found
                // toast.
                ContextCompat.startActivity(currentActivity!!, smsIntent, null)
            } catch (e: Exception) {
                ToastUtils.show("Couldn't find SMS application on your device.")
            }
    }

    /**
     * The text that invites a friend to the app, with the user's invite link.
     */
    fun getShareInviteContent(callback: (String) -> Unit) {
        eventVM.getShareContent(callback)
    }

    /**
     * With a null text, the message body comes from eventVM.getShareContent. With a null type, any
     * app that handles text/plain can take it.
     */
    fun shareMsg(text: String? = null, type: ShareType? = null) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            if (text == null) {
                eventVM.getShareContent { putExtra(Intent.EXTRA_TEXT, it) }
            } else {
                putExtra(Intent.EXTRA_TEXT, text)
            }
            this.type = "text/plain"
            // MORE and COPY map to an empty package name, which leaves the app unrestricted.
            type?.let { getPackageName(it) }?.takeIf { it.isNotEmpty() }?.let { setPackage(it) }
        }
        try {
            ContextCompat.startActivity(currentActivity!!, intent, null)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                ToastUtils.show("App not found")
            }
        }
    }

    /**
     * Shares text through the app of packageName, or any app the user picks when it is null.
     */
    fun shareText(text: String, packageName: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
            packageName?.let { setPackage(it) }
        }
        try {
            ContextCompat.startActivity(currentActivity!!, intent, null)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                ToastUtils.show("App not found")
            }
        }
    }

    /**
     * Whether the app that shares as type is installed.
     */
    fun isInstalled(type: ShareType): Boolean = isInstalledApk(getPackageName(type))

    /**
     * WhatsApp's package, else WhatsApp Business's when only that is installed.
     */
    fun getWhatsAppPackageNameByPriority(): String =
        if (!isInstalledApk(WHATSAPP_PACKAGE) && isInstalledApk(WHATSAPP_B_PACKAGE)) WHATSAPP_B_PACKAGE else WHATSAPP_PACKAGE

    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getSystemModel(): String {
        return Build.MODEL
    }

    /**
     * Prefers the musically package, then trill. If neither is installed, it still returns the
     * musically package.
     */
    private fun getInstalledTikTokPackageName(): String {
        if (isInstalledApk(TIKTOK_M_PACKAGE)) {
            return TIKTOK_M_PACKAGE
        }

        if (isInstalledApk(TIKTOK_T_PACKAGE)) {
            return TIKTOK_T_PACKAGE
        }

        return TIKTOK_M_PACKAGE
    }

    /**
     * Scans every installed package and compares names case-insensitively. Any exception from the
     * package manager counts as not installed.
     */
    private fun isInstalledApk(packageName: String): Boolean {
        return try {
            val packageManager = appContext.applicationContext.packageManager
            val pInfo = packageManager.getInstalledPackages(0)

            for (i in pInfo.indices) {
                if (pInfo[i].packageName.equals(packageName, ignoreCase = true)) {
                    return true
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Each value is mapped to a package by getPackageName. isInstalled checks presence through
     * that same mapping.
     */
    enum class ShareType {
        SNAPCHAT,
        SMS,
        CONTACT,
        TIKTOK,
        MORE,
        COPY,
        INS,
        WHATSAPP
    }
}
