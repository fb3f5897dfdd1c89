package com.bribevex.livehouse

import com.bribevex.common.base.BaseApplication
import com.bribevex.common.util.initAppTasks

/**
 * The app: runs the start tasks once the application is created.
 */
class LiveHouseApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        initAppTasks()
    }
}
