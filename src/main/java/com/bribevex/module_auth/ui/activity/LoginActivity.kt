/*
 * Runs the login screen. On creation it reports a cold launch once, then sends the user to name
 * creation or the widget guide depending on the current user and GlobalData. When the view model
 * signals sign-in, the login handler starts it. onActivityResult passes its token to tokenLogin,
 * and the auth result either opens the main page or goes to name creation. The shared
 * eventVM.isLaunched flag pairs the cold-launch report here with the app_kill report in onDestroy.
 * leftForMain keeps that kill report from firing when the activity leaves for the main page.
 */
package com.bribevex.module_auth.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.bribevex.common.base.BaseVmActivity
import com.bribevex.common.base.eventVM
import com.bribevex.common.data.GlobalData
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.self
import com.bribevex.common.report.Report
import com.bribevex.common.report.launch.LauncherReport
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.ActivityLoginBinding
import com.bribevex.module_auth.helper.FirebaseDynamicLinksHelper
import com.bribevex.module_auth.ui.login.GoogleLoginHandler
import com.bribevex.module_auth.viewmodel.LoginViewModel
import com.sankuai.waimai.router.Router

class LoginActivity : BaseVmActivity<ActivityLoginBinding, LoginViewModel>() {


    private lateinit var googleLoginHandler: GoogleLoginHandler

    /**
     * Set to true once the main page has been started, so that finishing here is not counted as
     * the app being killed.
     */
    var leftForMain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        googleLoginHandler = GoogleLoginHandler(this)

        super.onCreate(savedInstanceState)

        // Only the first creation while isLaunched is false reports a cold launch; onDestroy
        // resets the flag.
        if (!eventVM.isLaunched) {
            LauncherReport.getInstance().launchByCold(intent)
            eventVM.isLaunched = true
        }

        val user = self
        // An "unfinished" registration resumes at name creation. Otherwise the guide shows until
        // GlobalData marks it finished. If neither applies, the default destination stays.
        if (user?.registerStatus == "unfinished") {
            nav(R.id.createNameFragment)
        } else if (!GlobalData.isWidgetGuideFinish) {
            nav(
                R.id.guideFragment,
                bundleOf(
                    "Guide" to "guide_business_first_use",
                    "ShowNavBack" to false
                )
            )
        }
    }

    // 处理新的 Intent
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        FirebaseDynamicLinksHelper.handleDynamicLinks(intent, this)
    }

    override fun initObserver() {
        super.initObserver()
        // Handles the intent that started the activity; later intents arrive through onNewIntent.
        FirebaseDynamicLinksHelper.handleDynamicLinks(intent, this)

        // 点击Google登录，拉起Google登录界面
        viewModel.onSignInGoogle.observe(this, Observer {
            googleLoginHandler.beginSignIn()
        })

        // 使用Token登录成功
        viewModel.onGoogleAuthResult.observe(this){ success ->
            dismissLoading()
            // The success value is not read; the branch depends only on whether the current user
            // has a nickname.
            if (self?.hasNickName() == true) {
                // 已注册，进入首页
                Router.startPageUri(this, "/path/main")
                leftForMain = true
                finish()
            } else {
                // 未设置昵称，进入创建昵称页面
                nav(R.id.createNameFragment)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations leaves out recreation during a configuration change. Resetting
        // the flag lets the next onCreate report a cold launch again.
        if (eventVM.isLaunched && !isChangingConfigurations && !leftForMain) {
            Report.typePage("app_kill")
            eventVM.isLaunched = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null token ends the flow here, so the loading indicator is dismissed instead of
        // starting a token login.
        googleLoginHandler.handleResult(requestCode, resultCode, data) { result ->
            if (result.token != null) {
                // 使用 Token 登录逻辑
                viewModel.tokenLogin(result.token)
            } else {
                dismissLoading()
            }
        }
    }
}
