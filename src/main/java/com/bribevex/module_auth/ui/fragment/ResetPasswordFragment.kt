/*
 * Each password input reports through setOnConfirmBtnEnable whether its content passes. The
 * fragment stores this as hasP1 and hasP2 in the view model and enables the button from its
 * canSubmit. The two entries are compared on tap, and only a match is sent. Success pops back to
 * loginUserFragment.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentResetPasswordBinding
import com.hjq.toast.ToastUtils

/**
 * Sets a new password for the account named by the "UserName" argument.
 */
class ResetPasswordFragment : BaseVmFragment<FragmentResetPasswordBinding, ResetPasswordVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the argument is missing; it is passed to the view model unchanged.
        viewModel.username = arguments?.getString("UserName")
        viewBinding.inputPassword.setOnConfirmBtnEnable {
            // An empty field never counts as ready, whatever the callback reports.
            viewModel.hasP1 = it && viewBinding.inputPassword.content.isNotEmpty()
        }
        viewBinding.inputPasswordAgain.setOnConfirmBtnEnable {
            viewModel.hasP2 = it && viewBinding.inputPasswordAgain.content.isNotEmpty()
        }
        viewBinding.btnLogin.clickNoRepeat {
            val password = viewBinding.inputPassword.content
            // Compared only on tap, so two different entries can still enable the button.
            if (password != viewBinding.inputPasswordAgain.content) {
                ToastUtils.show(getString(R.string.password_conflict))
            } else {
                viewModel.resetPassword(password)
            }
        }
    }

    override fun initData() {
        viewModel.canSubmit.observe(this) { viewBinding.btnLogin.isEnabled = it }
        // Back to the sign-in screen, to sign in with the new password.
        viewModel.resetSuccess.observe(this) {
            nav()?.popBackStack(R.id.loginUserFragment, false)
        }
    }
}
