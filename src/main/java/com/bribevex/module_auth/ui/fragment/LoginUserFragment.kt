/*
 * One text watcher on both fields keeps the sign-in button enabled only while neither trimmed
 * field is empty. The button sends the trimmed name and password to the view model, and a success
 * goes on through openAfterSignIn. The forgot-password link leads to the username check that
 * begins a reset. On coming back, a reset flagged in eventVM empties the password field once.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentLoginBinding
import com.bribevex.module_auth.viewmodel.LoginUserViewModel
import com.hjq.toast.ToastUtils

/**
 * Signs in with a username and password.
 */
class LoginUserFragment : BaseVmFragment<FragmentLoginBinding, LoginUserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkButton()
            }
        }
        // One watcher serves both fields, because checkButton reads both on every change.
        viewBinding.inputName.vb.inputArea.addTextChangedListener(watcher)
        viewBinding.inputPassword.vb.inputArea.addTextChangedListener(watcher)

        viewBinding.btnLogin.clickNoRepeat {
            viewModel.login(
                viewBinding.inputName.vb.inputArea.text.toString().trim(),
                viewBinding.inputPassword.vb.inputArea.text.toString().trim()
            )
        }
        viewBinding.tvForgetPassword.clickNoRepeat {
            nav(R.id.verifyUserNameFragment)
        }
        viewBinding.signUpContent.clickNoRepeat {
            nav(R.id.signUpUserFragment, null, null, R.id.loginMainFragment)
        }
        // Sets the button for text already in the fields, since the watcher fires only on later
        // changes.
        checkButton()
    }

    override fun initData() {
        viewModel.onLoginSuccess.observe(this) {
            openAfterSignIn()
        }
        viewModel.onLoginFailedFrozen.observe(this) {
            ToastUtils.show(R.string.account_frozen)
        }
    }

    override fun onVisibleAgain() {
        // Back from a password reset: the old password no longer works.
        if (eventVM.resetSuccess) {
            // Reset at once, so the password is wiped only on the first return after a reset.
            eventVM.resetSuccess = false
            viewBinding.inputPassword.vb.inputArea.setText("")
        }
    }

    /**
     * Whitespace-only input counts as empty, which matches the trimmed values the button sends.
     */
    private fun checkButton() {
        viewBinding.btnLogin.isEnabled =
            viewBinding.inputName.vb.inputArea.text.toString().trim().isNotEmpty() &&
                viewBinding.inputPassword.vb.inputArea.text.toString().trim().isNotEmpty()
    }
}
