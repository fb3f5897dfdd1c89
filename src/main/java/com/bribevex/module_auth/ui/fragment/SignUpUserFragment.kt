/*
 * Runs the sign-up screen: three text fields, a sign-up button and a "log in" link. Every edit
 * re-runs checkButton, which enables the button only when all three trimmed fields are non-empty.
 * A tap, or Done on the keyboard of the confirm field, calls signUp. signUp checks that both
 * passwords match before it hands the name and password to LoginUserViewModel. When onRegSuccess
 * fires, the screen moves on to the contact-invite step.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.data.GlobalData
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.highLight
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.setClickableSpan
import com.bribevex.common.report.Report
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentSignUpBinding
import com.bribevex.module_auth.viewmodel.LoginUserViewModel

class SignUpUserFragment : BaseVmFragment<FragmentSignUpBinding, LoginUserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {

        // The name, password and confirm fields each register the same watcher, which calls
        // checkButton after every change.
        viewBinding.inputName.vb.inputArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkButton()
            }
        })
        // A focus event is reported only when the name field gains focus, not when it loses it.
        viewBinding.inputName.vb.inputArea.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Report.typeClick("register_username")
            }
        }

        viewBinding.inputPassword.vb.inputArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkButton()
            }
        })

        viewBinding.inputPasswordVerify.vb.inputArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkButton()
            }
        })

        viewBinding.btnSignUp.clickNoRepeat {
            signUp()
        }
        val logInStr = getString(R.string.log_in)
        val spannableStr = SpannableString(
            getString(R.string.already_have_an_account, logInStr)
        )
        // Only the "log in" part of the sentence is coloured and clickable; tapping it goes to the
        // user login screen.
        spannableStr.highLight(logInStr, 0xFFF9C20B.toInt()) {
            nav(R.id.loginUserFragment, null, null, R.id.loginMainFragment)
        }
        viewBinding.loginContent.setClickableSpan(spannableStr)

        // Done triggers the sign-up button only while it is enabled, so the keyboard cannot get
        // around the checkButton rule.
        viewBinding.inputPasswordVerify.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        viewBinding.inputPasswordVerify.editText.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE && viewBinding.btnSignUp.isEnabled) {
                    viewBinding.btnSignUp.performClick()
                }
                // Returning false leaves the action unconsumed, so the keyboard goes on with its
                // usual Done handling.
                return false
            }
        })
    }

    private fun signUp() {

        // Both values are trimmed before they are compared, so "abc " and "abc" count as a match;
        // a mismatch only reports and shows a toast.
        if (viewBinding.inputPassword.vb.inputArea.text.toString()
                .trim() != viewBinding.inputPasswordVerify.vb.inputArea.text.toString().trim()
        ) {
            Report.typeClick("register_password_error")
            ToastUtils.show(getString(R.string.password_conflict))
        } else {
            // The name and password are sent trimmed, the same way they were checked.
            viewModel.signUp(
                viewBinding.inputName.vb.inputArea.text.toString().trim(),
                viewBinding.inputPassword.vb.inputArea.text.toString().trim()
            )
        }
    }

    override fun initData() {
        viewModel.onRegSuccess.observe(this) {
            nav(R.id.regContactInviteFragment)
            // Clearing this global flag after registration lets the widget guide run again later.
            GlobalData.widgetGuideFinish = false
        }
    }


    /**
     * Example: name "bob", password "  " and confirm "x" give sizes 3, 0 and 1, so the button
     * stays disabled.
     */
    private fun checkButton() {
        val nameSize = viewBinding.inputName.vb.inputArea.text.toString().trim().length
        val pwdSize = viewBinding.inputPassword.vb.inputArea.text.toString().trim().length
        val confirmSize =
            viewBinding.inputPasswordVerify.vb.inputArea.text.toString().trim().length
        viewBinding.btnSignUp.isEnabled = nameSize > 0 && pwdSize > 0 && confirmSize > 0
    }
}
