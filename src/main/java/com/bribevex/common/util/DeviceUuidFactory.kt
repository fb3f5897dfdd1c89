/*
 * Gives the device's Android id as Settings.Secure reports it, or an empty string. It also gives
 * an id made once with UUID.randomUUID, stored in SharedPreferences, and then kept in memory for
 * the process.
 */
package com.bribevex.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * Device ids: the Android id, and a random id made once and kept in the app's preferences.
 */
object DeviceUuidFactory {
    private const val PREFS = "device_id.xml"
    private const val KEY_MID = "device_id"

    @Volatile
    private var mid: String? = null

    fun getMid(context: Context): String {
        mid?.let { return it }
        // The volatile mid is read again inside the lock, so two first callers cannot both make
        // and store different ids.
        synchronized(this) {
            mid?.let { return it }
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY_MID, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_MID, it).apply()
            }
            mid = id
            return id
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
