/*
 * Login entry screen that sends the user to phone login or username sign-up, but only while the
 * policy checkbox is ticked. Both login buttons share notifyCheckPolicy as a gate; an unticked box
 * blocks the report and navigation, pulses the checkbox and shows a toast. The agreement and
 * privacy buttons open the links held by eventVM through Router. Back press finishes the hosting
 * activity.
 */
package com.bribevex.module_auth.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import com.hjq.toast.ToastUtils
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.nav
import com.bribevex.common.report.Report
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentLoginMainBinding
import com.bribevex.widget.utils.withDrawable
import com.sankuai.waimai.router.Router

class LoginMainFragment : BaseVmFragment<FragmentLoginMainBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.iconTitle.withDrawable(8, getColorExt(R.color.color_f9c20b))

        viewBinding.clLoginCommon.btnLoginPhone.clickNoRepeat {
            // Report and navigation both sit inside the check, so an unticked box sends no click
            // event.
            if (notifyCheckPolicy()) {
                Report.typeClick("register_phone_click")
                nav(R.id.loginPhoneFragment)
            }

        }
        viewBinding.clLoginCommon.btnLoginUser.clickNoRepeat {
            if (notifyCheckPolicy()) {
                Report.typeClick("register_username_click")
                nav(R.id.signUpUserFragment)

            }
        }
        // Unlike the login buttons, the link buttons skip the policy check, so the user can read
        // the terms before agreeing.
        viewBinding.root.findViewById<View>(R.id.btn_agreement).clickNoRepeat {
            Router.startUri(context, eventVM.termsLink)
        }
        viewBinding.root.findViewById<View>(R.id.btn_privacy).clickNoRepeat {
            Router.startUri(context, eventVM.policyLink)
        }

    }

    /**
     * Returns true at once when checked, with no side effects; otherwise returns false after
     * starting the pulse and the toast.
     */
    private fun notifyCheckPolicy(): Boolean {
        val b = viewBinding.clLoginCommon.policyCommonCheckBox.isChecked
        if (b) {
            return true
        }
        // 创建一个动画集合
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300 // 设置动画时长（毫秒）

        // 创建缩放沿 X 轴的动画
        val scaleXAnimator = ObjectAnimator.ofFloat(viewBinding.clLoginCommon.policyCommonCheckBox, "scaleX", 1f, 1.3f, 1f)
        // 创建缩放沿 Y 轴的动画
        val scaleYAnimator = ObjectAnimator.ofFloat(viewBinding.clLoginCommon.policyCommonCheckBox, "scaleY", 1f, 1.3f, 1f)

        // 将 X 和 Y 轴的动画添加到动画集合中
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        // 开始动画
        animatorSet.start()
        ToastUtils.show(getString(R.string.policy_notify))
        return false
    }

    /**
     * Closes the whole activity rather than stepping back within it.
     */
    override val onBackPress: () -> Unit = {
        requireActivity().finish()
    }
}
