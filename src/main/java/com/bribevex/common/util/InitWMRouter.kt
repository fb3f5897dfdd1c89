/*
 * Builds the root URI handler, registers the login and main pages by class name, and installs the
 * handler as the router's root.
 */
package com.bribevex.common.util

import com.effective.android.anchors.task.Task
import com.bribevex.common.base.getAppContext
import com.sankuai.waimai.router.Router

@Suppress("UNCHECKED_CAST")
class InitWMRouter : Task(TASK_ID, false) {

    companion object {
        const val TASK_ID = "InitWMRouter"
    }

    override fun run(name: String) {
        val rootHandler = LHUriHandler(getAppContext())
        rootHandler.setGlobalOnCompleteListener(null)
        // The app's pages, named by class as the router's generated tables name them.
        rootHandler.registerPage("/path/login", "com.bribevex.module_auth.ui.activity.LoginActivity")
        rootHandler.registerPage("/path/main", "com.bribevex.livehouse.ui.activity.MainActivity")
        // Router.init comes after registration, so both page paths already resolve when the router
        // is first used.
        Router.init(rootHandler)
    }
}
