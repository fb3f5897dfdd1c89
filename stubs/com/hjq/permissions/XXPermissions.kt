// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): asks for permissions. Those
// already granted are reported at once; the rest are asked through the Android runtime permission
// request of the caller's activity (all-files access through its settings page), and the answer is
// reported to an OnPermissionCallback. Also checks a permission and opens the app's settings page.
package com.hjq.permissions

import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * request splits the permissions still missing into settings-page ones and runtime ones, asks for
 * the runtime names first and opens the settings page only from that answer's callback, and then
 * report checks every asked permission again, also counting Android's answers for runtime names.
 * Each ask registers a launcher on the activity's result registry under a key numbered by the
 * shared counter, so two asks never reuse a key, and the launcher unregisters itself once the
 * answer comes. Below Android 11, all-files access is asked as the two storage runtime
 * permissions.
 */
class XXPermissions private constructor(private val context: Context) {
    private val asked = LinkedHashSet<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { asked += permissions }

    fun permission(permissions: List<String>): XXPermissions = apply { asked += permissions }

    fun request(callback: OnPermissionCallback) {
        val missing = asked.filterNot { isGrantedPermission(context, it) }
        val activity = context.findActivity() as? ComponentActivity
        if (missing.isEmpty() || activity == null) return report(callback, emptyMap())
        val (special, runtime) = missing.partition { it.isSpecial() }
        askRuntime(activity, runtime.flatMap { it.runtimeNames() }) { answers ->
            askSpecial(activity, special) { report(callback, answers) }
        }
    }

    // A runtime permission counts as granted when Android's answer or a fresh check says so.
    private fun report(callback: OnPermissionCallback, answers: Map<String, Boolean>) {
        val (granted, denied) = asked.partition { permission ->
            isGrantedPermission(context, permission) ||
                permission.runtimeNames().let { names -> names.isNotEmpty() && names.all { answers[it] == true } }
        }
        if (granted.isNotEmpty()) callback.onGranted(ArrayList(granted), denied.isEmpty())
        if (denied.isNotEmpty()) {
            val activity = context.findActivity()
            val never = activity != null && denied.flatMap { it.runtimeNames() }
                .any { answers[it] == false && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback.onDenied(ArrayList(denied), never)
        }
    }

    companion object {
        private val requestCount = AtomicInteger()

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireContext())

        @JvmStatic
        fun isGrantedPermission(context: Context?, permission: String): Boolean = when {
            context == null -> false
            permission.isSpecial() -> context.isStorageManager()
            else -> permission.runtimeNames().all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

        /** Opens the settings page where [permissions] can be granted by hand. */
        @JvmStatic
        fun startPermissionActivity(context: Context?, vararg permissions: String) {
            if (context == null) return
            val intent = settingsIntent(context, permissions.toList())
            if (context.findActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) {
            fragment.startActivity(settingsIntent(fragment.requireContext(), permissions))
        }

        private fun settingsIntent(context: Context, permissions: List<String>): Intent {
            val action = if (permissions.any { it.isSpecial() }) Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            return Intent(action, Uri.parse("package:${context.packageName}"))
        }

        private fun String.isSpecial() =
            this == Permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        // The runtime permissions that stand for this one (none for a settings-page permission).
        private fun String.runtimeNames(): List<String> = when {
            isSpecial() -> emptyList()
            this == Permission.MANAGE_EXTERNAL_STORAGE ->
                listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            else -> listOf(this)
        }

        // All-files access, as the system settings page sets it: an app op, or else the permission.
        private fun Context.isStorageManager(): Boolean =
            when (getSystemService(AppOpsManager::class.java)
                ?.unsafeCheckOpNoThrow("android:manage_external_storage", Process.myUid(), packageName)) {
                AppOpsManager.MODE_ALLOWED -> true
                AppOpsManager.MODE_DEFAULT -> ContextCompat.checkSelfPermission(this, Permission.MANAGE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
                else -> false
            }

        private tailrec fun Context.findActivity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }

        private fun askRuntime(activity: ComponentActivity, names: List<String>, done: (Map<String, Boolean>) -> Unit) {
            if (names.isEmpty()) return done(emptyMap())
            val key = "XXPermissions#${requestCount.incrementAndGet()}"
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) {
                launcher?.unregister()
                done(it)
            }
            launcher.launch(names.toTypedArray())
        }

        private fun askSpecial(activity: ComponentActivity, permissions: List<String>, done: () -> Unit) {
            if (permissions.isEmpty()) return done()
            val key = "XXPermissions#${requestCount.incrementAndGet()}"
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                done()
            }
            try {
                launcher.launch(settingsIntent(activity, permissions))
            } catch (e: ActivityNotFoundException) {
                launcher.unregister()
                done()
            }
        }
    }
}
