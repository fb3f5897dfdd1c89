/*
 * Runs a sign-up step that reads the phone's contacts once READ_CONTACTS is granted, listing
 * contacts to invite with a header list of registered contacts, and a search mode that swaps them
 * for a result list. initView wires the views and calls checkContactPermission, which either loads
 * contacts through the view model or shows the no-permission state and asks for the permission.
 * The contact observer then picks one or more CurrentUIStatus values, and refreshUIStatus turns
 * each into view visibility and the Continue button's text and enabled state. The view model's
 * hasGoSetting flag is set before the system settings page opens, and onResume uses it to reload
 * contacts on return. In the experiment flow, Continue is enabled only once the current user has a
 * following or friend count above zero.
 */
package com.bribevex.module_auth.ui.fragment

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.XXPermissions
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.data.GlobalData
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.common.dialog.InviteFriendDialog
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.refresh
import com.bribevex.common.ext.requestContactPermission
import com.bribevex.common.ext.self
import com.bribevex.common.ext.showLoading
import com.bribevex.common.report.Report
import com.bribevex.common.report.ReportConstants
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.XLog
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentRegContactInviteBinding
import com.bribevex.module_auth.databinding.LayoutRegFriendHeaderBinding
import com.bribevex.module_auth.ui.adapter.ContactFollowAdapter
import com.bribevex.module_auth.ui.adapter.ContactInviteAdapter
import com.bribevex.module_auth.ui.adapter.RegFriendAdapter
import com.bribevex.module_auth.viewmodel.ContactsInviteVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RegContactInviteFragment :
    BaseListFragment<FragmentRegContactInviteBinding, ContactsInviteVM, FollowStatusSO>() {

    /**
     * Backs addFriendListView, which is visible only while the search keyword is non-empty.
     */
    override val listAdapter = ContactFollowAdapter(this)
    /**
     * Holds the full contact list from onTotalContactList and carries the registered-friends
     * header as its header view, so both scroll together.
     */
    private val contactListAdapter = ContactInviteAdapter(ReportConstants.FollowType.contact_register)

    /**
     * Checked again on each read, so it reflects a grant made in system settings; only onResume
     * uses it.
     */
    private val hasContactPermission: Boolean
        get() = XXPermissions.isGrantedPermission(appContext, Manifest.permission.READ_CONTACTS)

    override fun initImmersionBar() {
        immersionBar {
            // SOFT_INPUT_ADJUST_NOTHING asks the window neither to resize nor to pan when the
            // search keyboard opens.
            keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            statusBarDarkFont(false)
        }
    }

    private lateinit var regFriendHeaderView: LayoutRegFriendHeaderBinding

    private val regFriendAdapter = RegFriendAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.layoutInviteFriendHeader.btnInvite.clickNoRepeat {
            showInviteFriendDialog()
        }

        // The underline spans the whole string, from 0 to its length, so the label reads as a
        // link.
        val content = SpannableString(getString(R.string.enable_permission))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        viewBinding.tvEnablePermission.text = content
        viewBinding.tvEnablePermission.setOnClickListener {
            checkContactPermissionByClick()

            // The report is sent right after the check starts, whether or not the permission is
            // granted.
            Report.builder().typeClick().send("enable_permission_click")
        }
        // In the experiment flow, Continue starts disabled; the status updates below change its
        // text, and FOLLOW_ONE_FRIEND enables it.
        if (viewModel.isExperimentFlow) {
            viewBinding.btnContinue.isEnabled = false
        }
        // Does the same navigation as nextStep; the arguments pick the first-use guide and hide
        // its back navigation.
        viewBinding.btnContinue.setOnClickListener {
            nav(R.id.guideFragment, bundleOf(
                "Guide" to "guide_business_first_use",
                "ShowNavBack" to false
            ))
        }

        // finishRefresh runs right away and does not wait for loadContacts, so the pull spinner
        // stops while the loading dialog shows progress.
        refresh(viewBinding.contactRefresher) {
            checkContactPermission()
            viewBinding.contactRefresher.finishRefresh()
        }

        initRegFriendHeaderView()

        // A non-empty keyword hides the contact list, shows the result list and loads results for
        // it. Clearing the keyword back to empty goes through checkContactPermission again, which
        // can prompt for the permission once more if it is still denied.
        viewBinding.searchBar.init { keyword ->
            val isSearching = keyword.isNotEmpty()
            viewModel.clearAdapter()
            listAdapter.setSearchMode(isSearching)
            regFriendAdapter.setSearchMode(isSearching)
            viewBinding.refresher.isVisible = isSearching
            viewBinding.addFriendListView.isVisible = isSearching

            viewBinding.contactListLayout.isGone = isSearching

            if (isSearching) {
                viewModel.loadData(true, keyword, true)
            } else {
                checkContactPermission()
            }
        }

        viewBinding.contactListView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.contactListView.adapter = contactListAdapter

        viewBinding.addFriendListView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.addFriendListView.adapter = listAdapter
        (viewBinding.addFriendListView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        checkContactPermission()

        // Until the widget guide is finished, the toolbar's left menu is removed; onBackPressed
        // below also returns true every time.
        if (!GlobalData.isWidgetGuideFinish) {
            viewBinding.toolbar.clearLeftMenu()
        }

        // Only the host of shareHost is shown. A value with no scheme parses to a null host and
        // falls back to the lowercased app name plus ".link". The config is also stored on
        // eventVM.
        CommonRepository.getConfig(true) {
            eventVM.configSO = it
            var inviteLinkString = it?.shareHost?.let { Uri.parse(it)?.host }
                ?: "${getString(R.string.app_name)}.link".lowercase()

            viewBinding.layoutInviteFriendHeader.tvInviteLink.text = inviteLinkString
            regFriendHeaderView.tvInviteLink.text = inviteLinkString
        }
    }

    /**
     * When granted, loads contacts behind a loading dialog. Otherwise it shows the no-permission
     * state first, so the screen is correct while the request is pending. A grant reports and
     * loads. A denial whose flag is true sets hasGoSetting and opens the settings page.
     */
    private fun checkContactPermission() {
        if (XXPermissions.isGrantedPermission(activity, Manifest.permission.READ_CONTACTS)) {
            showLoading()
            viewModel.loadContacts()
        } else {
            refreshUIStatus(CurrentUIStatus.NO_CONTACT_PERMISSION)
            requestContactPermission({
                Report.builder().typeClick().clazz("contact")
                    .send("permission_system_allow")
                showLoading()
                viewModel.loadContacts()
            }, {
                if (it) {
                    viewModel.hasGoSetting = true
                    XXPermissions.startPermissionActivity(
                        currentActivity,
                        Manifest.permission.READ_CONTACTS
                    )
                }
            })
        }
    }

    /**
     * Navigates with the same arguments as the Continue click.
     */
    private fun nextStep() {
        nav(R.id.guideFragment, bundleOf(
            "Guide" to "guide_business_first_use",
            "ShowNavBack" to false
        ))
    }

    // 点击了允许按钮
    private fun checkContactPermissionByClick() {
        // Follows the same flow as checkContactPermission but sends no permission_system_allow
        // report on grant; the caller reports the click itself.
        if (XXPermissions.isGrantedPermission(activity, Manifest.permission.READ_CONTACTS)) {
            showLoading()
            viewModel.loadContacts()
        } else {
            refreshUIStatus(CurrentUIStatus.NO_CONTACT_PERMISSION)
            requestContactPermission({
                showLoading()
                viewModel.loadContacts()
            }, {
                if (it) {
                    viewModel.hasGoSetting = true
                    XXPermissions.startPermissionActivity(
                        currentActivity,
                        Manifest.permission.READ_CONTACTS
                    )
                }
            })
        }
    }

    override fun LifecycleOwner.initViewObserver() {
        viewModel.run {
            // Statuses apply in sequence and later ones overwrite earlier ones. For a non-empty
            // list with registered contacts, HAVE_INVITE_FRIEND and then HAVE_REGISTER_FRIEND run,
            // so Continue ends with the follow text. regContactList is read from the view model
            // when this fires, not from the emitted value.
            onTotalContactList.observe(this@initViewObserver) {
                XLog.d(TAG, "onTotalContactList: $it")
                if (it.isEmpty()) {
                    refreshUIStatus(CurrentUIStatus.HAVE_PERMISSION_BUT_EMPTY)
                } else {
                    refreshUIStatus(CurrentUIStatus.HAVE_INVITE_FRIEND)
                    // Only the non-empty branch replaces the data, so an empty emission leaves
                    // older rows in the adapter behind the empty layout.
                    contactListAdapter.setNewInstance(it)
                }

                if (regContactList.isNotEmpty()) {
                    refreshUIStatus(CurrentUIStatus.HAVE_REGISTER_FRIEND)
                    regFriendHeaderView.tvRegListTitle.visibility = View.VISIBLE
                    // A mutable copy is handed over so the adapter does not share the view model's
                    // list.
                    regFriendAdapter.setNewInstance(regContactList.toMutableList())
                    // 已关注过用户时，可以继续
                    val user = self
                    if (user != null && isExperimentFlow && (user.followingCount > 0 || user.friendsCount > 0)) {
                        // Leaves the button text set by HAVE_REGISTER_FRIEND, because
                        // FOLLOW_ONE_FRIEND changes only enabled state and visibility.
                        refreshUIStatus(CurrentUIStatus.FOLLOW_ONE_FRIEND)
                    }
                }
                // Closes the dialog opened by each showLoading before loadContacts, once per
                // emission.
                dismissLoading()
            }
        }

        // Can only enable Continue; nothing here disables it again if the counts drop back to
        // zero.
        eventVM.onFollowStateChange.observe(this) {
            if (viewModel.isExperimentFlow) {
                val user = self
                if (user != null && (user.followingCount > 0 || user.friendsCount > 0)) {
                    refreshUIStatus(CurrentUIStatus.FOLLOW_ONE_FRIEND)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the check, so each return from settings triggers at most one
        // reload; if the permission is still missing, the no-permission state stays.
        if (viewModel.hasGoSetting) {
            viewModel.hasGoSetting = false
            if (hasContactPermission) {
                showLoading()
                viewModel.loadContacts()
            }
        }
    }

    /**
     * Each branch sets only some views, and the rest keep the previous status's values:
     * HAVE_REGISTER_FRIEND leaves tvDes and tvEnablePermission unchanged. Continue's text changes
     * only in the experiment flow, and only FOLLOW_ONE_FRIEND sets it enabled.
     */
    private fun refreshUIStatus(status: CurrentUIStatus) {
        XLog.d(TAG, "refreshUIStatus: $status")
        when (status) {
            CurrentUIStatus.NO_CONTACT_PERMISSION -> {
                if (viewModel.isExperimentFlow) {
                    viewBinding.btnContinue.text = getString(R.string.invite_friends_to_continue)
                }
                viewBinding.tvDes.text = getString(R.string.enable_contacts_permission_on_livein)
                viewBinding.contactListEmptyLayout.visibility = View.VISIBLE
                viewBinding.contactRefresher.visibility = View.GONE
                viewBinding.tvEnablePermission.visibility = View.VISIBLE
            }

            CurrentUIStatus.HAVE_PERMISSION_BUT_EMPTY -> {
                if (viewModel.isExperimentFlow) {
                    viewBinding.btnContinue.text = getString(R.string.invite_friends_to_continue)
                }
                viewBinding.tvDes.text = getString(R.string.no_friends_on_livein)
                viewBinding.contactListEmptyLayout.visibility = View.VISIBLE
                viewBinding.contactRefresher.visibility = View.GONE
                viewBinding.tvEnablePermission.visibility = View.GONE
            }

            // Also reveals the invite-list title inside the registered-friends header.
            CurrentUIStatus.HAVE_INVITE_FRIEND -> {
                if (viewModel.isExperimentFlow) {
                    viewBinding.btnContinue.text = getString(R.string.invite_friends_to_continue)
                }
                viewBinding.tvDes.text = getString(R.string.no_friends_on_livein)
                viewBinding.contactListEmptyLayout.visibility = View.GONE
                viewBinding.contactRefresher.visibility = View.VISIBLE
                regFriendHeaderView.tvInviteListTitle.visibility = View.VISIBLE
            }

            CurrentUIStatus.HAVE_REGISTER_FRIEND -> {
                if (viewModel.isExperimentFlow) {
                    viewBinding.btnContinue.text = getString(R.string.follow_friends_to_continue)
                }
                viewBinding.contactListEmptyLayout.visibility = View.GONE
                viewBinding.contactRefresher.visibility = View.VISIBLE
            }

            CurrentUIStatus.FOLLOW_ONE_FRIEND -> {
                viewBinding.btnContinue.isEnabled = true
                viewBinding.contactListEmptyLayout.visibility = View.GONE
                viewBinding.contactRefresher.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Removing headers first keeps repeated calls from stacking headers. The header binding is
     * inflated here, so it must run before anything reads regFriendHeaderView.
     */
    private fun initRegFriendHeaderView() {
        contactListAdapter.removeAllHeaderView()

        regFriendHeaderView = LayoutRegFriendHeaderBinding.inflate(layoutInflater)
        contactListAdapter.addHeaderView(regFriendHeaderView.root)
        regFriendHeaderView.btnInvite.clickNoRepeat {
            showInviteFriendDialog()
        }

        // Ties the registered-friends adapter to the view lifecycle, not to the fragment's.
        regFriendAdapter.bindLifeCycle(viewLifecycleOwner)
        regFriendHeaderView.regListView.layoutManager = LinearLayoutManager(requireContext())
        regFriendHeaderView.regListView.adapter = regFriendAdapter
    }

    /**
     * Refresh layout for the search result list, separate from contactRefresher around the contact
     * list.
     */
    override val refresher: SmartRefreshLayout
        get() = viewBinding.refresher

    private fun showInviteFriendDialog() {
        // With no attached context, no dialog is shown.
        context?.let {
            InviteFriendDialog.showDialog(it, ReportConstants.FollowType.contact_register.name)
        }
    }


    /**
     * Returns true for every back press, whatever the current UI state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * The constants are fed to refreshUIStatus one after another, so the last one applied decides
     * the views it touches.
     */
    enum class CurrentUIStatus {
        NO_CONTACT_PERMISSION,  //无通讯录权限
        HAVE_PERMISSION_BUT_EMPTY, //有权限，但是没有好友
        HAVE_INVITE_FRIEND, // 有好友信息，有引入好友和未注册好友,只有注册联系人是空的
        HAVE_REGISTER_FRIEND, // 有注册联系人
        FOLLOW_ONE_FRIEND; // 已经关注了至少一个好友
    }

    companion object{
        /**
         * Tag for the XLog debug lines written by the observer and refreshUIStatus.
         */
        private const val TAG = "RegContactInviteFragment"
    }
}
