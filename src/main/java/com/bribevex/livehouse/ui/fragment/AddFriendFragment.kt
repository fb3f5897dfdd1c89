/*
 * Screen for finding and adding friends, built on BaseListFragment with FollowAdapter rows. The
 * contacts button asks for READ_CONTACTS and opens the contacts screen once it is granted. Text in
 * the search bar flags the adapter as searching and reloads the list through the view model with
 * that text. Tapping a row opens that user's moments, and invite shares a message. Opening the
 * screen resets the shared unread-followers count.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.syvarex.livepic.databinding.FragmentAddFriendBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.nav
import com.bribevex.common.report.Report
import com.bribevex.common.util.AppUtils
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.livehouse.ui.adapter.FollowAdapter
import com.bribevex.livehouse.viewmodel.AddFriendVM
import com.bribevex.widget.ext.showConfirmDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AddFriendFragment : BaseListFragment<FragmentAddFriendBinding, AddFriendVM, FollowStatusSO>() {
    /**
     * Supplies the base list class with the adapter whose rows show each user's follow status.
     */
    override val listAdapter: BaseBindingAdapter<FollowStatusSO, out ViewBinding> = FollowAdapter(this, false)

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            btnContact.clickNoRepeat {
                XXPermissions.with(requireContext())
                    .permission(Permission.READ_CONTACTS)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            nav(com.bribevex.data.R.id.contactsFragment)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // Only a permanent denial offers the dialog that opens the permission
                            // settings page; a plain denial does nothing.
                            if (never) {
                                requireContext().showConfirmDialog(
                                    getString(R.string.permission_contacts_content),
                                    getString(R.string.permission_contacts_title),
                                ) {
                                    XXPermissions.startPermissionActivity(currentActivity, Permission.READ_CONTACTS)
                                }
                            }
                        }
                    })
            }
            listView.apply {
                // The outer fragment's adapter is named explicitly so it is not confused with the
                // RecyclerView's own adapter property inside this apply.
                this@AddFriendFragment.listAdapter.let { listAdapter ->
                    adapter = listAdapter
                }
                layoutManager = LinearLayoutManager(requireContext())
            }
            searchBar.init {
                (listAdapter as FollowAdapter).search = it.isNotEmpty()
                // Each change of the search text reloads the list for that text.
                viewModel.loadData(true, it)
            }
            btnInvite.clickNoRepeat {
                Report.typeClickClass("invite_send", "add_friend")
                AppUtils.shareMsg()
            }
            listAdapter.setOnItemClickListener { _, _, i ->
                val user = listAdapter.getItem(i)?.user
                nav(com.bribevex.data.R.id.userMomentFragment, bundleOf("UserID" to user?.id))
            }
        }
    }

    /**
     * Gives the base list class the pull-to-refresh layout it drives.
     */
    override val refresher: SmartRefreshLayout
        get() = viewBinding.srlRefresh

    override fun initData() {
        // Opening this screen zeroes the unread-followers count shared through eventVM.
        eventVM.onUnreadFollowersCount.value = 0
    }
}
