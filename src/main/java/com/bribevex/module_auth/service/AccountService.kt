/*
 * Holds the sign-in state in the key/value store under two keys: the token and the user's profile
 * as JSON. The profile is also cached in memory and read back from the store only when first asked
 * for. setUser keeps the cache, the store, sign-in reporting and the app-wide update event in
 * step. signOut clears both keys and restarts the UI at the login page. Being signed in means only
 * that a non-blank token is stored.
 */
package com.bribevex.module_auth.service

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.removeAllActivity
import com.bribevex.common.report.Report
import com.bribevex.common.util.XLog
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.IAccountService
import com.bribevex.module_auth.repository.UserRepository
import com.google.gson.Gson
import com.sankuai.waimai.router.Router
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Keeps the token and the signed-in user in the app's key/value store.
 */
class AccountService : IAccountService {

    private val gson = Gson()

    /**
     * Null means either not read yet or no stored user; after a miss, getUserInfo tries the store
     * again on the next call.
     */
    private var userInfo: UserInfoVO? = null

    override fun getToken(): String? = mmkv.getString(KEY_TOKEN, null)

    override fun saveToken(token: String) {
        mmkv.putString(KEY_TOKEN, token)
    }

    override fun getUserInfo(): UserInfoVO? {
        if (userInfo == null) {
            userInfo = mmkv.getString(KEY_USER, null)?.let { gson.fromJson(it, UserInfoVO::class.java) }
        }
        return userInfo
    }

    override fun setUser(user: UserInfoVO?) {
        userInfo = user
        if (user == null) {
            mmkv.remove(KEY_USER)
        } else {
            mmkv.putString(KEY_USER, gson.toJson(user))
            Report.login(user.id.toString())
            // postValue lets setUser run off the main thread; observers see only the latest of
            // values posted in quick succession.
            eventVM.onUserInfoUpdate.postValue(user)
        }
    }

    override fun isLogin(): Boolean = !getToken().isNullOrBlank()

    override fun isRegisterFinished(): Boolean = getUserInfo()?.isRegisterFinished == true

    override fun updateUserInfo(owner: LifecycleOwner, callback: Runnable) {
        owner.lifecycleScope.launch {
            try {
                // A failed request keeps the previous profile both in memory and in the store.
                setUser(UserRepository.getUserInfoSelf())
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the owner's scope, as when it is destroyed, is not
                // logged and swallowed like an ordinary failure.
                throw e
            } catch (e: Exception) {
                XLog.ex("Account", "update user info: ", e)
            }
            // A refused token has signed the user out and opened the login screen instead.
            if (isLogin()) callback.run()
        }
    }

    override fun signOut(activity: Activity, force: Boolean) {
        // The token goes first, so isLogin is already false while setUser(null) clears the
        // profile.
        mmkv.remove(KEY_TOKEN)
        setUser(null)
        Report.logout()
        Router.startPageUri(activity, "/path/login")
        removeAllActivity()
    }

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user_info"
    }
}
