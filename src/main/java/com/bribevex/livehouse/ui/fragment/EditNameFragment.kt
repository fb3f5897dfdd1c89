/*
 * Lets the user change their username. The field is prefilled with the current name, and Save is
 * enabled only while the trimmed input is non-empty. On a successful submit it shows a toast and
 * navigates back.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.databinding.FragmentEditNameBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.self
import com.bribevex.common.ext.showKeyboard
import com.bribevex.module_auth.viewmodel.ProfileEditVM

class EditNameFragment : BaseVmFragment<FragmentEditNameBinding, ProfileEditVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            btnSave.clickNoRepeat {
                // Leading and trailing spaces are removed before submitting, matching the check in
                // checkButton.
                viewModel.submitName(
                    editNameLayout.vb.inputArea.text.toString().trim()
                )
            }

            editNameLayout.vb.inputArea.showKeyboard()
            editNameLayout.vb.inputArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Re-checks the button after every edit.
                    checkButton()
                }
            })
            // Prefills the current username and sets the button state to match. If self is null,
            // the field stays empty and the button keeps its default state.
            self?.let {
                editNameLayout.setOriContent(it.username)
                checkButton()
            }
        }
    }

    override fun initData() {
        // A saved name is shown as a success and closes the screen; a refused one keeps it open.
        viewModel.onSubmitNameResult.observe(this) {
            // A false result does nothing here, so the user stays on the screen with their input.
            if (it) {
                ToastUtils.show(getString(R.string.edit_name_success))
                navBack()
            }
        }
    }

    private fun checkButton() {
        // Whitespace-only input trims to length 0, so "   " leaves Save disabled.
        val length = viewBinding.editNameLayout.vb.inputArea.text.toString().trim().length
        viewBinding.btnSave.isEnabled = length > 0
    }
}
