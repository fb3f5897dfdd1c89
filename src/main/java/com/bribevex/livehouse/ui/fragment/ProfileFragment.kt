/*
 * Shows the signed-in user's profile header (avatar or short name, username and friend, follower
 * and following counts) above a menu of navigation and account actions. initView wires every label
 * and click handler and draws any cached user at once, while initData asks the account service for
 * fresh data and observes eventVM.onUserInfoUpdate, so each later refresh ends up in
 * updateUserInfo. Changing the avatar takes a round trip: the icon tap asks eventVM for a
 * head-image change, and the upload result with business 3 is passed to viewModel.submitIcon. A
 * version check started from the menu returns a URI through onCheckUpdate, which is opened with
 * the router.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.syvarex.livepic.databinding.FragmentProfileBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.refresh
import com.bribevex.common.ext.self
import com.bribevex.common.report.Report
import com.bribevex.common.util.AppUtils
import com.bribevex.data.network.request.OssType
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.helper.ScoreDialogHelper
import com.bribevex.module_auth.viewmodel.ProfileEditVM
import com.bribevex.widget.ext.showConfirmDialog
import com.sankuai.waimai.router.Router

class ProfileFragment : BaseVmFragment<FragmentProfileBinding, ProfileEditVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        val binding = viewBinding

        binding.apply {
            // bind menu name
            menuGuide.title.text = getText(com.bribevex.common.R.string.profile_menu_guide)
            menuWidgetSetting.title.text = getText(com.bribevex.common.R.string.profile_menu_widget_setting)
            menuPolicy.title.text = getText(com.bribevex.common.R.string.profile_menu_policy)
            menuService.title.text = getText(com.bribevex.common.R.string.profile_menu_service)
            menuShare.title.text = getString(com.bribevex.common.R.string.profile_menu_share)
            menuSignOut.title.text = getText(com.bribevex.common.R.string.profile_menu_sign_out)
            menuUpdate.title.text = getText(com.bribevex.common.R.string.profile_menu_update)
            menuFollowUsOn.title.text = getText(com.bribevex.common.R.string.profile_menu_follow_us_on)
            menuFeedback.title.text = getText(com.bribevex.common.R.string.feedback_title)
            menuAccountAndSecurity.title.text = getText(com.bribevex.common.R.string.account_and_security_title)
            // bind info layout
            infoLayout.apply {
                friends.title.text = getString(com.bribevex.common.R.string.friends)
                followers.title.text = getString(com.bribevex.common.R.string.followers)
                following.title.text = getString(com.syvarex.livepic.R.string.following)
                // The three count rows all open followFragment, and only the FOLLOW_TYPE argument
                // (eachFollow, beFollowed or follow) decides which list it shows.
                friends.root.clickNoRepeat {
                    nav(com.bribevex.data.R.id.followFragment, bundleOf("FOLLOW_TYPE" to FollowState.eachFollow))
                }
                followers.root.clickNoRepeat {
                    nav(com.bribevex.data.R.id.followFragment, bundleOf("FOLLOW_TYPE" to FollowState.beFollowed))
                }
                following.root.clickNoRepeat {
                    nav(com.bribevex.data.R.id.followFragment, bundleOf("FOLLOW_TYPE" to FollowState.follow))
                }
                iconLayout.clickNoRepeat {
                    // The uploaded image comes back later through eventVM.takePhotoUploadResult,
                    // which initData observes, not through this call.
                    eventVM.changeHeadImg(OssType.icon, true)
                }
                edit.clickNoRepeat {
                    nav(com.bribevex.data.R.id.editNameFragment)
                }
            }
            // bind share layout
            shareMomentLayout.clickNoRepeat {
                nav(com.bribevex.data.R.id.shareMomentSFFragment, bundleOf("From" to "profile"))
            }
            menuGuide.root.clickNoRepeat {
                nav(com.bribevex.data.R.id.guideFragment)
            }
            menuWidgetSetting.root.clickNoRepeat {
                nav(com.bribevex.data.R.id.widgetSettingFragment)
            }
            menuPolicy.root.clickNoRepeat {
                // Policy and terms open whatever URI eventVM holds through the router instead of a
                // navigation destination.
                Router.startUri(context, eventVM.policyLink)
            }
            menuService.root.clickNoRepeat {
                Router.startUri(context, eventVM.termsLink)
            }
            menuFeedback.root.clickNoRepeat {
                nav(com.bribevex.data.R.id.feedBackFragment)
            }
            menuAccountAndSecurity.root.clickNoRepeat {
                nav(com.bribevex.data.R.id.accountAndSecurityFragment)
            }
            menuShare.root.clickNoRepeat {
                // The invite click is reported before the SMS is sent.
                Report.typeClickClass("invite_send","profile") ;
                AppUtils.sendSMS()
            }
            menuSignOut.root.clickNoRepeat {
                // Nothing is signed out unless the dialog is confirmed. Inside the callback the
                // account service signs out first, then all mmkv storage is cleared, then the
                // logout is reported.
                requireContext().showConfirmDialog(
                    text = getString(com.bribevex.common.R.string.logout_info),
                    cancelStr = getString(com.bribevex.common.R.string.cancel),
                    confirmStr = getString(com.bribevex.common.R.string.sure)
                ) {
                    WMServiceManager.accountService.signOut(requireActivity())
                    mmkv.clearAll()
                    Report.logout()
                }
            }
            menuUpdate.root.clickNoRepeat {
                // The result is not handled here; it arrives through viewModel.onCheckUpdate,
                // observed in initData.
                viewModel.checkVersion()
            }
            menuFollowUsOn.root.clickNoRepeat {
                nav(com.bribevex.data.R.id.followUsOnFragment)
            }

            // Draws the cached user straight away when self is non-null, so the header is filled
            // before the network reply arrives.
            self?.let { updateUserInfo(it) }
            // Pull-to-refresh asks for user info again. Its callback only stops the refresher,
            // because the new data reaches the screen through onUserInfoUpdate.
            refresh(refresher) {
                WMServiceManager.accountService.updateUserInfo(this@ProfileFragment) {
                    refresher.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        activity?.let {
            // The score dialog check is skipped when the fragment has no activity.
            ScoreDialogHelper.checkDialogNeedShow(it)
        }
        // The callback is empty because the result is delivered to the onUserInfoUpdate observer
        // below.
        WMServiceManager.accountService.updateUserInfo(this) { }
        eventVM.onUserInfoUpdate.observe(this@ProfileFragment) {
            updateUserInfo(it)
        }
        eventVM.takePhotoUploadResult.observe(this@ProfileFragment) { result ->
            if (result.business == 3) {
                viewModel.submitIcon(result.url)
            }
        }

        viewModel.onCheckUpdate.observe(this@ProfileFragment) {
            Router.startUri(context, it)
        }


    }

    /**
     * With a null or empty icon URL the short name and camera hint are shown. Otherwise both are
     * hidden and the URL is loaded as a circular image, so the two states never show together.
     */
    private fun updateUserInfo(it: UserInfoVO) {
        viewBinding.infoLayout.apply {
            var iconUrl = it.icon
            if (iconUrl.isNullOrEmpty()) {
                shortName.text = it.shortName
                iconCamera.visibility = View.VISIBLE
            } else {
                iconCamera.visibility = View.GONE
                shortName.text = ""
                icon.loadCircleIcon(it.icon)
            }
            name.text = it.username
            // Counts are shown as plain numbers, for example 1200 shows as "1200".
            friends.number.text = it.friendsCount.toString()
            followers.number.text = it.followersCount.toString()
            following.number.text = it.followingCount.toString()
        }
    }

    /**
     * Back finishes the whole host activity rather than popping this fragment.
     */
    override val onBackPress: () -> Unit = {
        requireActivity().finish()
    }
}
