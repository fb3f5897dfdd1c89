/*
 * Collects an email address for a subscription. After each edit, the confirm button is enabled
 * only while the text passes isEmailValid. A confirm click logs the email to Firebase under
 * sub_email and shows the success layout, whose back button finishes the screen.
 */
package com.bribevex.livehouse.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmActivity
import com.bribevex.common.databinding.ActivitySubscribeBinding
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.logFirebase
import com.bribevex.data.FirebaseConstant

class SubscribeActivity : BaseVmActivity<ActivitySubscribeBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.inputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnConfirm.isEnabled =
                    isEmailValid(viewBinding.inputEmail.text.toString())
            }
        })


        // The success layout is shown right after the log call, without waiting on any result.
        viewBinding.btnConfirm.clickNoRepeat {
            logFirebase(
                FirebaseConstant.sub_email,
                bundleOf("email" to viewBinding.inputEmail.text.toString())
            )
            viewBinding.layoutSuccess.root.visibility = View.VISIBLE
        }

        viewBinding.layoutSuccess.btnBack.clickNoRepeat { finish() }
    }

    /**
     * Text without '@' is rejected before the platform's EMAIL_ADDRESS pattern is tried, and that
     * pattern must match the whole string. So an empty field fails at the first test.
     */
    private fun isEmailValid(email: String): Boolean {
        if (!email.contains('@')) return false
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
