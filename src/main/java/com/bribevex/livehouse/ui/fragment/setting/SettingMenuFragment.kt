/*
 * Builds the settings menu screen: initView sets each row's title from string resources and wires
 * each row to one of four actions, namely an in-app navigation destination, an external link
 * opened through the router, a version check, or sign-out. initData observes the view model's
 * update signal and opens the app market when it fires. The update row and that observer work as a
 * pair: the click only asks the view model to check, and the result comes back through the
 * observed onCheckUpdate value.
 */
package com.bribevex.livehouse.ui.fragment.setting

import android.os.Bundle
import androidx.core.os.bundleOf
import com.syvarex.livepic.databinding.FragmentSettingMenuBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.report.Report
import com.bribevex.common.util.MarketUtils
import com.bribevex.livehouse.viewmodel.SettingMenuVM
import com.sankuai.waimai.router.Router

class SettingMenuFragment : BaseVmFragment<FragmentSettingMenuBinding, SettingMenuVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)
        // Each row is an included layout exposing its own title view and root, so its label is
        // assigned here in code.
        viewBinding.menuWidgetSetting.title.text = getText(cn.hzw.doodle.R.string.profile_menu_widget_setting)
        viewBinding.menuNotificationSetting.title.text = getText(cn.hzw.doodle.R.string.profile_menu_notification)
        viewBinding.menuCreateVideo.title.text = getString(cn.hzw.doodle.R.string.profile_menu_create_video)
        viewBinding.menuBlock.title.text = getString(cn.hzw.doodle.R.string.profile_menu_privacy_setting)
        viewBinding.menuPolicy.title.text = getText(cn.hzw.doodle.R.string.profile_menu_policy)
        viewBinding.menuService.title.text = getText(cn.hzw.doodle.R.string.profile_menu_service)
        viewBinding.menuFeedback.title.text = getText(cn.hzw.doodle.R.string.profile_menu_feedback)
        viewBinding.menuFollowUsOn.title.text = getText(cn.hzw.doodle.R.string.profile_menu_follow_us_on)
        viewBinding.menuAccountAndSecurity.title.text = getText(cn.hzw.doodle.R.string.account_and_security_title)
        viewBinding.menuUpdate.title.text = getText(cn.hzw.doodle.R.string.profile_menu_update)
        viewBinding.menuSignOut.title.text = getText(cn.hzw.doodle.R.string.profile_menu_sign_out)

        // The click goes on each row's root view, so the whole row is the touch target.
        viewBinding.menuWidgetSetting.root.clickNoRepeat {
            nav(R.id.widgetSettingFragment)
        }

        viewBinding.menuNotificationSetting.root.clickNoRepeat {
            Report.builder().typeClick().send("notification_set")
            nav(R.id.notificationSettingFragment)
        }
        viewBinding.menuCreateVideo.root.clickNoRepeat {
            // The "From" argument carries "profile" to the destination, and the event that follows
            // reports position "3" for this entry.
            nav(R.id.shareMomentSFFragment, bundleOf("From" to "profile"))
            Report.builder().typeClick().position("3").send("create_moment_entry_click")
        }
        viewBinding.menuBlock.root.clickNoRepeat {
            nav(R.id.privacySettingFragment)
        }

        viewBinding.menuPolicy.root.clickNoRepeat {
            // The link is read from the shared eventVM at click time, so whatever value it holds
            // then is the one opened.
            Router.startUri(context,eventVM.policyLink)
        }
        viewBinding.menuService.root.clickNoRepeat {
            Router.startUri(context,eventVM.termsLink)
        }
        viewBinding.menuFeedback.root.clickNoRepeat {
            // This event is built with the Builder constructor and an explicit "page" type instead
            // of typeClick(), so it is logged as a page view with source "setting".
            Report.Builder()
                .add("type","page")
                .add("source","setting")
                .send("feedback_view")
            nav(R.id.feedBackFragment)
        }
        viewBinding.menuFollowUsOn.root.clickNoRepeat {
            nav(R.id.followUsOnFragment)
        }
        viewBinding.menuAccountAndSecurity.root.clickNoRepeat {
            Report.builder().typeClick().send("account_set")
            nav(R.id.accountAndSecurityFragment)
        }
        viewBinding.menuUpdate.root.clickNoRepeat {
            // This only starts the check; any result arrives through onCheckUpdate in initData.
            viewModel.checkVersion()
        }
        viewBinding.menuSignOut.root.clickNoRepeat {
            // Sign-out is handed to the account service along with the host activity, which is
            // nullable here.
            WMServiceManager.accountService.signOut(activity)
        }

    }

    override fun initData() {
        // An available update sends the user to the app market
        viewModel.onCheckUpdate.observe(this){
            // The safe call skips the market jump when the fragment has no context, and inside
            // apply `this` is that Context.
            context?.apply {
                MarketUtils.goToGooglePlay(this)
            }
        }
    }

}
