/*
 * Typing a number asks the view model to check it, and its loginFromState answer sets the editor's
 * error and both buttons. Sending a code starts a 60-second resend countdown. The count lives in
 * eventVM, so it outlives this view and resumes when the screen is built again. A main-thread
 * handler ticks it once a second and is cancelled in onDestroyView. A failed send zeroes the count
 * so the user can retry at once, and a successful sign-in goes on through openAfterSignIn.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.widget.doAfterTextChanged
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentLoginPhoneBinding
import com.bribevex.module_auth.viewmodel.LoginViewModel
import com.bribevex.network.ext.getMsg
import com.hjq.toast.ToastUtils

/**
 * Signs in with a phone number and the code the server sends to it by SMS.
 */
class LoginPhoneFragment : BaseVmFragment<FragmentLoginPhoneBinding, LoginViewModel>() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lowers the count and redraws the button, then schedules itself again only while time
     * remains, so the chain stops at zero by itself. From 60 it runs 60 ticks, and the last one
     * shows the send label again.
     */
    private val countdown = object : Runnable {
        override fun run() {
            if (eventVM.phoneCodeCountdown > 0) eventVM.phoneCodeCountdown--
            updateCodeButton()
            if (eventVM.phoneCodeCountdown > 0) handler.postDelayed(this, 1000)
        }
    }

    private val phone get() = viewBinding.layoutLoginPhone.phoneEditor.text.toString().trim()

    private val code get() = viewBinding.layoutLoginPhone.verifyCodeEditor.text.toString().trim()

    private val areaCode get() = viewBinding.layoutLoginPhone.countryList.areaCode

    override fun initView(savedInstanceState: Bundle?) {
        with(viewBinding.layoutLoginPhone) {
            phoneEditor.doAfterTextChanged { viewModel.afterPhoneChange(phone) }
            verifyCodeEditor.doAfterTextChanged { checkLoginButton() }
            verifyCodeBtn.clickNoRepeat {
                viewModel.sendSmsCode(phone, areaCode)
                ToastUtils.show(R.string.verify_code_sent)
                // The countdown starts before the server answers; onSendAuthCodeError zeroes it
                // again.
                eventVM.phoneCodeCountdown = COUNTDOWN_SECONDS
                // Drops any pending tick so only one chain runs; two chains would count down twice
                // as fast.
                handler.removeCallbacks(countdown)
                handler.postDelayed(countdown, 1000)
                updateCodeButton()
            }
        }
        viewBinding.btnLogin.clickNoRepeat {
            viewModel.smsLogin(phone, areaCode, code)
        }
        updateCodeButton()
        // Resumes a countdown left running by an earlier view of this screen.
        if (eventVM.phoneCodeCountdown > 0) handler.postDelayed(countdown, 1000)
    }

    override fun initData() {
        viewModel.loginFromState.observe(this) { state ->
            viewBinding.layoutLoginPhone.phoneEditor.error = state.phoneError?.let { getString(it) }
            updateCodeButton()
            checkLoginButton()
        }
        viewModel.onSendAuthCodeError.observe(this) {
            // Zero re-enables the code button. The tick already posted sees zero, leaves it
            // unchanged and does not post itself again.
            eventVM.phoneCodeCountdown = 0
            updateCodeButton()
            ToastUtils.show(getMsg(it) ?: getString(R.string.verify_failed))
        }
        viewModel.onAuthResult.observe(this) {
            openAfterSignIn()
        }
        viewModel.onLoginFailedFrozen.observe(this) {
            ToastUtils.show(R.string.account_frozen)
        }
    }

    override fun onDestroyView() {
        // Stops ticks that would touch the binding after the view is gone; the count itself stays
        // in eventVM.
        handler.removeCallbacks(countdown)
        super.onDestroyView()
    }

    private fun updateCodeButton() {
        val left = eventVM.phoneCodeCountdown
        with(viewBinding.layoutLoginPhone.verifyCodeBtn) {
            // Enabled only when no countdown is running and the number is valid. For example, left
            // = 12 shows the resend label with 12 and stays disabled.
            isEnabled = left <= 0 && viewModel.isPhoneValid
            text = if (left > 0) getString(R.string.resend_code, left) else getString(R.string.send_code)
        }
    }

    private fun checkLoginButton() {
        // A valid number and at least four characters of code are needed; a 3-digit code keeps the
        // button disabled.
        viewBinding.btnLogin.isEnabled = viewModel.isPhoneValid && code.length >= MIN_CODE_LENGTH
    }

    private companion object {
        const val COUNTDOWN_SECONDS = 60
        const val MIN_CODE_LENGTH = 4
    }
}
