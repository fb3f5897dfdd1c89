/*
 * Handles username login and registration through requestError, whose last block runs the request
 * and whose error block reports failures. Both success paths hash the password with MD5, call the
 * repository, save the returned token, fetch the user's own profile and store it, then post the
 * token result to a UnPeekLiveData observer. Errors are turned into a result and mapped by code to
 * a toast or, for a frozen account, to onLoginFailedFrozen.
 */
package com.bribevex.module_auth.viewmodel

import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.launchUI
import com.bribevex.common.ext.toResult
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.string.MD5
import com.bribevex.data.network.response.TokenSO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.module_auth.R
import com.bribevex.module_auth.repository.UserRepository
import com.bribevex.network.ext.getMsg

class LoginUserViewModel : BaseViewModel() {

    // 登录的回调
    val onLoginSuccess = UnPeekLiveData<TokenSO>()
    /**
     * Posted true only when login fails with the auth.frozen code; other errors show a toast
     * instead.
     */
    val onLoginFailedFrozen = UnPeekLiveData<Boolean>()
    val onRegSuccess = UnPeekLiveData<TokenSO>()

    fun login(username: String, password: String) {
        requestError(true, true, {
            val response = toResult(it)
            // An error that toResult can't turn into a response falls back to the message from
            // getMsg, shown on the UI thread, and is dropped if there is none.
            if (response == null) {
                getMsg(it)?.let { msg ->
                    launchUI { ToastUtils.show(msg) }
                }
                return@requestError
            }
            when (response.code) {
                "auth.username.wrong" -> {
                    ToastUtils.show(getStringExt(R.string.wrong_password))
                }
                "auth.frozen" -> {
                    onLoginFailedFrozen.value = true
                }
                else -> {
                    ToastUtils.show(response.desc)
                }
            }
        }) {
            // 埋点部分 登录成功
            Report.typeClickClass("login_success", "username")
            // Only the MD5 hash of the password is passed to the repository, never the plain text.
            val enpassword = MD5.getStringMD5(password)
            val result = CommonRepository.usernameLogin(username, enpassword)
            // The token is saved before the profile fetch, and onLoginSuccess is posted last,
            // after both token and user are stored.
            WMServiceManager.accountService.saveToken(result.token)
            val user = UserRepository.getUserInfoSelf()
            WMServiceManager.accountService.setUser(user)
            onLoginSuccess.value = result
        }
    }

    fun signUp(username: String, password: String) {
        requestError(true, true, {
            val response = toResult(it)
            if (response == null) {
                getMsg(it)?.let { msg ->
                    launchUI { ToastUtils.show(msg) }
                }
                return@requestError
            }
            when (response.code) {
                "auth.username.exists" -> {
                    // 埋点 用户名已经存在
                    Report.typeClick("register_username_repeat")
                    // 用户名已经存在
                    ToastUtils.show(getStringExt(R.string.user_name_taken))
                }
                else -> {
                    ToastUtils.show(response.desc)
                }
            }
        }) {
            // 埋点部分 用户名通过
            Report.typeClick("register_username_passed")
            // 注册成功
            Report.typeClickClass("register_success", "username")
            val enpassword = MD5.getStringMD5(password)
            val result = CommonRepository.usernameReg(username, enpassword)
            WMServiceManager.accountService.saveToken(result.token)
            val user = UserRepository.getUserInfoSelf()
            WMServiceManager.accountService.setUser(user)
            // Invite completion runs only when an inviter id was recorded in eventVM; without one,
            // registration finishes without it.
            if (eventVM.inviteUserId != null) {
                CommonRepository.finishRegInvite(0, eventVM.inviteUserId!!)
            }
            onRegSuccess.value = result

        }
    }
}
