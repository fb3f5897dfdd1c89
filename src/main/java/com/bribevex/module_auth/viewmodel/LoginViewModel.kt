package com.bribevex.module_auth.viewmodel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.ext.toResult
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.XLog
import com.bribevex.data.network.base.BaseResponse
import com.bribevex.data.network.request.FbIdTokenVO
import com.bribevex.data.network.request.LoginType
import com.bribevex.data.network.response.TokenSO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.module_auth.R
import com.bribevex.module_auth.data.LoginFormState
import com.bribevex.module_auth.repository.UserRepository
import kotlinx.coroutines.tasks.await
import rxhttp.wrapper.exception.HttpStatusCodeException

class LoginViewModel:BaseViewModel() {

    /**
     * 不应该被响应多次的事件流，使用这个。
     */
    val onAuthResult = UnPeekLiveData<TokenSO>()

    val onSendAuthCodeError = UnPeekLiveData<Throwable>()

    /** the user asked to sign in with Google */
    val onSignInGoogle = UnPeekLiveData<Boolean>()

    /** a sign-in with a Google token went through */
    val onGoogleAuthResult = UnPeekLiveData<Boolean>()

    /**
     * Set to true only when SMS login fails with the code auth.frozen.
     */
    val onLoginFailedFrozen = UnPeekLiveData<Boolean>()

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFromState:LiveData<LoginFormState> = _loginForm

    fun afterPhoneChange(phone:String){
        // The 7-character minimum applies on top of the Patterns.PHONE match.
        if (phone.length>=7&&isPhoneValid(phone)){
            isPhoneValid = true
            _loginForm.value = LoginFormState(isDataValid = true)
        }else{
            isPhoneValid = false
            _loginForm.value = LoginFormState(phoneError = R.string.invalid_phone)
            _loginForm.value = LoginFormState(isDataValid = false)
        }
    }

    fun isPhoneValid(phone: String): Boolean {
        val matcher = Patterns.PHONE.matcher(phone)
        return matcher.matches()
    }

    /**
     * Holds the outcome of the last afterPhoneChange call; false until one runs.
     */
    var isPhoneValid = false


    /**
     * 直接登录
     * @param params FbIdTokenVO 请求参数
     * @param onSuccess (() -> Unit) 登录成功回调
     */
    fun login(params: FbIdTokenVO, onSuccess: (() -> Unit)) {
        requestError(false, false, {
            handleLoginError(it)
        }) {
            // A failure to read the Firebase token is only logged, and the login request still
            // goes out with whatever idToken params already held. A token that is still being
            // refreshed is waited for.
            try{
                // 获取 Firebase token
                val tokenResponse =  FirebaseAuth.getInstance().getAccessToken(false).await()
                params.idToken =  tokenResponse?.token
                XLog.d("AuthFlow", "Login get token: " + (params.idToken != null))
            }catch (e: Exception){
                XLog.e("AuthFlow", "Login Token error: ${e.message}")
            }
            //调用社交帐号登录接口
            val tokenSO= UserRepository.login(params)
            // 保存token
            WMServiceManager.accountService.saveToken(tokenSO.token)
            // 请求用户信息 并保存
            WMServiceManager.accountService.setUser(UserRepository.getUserInfoSelf())
            // Called only after both the token and the user profile are saved.
            onSuccess.invoke()
        }
    }

    /**
     * Signs in with the ID token of a Google account.
     */
    fun tokenLogin(token: String) {
        login(FbIdTokenVO(idToken = token, authProvider = LoginType.google)) {
            onGoogleAuthResult.value = true
        }
    }

    private fun handleLoginError(error: Throwable) {
        if (error is HttpStatusCodeException){
            // The error body is parsed as a BaseResponse to read its code.
            val errorBean:BaseResponse? = try {
                Gson().fromJson(error.result,BaseResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // A frozen account returns with no toast; any other HTTP error shows the raw response
            // body.
            if (errorBean?.code == "user.status.frozen") {
                // 账号被冻结
                return
            }
            ToastUtils.show(error.result)

        }

    }

    /**
     * 获取手机验证码
     * @param phone String
     * @param areaCode String
     */
    fun sendSmsCode(phone: String, areaCode:String){
        requestError(onError = {
            onSendAuthCodeError.value = it
        }) {
            CommonRepository.postSmsSend(phone,areaCode)
        }
    }

    /**
     * 使用短信验证码登录
     */
    fun smsLogin(phone:String,areaCode:String,pwd:String){
        requestError(showLoading = true, onError = {
                    val response =  it.toResult()
                    if (response?.code== "auth.frozen") {
                        // 账号被冻结
                        onLoginFailedFrozen.value = true
                    }
            Report.typeClick("register_code_error")
        }) {
            //调用短信验证码登录接口
            val tokenSO=CommonRepository.postSmsLogin(phone,areaCode,pwd)
            // Both events are reported only after the login request succeeds.
            Report.typeClick("register_code_passed")
            Report.typeClickClass("register_success","username")
            // 保存token
            WMServiceManager.accountService.saveToken(tokenSO.token)
            // 请求用户信息 并保存
            WMServiceManager.accountService.setUser(UserRepository.getUserInfoSelf())
            // 通知登录成功
            onAuthResult.value = tokenSO

        }
    }
}
