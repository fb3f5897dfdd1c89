/*
 * Collects a nickname during registration and prefills it from the "auth" MMKV store when one is
 * saved. The continue button is enabled only while the trimmed input is non-empty. A tap checks
 * the name with RegularUtils, shows loading and asks ProfileEditVM to submit it. The result
 * observer clears the loading state and navigates on success. On failure it shows the error
 * prompt, and once badWordTimes reaches 2 it submits a random name instead.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.ToastUtils
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.data.GlobalData
import com.bribevex.data.network.base.ProgressState
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.common.util.RegularUtils
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentCreateNameBinding
import com.bribevex.module_auth.viewmodel.ProfileEditVM
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * 创建名称
 */
class CreateNameFragment : BaseVmFragment<FragmentCreateNameBinding, ProfileEditVM>() {

    /**
     * Read in initView under the key "mmkv_reg_name"; nothing in this class writes to it.
     */
    private val authMMKV = MMKV.mmkvWithID("auth")

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // 本地有保存的名字时，预填充。
            authMMKV.getString("mmkv_reg_name", null)
                ?.takeIf { it.isNotEmpty() }
                ?.also {
                    inputName.vb.inputArea.setText(it)
                    btnContinue.isEnabled = true
                }

            // 输入框联动按钮
            inputName.vb.inputArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only input trims to length 0, so it leaves the button disabled.
                    val length = inputName.vb.inputArea.text.toString().trim().length
                    btnContinue.isEnabled = length > 0
                }
            })

            btnContinueLayout.clickNoRepeat {
                // Clicks land on the surrounding layout rather than the button, so the button's
                // enabled flag is checked by hand here.
                if (!btnContinue.isEnabled) return@clickNoRepeat
                val name = inputName.vb.inputArea.text.toString().trim()
                if (RegularUtils.isCorrectNickName(name)) {
                    btnContinueLayout.setState(ProgressState.Loading)
                    viewModel.submitName(name)
                } else {
                    ToastUtils.show(R.string.edit_name_error)
                }
            }
        }
    }

    /**
     * Closes the whole hosting activity instead of popping back, and returning true marks the
     * press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity.finish()
        return true
    }

    private fun changeToErrorPrompt() {
        viewBinding.editNamePrompt.visibility = View.GONE
        viewBinding.editNamePromptError.visibility = View.VISIBLE
    }

    override fun initData() {
        // 监听结果
        viewModel.onSubmitNameResult.observe(this) { result ->
            viewBinding.btnContinueLayout.setState(ProgressState.Normal)
            if (result) {
                nav(R.id.regContactInviteFragment)
                GlobalData.widgetGuideFinish = false
            } else {
                if (viewModel.badWordTimes > 0) {
                    changeToErrorPrompt()
                }
                // 多次被拦截后改用随机名字提交
                if (viewModel.badWordTimes >= 2) {
                    // The counter is cleared before the random resubmission, so this branch runs
                    // again only after the count climbs back to 2.
                    viewModel.badWordTimes = 0
                    viewModel.submitName(genRandomName())
                }
            }
        }
    }

    /**
     * Removing the dashes from a UUID leaves 32 hex characters, and the first 16 are kept, e.g.
     * "123e4567e89b12d3".
     */
    private fun genRandomName() = UUID.randomUUID().toString().replace("-".toRegex(), "")
        .substring(0, 16)
}
