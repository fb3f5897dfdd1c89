/*
 * Lists contacts through ContactInviteAdapter in friend mode and forwards search input to
 * ContactsVM. Contacts are read page by page through readContacts, both on first load and on
 * load-more. An offset of -1 marks the end and turns load-more off.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.databinding.FragmentContactsBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.loadMore
import com.bribevex.common.ext.showLoading
import com.bribevex.module_auth.ui.adapter.ContactInviteAdapter
import com.bribevex.module_auth.viewmodel.ContactsVM

class ContactsFragment : BaseVmFragment<FragmentContactsBinding, ContactsVM>() {
    private val listAdapter = ContactInviteAdapter(this, isFriend = true)

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            listView.adapter = listAdapter
            listView.layoutManager = LinearLayoutManager(requireContext())
            searchBar.init {
                viewModel.search(it)
            }
            refresher.loadMore {
                // Skips a request while one is still running, and also once offset has gone
                // negative after the last page.
                if (!viewModel.isLoading && viewModel.offset >= 0) {
                    viewModel.readContacts()
                }
            }
        }
    }

    override fun initData() {
        showLoading()
        viewModel.readContacts()
        viewModel.onGetContactList.observe(this) {
            viewBinding.refresher.finishLoadMore()
            // Each emission replaces the adapter's contents with a copy of the emitted list.
            listAdapter.setNewInstance(it.toMutableList())
            dismissLoading()
            // After the final page arrives, load-more is disabled so the footer no longer
            // triggers.
            if (viewModel.offset == -1) {
                viewBinding.refresher.setEnableLoadMore(false)
            }
        }
    }
}
