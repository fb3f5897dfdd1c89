/*
 * Decides where an app launch goes. It first logs a Firebase property and reports the entry source
 * and any push click. A signed-in user with finished registration goes straight to the main page.
 * A signed-in user without it has their info updated first, then goes to the main page. Anyone
 * else is sent to the login page. login carries the launch link on to the main page, and each path
 * finishes this screen.
 */
package com.bribevex.livehouse.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bribevex.common.ext.logFirebaseProperty
import com.bribevex.common.ext.rout
import com.bribevex.common.report.Report
import com.bribevex.data.service.WMServiceManager
import com.sankuai.waimai.router.Router

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFirebaseProperty()
        reportEvent(intent)
        handlePushLink(intent)
        if (WMServiceManager.accountService.isLogin()) {
            // If registration isn't finished, login runs only from the callback passed to
            // updateUserInfo, so the main page waits for that update.
            if (WMServiceManager.accountService.isRegisterFinished()) login()
            else WMServiceManager.accountService.updateUserInfo(this) { login() }
        } else {
            Router.startPageUri(this, "/path/login")
            finish()
        }
    }

    private fun login() {
        // Prefer the explicit route extra, fall back to the launch data URI
        val route = intent.getStringExtra("route").takeUnless { it.isNullOrBlank() }
            ?: intent.dataString
        // A blank route opens the main page plainly. Otherwise the link rides along as the "route"
        // extra, which MainActivity reads and then removes.
        if (route.isNullOrBlank()) Router.startPageUri(this, "/path/main")
        else rout(this, "/path/main").putExtra("route", route).start()
        finish()
    }

    private fun reportEvent(intent: Intent) {
        intent.getStringExtra("splash_entry_key")?.let {
            when (it) {
                "push_noti_like_value" -> Report.typeClick("like_noti_click")
                "push_noti_comment_value" -> {}
                "widget_entry_value" -> Report.typeClick("widget")
                else -> {}
            }
        }
    }

    private fun handlePushLink(intent: Intent) {
        intent.getStringExtra("type")?.let { link ->
            Report.builder()
                .typeClick()
                .clazz(link)
                .send("push_click")
        }
    }
}
