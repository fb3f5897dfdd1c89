/*
 * Lists contacts in a paged RecyclerView backed by ContactsVM. initData shows a loading indicator
 * and reads the first page, and load-more reads later ones. Every result arrives through
 * onGetContactList, whose observer refills the adapter, stops both spinners and turns off
 * load-more once offset is -1.
 */
package com.bribevex.module_auth.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.loadMore
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.showLoading
import com.bribevex.module_auth.R
import com.bribevex.module_auth.databinding.FragmentRegContactInviteBinding
import com.bribevex.module_auth.ui.adapter.ContactInviteAdapter
import com.bribevex.module_auth.viewmodel.ContactsVM

class InviteFriendsFragment : BaseVmFragment<FragmentRegContactInviteBinding, ContactsVM>() {
    private val listAdapter = ContactInviteAdapter(this, false)

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.btnContinue.setOnClickListener {
            nav(R.id.mainFragment, popUpTo = R.id.mainFragment)
        }
        viewBinding.contactListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        viewBinding.refresher.loadMore {
            // Skips the read while one is still running or once offset has gone negative, so
            // repeated load-more gestures do not start overlapping reads.
            if (!viewModel.isLoading && viewModel.offset >= 0) {
                viewModel.readContacts()
            }
        }
    }

    override fun initData() {
        showLoading()
        viewModel.readContacts()

        viewModel.onGetContactList.observe(this) {
            viewBinding.refresher.finishLoadMore()
            // setNewInstance replaces the adapter's data with the emitted list, so each emission
            // must hold every row shown so far, not only the newest page.
            listAdapter.setNewInstance(it.toMutableList())
            dismissLoading()
            if (viewModel.offset == -1) viewBinding.refresher.setEnableLoadMore(false)
        }
    }

}
