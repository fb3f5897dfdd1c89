/*
 * Runs Firebase phone-number sign-in and reports every outcome through setResult as a Resource of
 * FbIdTokenVO. verifyPhoneNumber starts verification, and Firebase then either completes it on its
 * own, fails, or sends a code. When a code is sent, the verification id is stored and a failure
 * carrying PhoneNumberVerificationRequiredException is posted so the caller asks for the code.
 * submitVerificationCode builds a credential from that stored id. Both paths end in
 * signInWithPhoneAuthCredential. The save and restore methods keep the id across recreation.
 */
package com.bribevex.module_auth.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.hjq.toast.ToastUtils
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.showLoading
import com.bribevex.common.util.XLog
import com.bribevex.common.viewmodel.Resource
import com.bribevex.data.network.request.FbIdTokenVO
import com.bribevex.data.network.request.LoginType
import com.bribevex.module_auth.R
import java.util.concurrent.TimeUnit

class PhoneVerificationHandler(application: Application) : AuthViewModelBase<FbIdTokenVO>(application) {
    /**
     * Passed to setTimeout in seconds; it bounds how long Firebase tries automatic code retrieval.
     */
    private val AUTO_RETRIEVAL_TIMEOUT_SECONDS = 60L

    private val VERIFICATION_ID_KEY = "verification_id"
    /**
     * Set on each verifyPhoneNumber call and read only when a sign-in succeeds, so it reflects the
     * latest call.
     */
    private var countryCode = 0
    var mVerificationId: String? = null

    private var mForceResendingToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * number must not be null, because the !! below throws before any request is built.
     */
    fun verifyPhoneNumber(activity: Activity, number: String?, code: Int) {
        countryCode = code
        XLog.d("AuthFlow", "verifyPhoneNumber $number code: $code")
        val options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(number!!)
                .setTimeout(AUTO_RETRIEVAL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        signInWithPhoneAuthCredential(credential, number)
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        setResult(Resource.forFailure(e))
                    }

                    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                        XLog.d("AuthFlow", "onCodeSent:$verificationId")
                        mVerificationId = verificationId
                        mForceResendingToken = token
                        ToastUtils.show(getStringExt(R.string.verify_code_sent))

                        // The failure posted here means a code was sent and the user must now
                        // enter it; the id stored above is what submitVerificationCode needs.
                        setResult(Resource.forFailure<FbIdTokenVO>(PhoneNumberVerificationRequiredException(number)))
                    }
                })
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)

    }

    fun submitVerificationCode(number: String, code: String): Boolean {
        XLog.d("AuthFlow", "submitVerificationCode $number")
        // With no id from onCodeSent or restored state, no credential can be built, so it shows a
        // toast and returns false without signing in.
        if (mVerificationId == null) {
            ToastUtils.show(R.string.verify_failed)
            return false
        }
        val credential = PhoneAuthProvider.getCredential(mVerificationId!!, code)
        signInWithPhoneAuthCredential(credential, number)
        return true
    }

    private fun signInWithPhoneAuthCredential(credential: AuthCredential, number: String) {
        showLoading()
        auth.signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Sign in success, update UI with the signed-in user's information
                        val user = task.result?.user
                        XLog.d("AuthFlow", "signInWithCredential:success "+ user?.uid)
                        // The result holds no idToken; the country code goes in as text, so 44
                        // becomes "44", and the provider is fb_sms.
                        setResult(Resource.forSuccess<FbIdTokenVO>(FbIdTokenVO(phoneCode = countryCode.toString(),phoneNum = number,authProvider = LoginType.fb_sms)))
                    } else {
                        // Sign in failed, display a message and update the UI
                        dismissLoading()
                        XLog.e("AuthFlow", "signInWithCredential:failure"+task.exception)
                        // If the task failed but gives no exception, no result is posted.
                        task.exception?.let { setResult(Resource.forFailure(it)) }
                    }
                }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(VERIFICATION_ID_KEY, mVerificationId)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // Restore fills the id only when none is held, so an id already set in this instance is
        // kept.
        if (mVerificationId == null && savedInstanceState != null) {
            mVerificationId = savedInstanceState.getString(VERIFICATION_ID_KEY)
        }
    }
}
