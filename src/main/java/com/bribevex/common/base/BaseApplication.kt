package com.bribevex.common.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.bribevex.common.ext.getAppViewModel
import com.bribevex.common.viewmodel.EventViewModel

private lateinit var application: BaseApplication

/**
 * The running application, set as soon as it is attached, before any provider or activity.
 */
@get:JvmName("appContext")
val appContext: Context get() = application

fun getAppContext(): Context = appContext

/**
 * The app-wide event view model, shared by every screen.
 */
@get:JvmName("eventVM")
val eventVM: EventViewModel by lazy { getAppViewModel<EventViewModel>() }

fun getEventVM(): EventViewModel = eventVM

/**
 * Holds the view models that live as long as the app.
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        application = this
    }

    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
