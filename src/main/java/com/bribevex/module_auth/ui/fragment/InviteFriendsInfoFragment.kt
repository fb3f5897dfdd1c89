/*
 * Acts as the gate before the contact invite list. Tapping the bottom button requests
 * READ_CONTACTS through XXPermissions, and a grant navigates to regContactInviteFragment. A
 * permanent denial shows a confirm dialog whose confirm action opens that permission's settings
 * page for the current activity. An ordinary denial does nothing, so the user can simply tap
 * again.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.nav
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentRegContactBinding
import com.bribevex.module_auth.viewmodel.RegViewModel
import com.bribevex.widget.ext.showConfirmDialog

/**
 * 引导页邀请好友详情
 */
class InviteFriendsInfoFragment : BaseVmFragment<FragmentRegContactBinding, RegViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.bottomButton.setOnClickListener {
            XXPermissions.with(this)
                .permission("android.permission.READ_CONTACTS")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        nav(R.id.regContactInviteFragment)
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // When never is set the system no longer shows the prompt, so the settings
                        // screen is the only remaining way to grant access.
                        if (never) {
                            requireContext().showConfirmDialog(
                                getString(R.string.permission_contacts_content),
                                getString(R.string.permission_contacts_title)
                            ) { XXPermissions.startPermissionActivity(currentActivity, "android.permission.READ_CONTACTS") }
                        }
                    }
                })
        }

    }

}
