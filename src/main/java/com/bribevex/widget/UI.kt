package com.bribevex.widget

import android.annotation.SuppressLint
import android.content.Context

/**
 * What the UI library needs from the app it runs in.
 */
object UI {

    private var context: Context? = null

    /**
     * The application context. The app may set it at start; until then it is the running
     * application, taken from ActivityThread the first time it is asked for.
     */
    var appContext: Context
        get() = context ?: currentApplication().also { context = it }
        set(value) {
            context = value.applicationContext ?: value
        }

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
