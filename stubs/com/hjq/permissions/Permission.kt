// Stand-in for XXPermissions (com.hjq.permissions.Permission): names of the permissions asked for.
package com.hjq.permissions

object Permission {
    const val CAMERA = "android.permission.CAMERA"
    const val READ_CONTACTS = "android.permission.READ_CONTACTS"
    /** All-files access: granted in the system settings from Android 11, by storage permissions before. */
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
}
