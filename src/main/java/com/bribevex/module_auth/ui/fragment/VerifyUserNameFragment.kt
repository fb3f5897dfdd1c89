/*
 * Asks for a username, lets VerifyUserNameVM check it, and when validate fires opens the
 * reset-password screen with that username passed under the "UserName" key.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentVerifyUsernameBinding

class VerifyUserNameFragment :
        BaseVmFragment<FragmentVerifyUsernameBinding, VerifyUserNameVM>() {

    override fun initView(savedInstanceState: Bundle?) {

        // The input view reports whether its content can be confirmed, and the continue button
        // follows that value.
        viewBinding.inputName.setOnConfirmBtnEnable {
            viewBinding.btnContinue.isEnabled = it
        }

        viewBinding.btnContinue.clickNoRepeat {
            viewModel.verifyUserName(viewBinding.inputName.content)
        }
    }

    override fun LifecycleOwner.initViewObserver() {

        viewModel.validate.observe(this) {
            // The name is read from the field again when validate fires, not when the check
            // started.
            nav(R.id.resetPasswordFragment, bundleOf("UserName" to viewBinding.inputName.content))
        }
    }
}
