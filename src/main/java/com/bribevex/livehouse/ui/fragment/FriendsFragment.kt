/*
 * Lists IM sessions on top of BaseListFragment, using the SmartRefreshLayout as its refresher. The
 * list reloads on every resume and whenever the app comes to the foreground. Tapping a session
 * sets its unread count to 0 in the view model's data and opens the chat screen with that session.
 * A session is removed when its follow state is no longer mutual. After a refresh, the empty
 * layout shows when there is no data; tapping it or the contacts button opens the add-friend
 * screen.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.databinding.FragmentFriendsBinding
import com.syvarex.livepic.databinding.ItemFriendsLayoutBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.nav
import com.bribevex.data.ext.toActivityTime
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.livehouse.viewmodel.FriendsVM
import com.bribevex.livehouse.widget.UserIconLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FriendsFragment : BaseListFragment<FragmentFriendsBinding, FriendsVM, ImSessionItemSO>() {

    /**
     * Set to false here; this fragment calls refresh() itself in onResume.
     */
    override var loadDefault: Boolean = false

    /**
     * Back press finishes the hosting activity instead of popping a screen.
     */
    override val onBackPress: () -> Unit = {
        activity?.finish()
    }

    override val refresher: SmartRefreshLayout
        get() = viewBinding.refresher

    override val listAdapter: SessionsAdapter = SessionsAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.btnContacts.setOnClickListener {
            nav(com.bribevex.data.R.id.addFriendFragment)
        }
        viewBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        listAdapter.setOnItemClickListener { _, _, position ->
            val friendSO = listAdapter.getItem(position)
            // The view model's list (first of the emitted value) is indexed with the adapter
            // position, so both must hold the same order.
            viewModel.onGetDataList.value?.run {
                this.first?.run {
                    this[position].unRead = 0
                }
            }

            // The tapped session is passed to the chat screen under the key "FriendSO".
            nav(com.bribevex.data.R.id.chatHomeFragment, bundleOf("FriendSO" to friendSO))
        }
        viewBinding.listView.adapter = listAdapter
        viewBinding.emptyLayout.root.setOnClickListener {
            nav(com.bribevex.data.R.id.addFriendFragment)
        }
    }

    override fun initData() {
        // Drop the session once the follow is no longer mutual
        eventVM.onFollowStateChange.observe(this) { pair ->
            if (pair.second != FollowState.eachFollow) {
                // pair.first goes through toLong() before toString() so it matches the string id
                // form, e.g. 42 becomes "42". If no session has that id, the observer returns
                // without changes.
                val friendSO = viewModel.data?.firstOrNull { it.id == pair.first.toLong().toString() }
                    ?: return@observe
                removeItem(friendSO)
            }
        }
        // Only a true value, meaning the app is shown, triggers a reload; false is ignored.
        eventVM.appShowOrHide.observe(this) {
            if (it) {
                refresh()
            }
        }
        // The badge shows only for a positive count: 0 hides it, 5 shows "5". The text is left
        // unchanged while the badge is hidden.
        eventVM.onUnreadFollowersCount.observeSticky(this) {
            viewBinding.unreadFollowerCount.isVisible = it > 0
            if (it > 0) {
                viewBinding.unreadFollowerCount.text = it.toString()
            }
        }
    }

    /**
     * The empty layout is only checked on refresh, not when further pages are appended.
     */
    override fun onGetDataFinishExt(list: List<ImSessionItemSO>, refresh: Boolean) {
        super.onGetDataFinishExt(list, refresh)
        if (refresh) {
            viewBinding.emptyLayout.root.isVisible = viewModel.isNoData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also covers returning from the chat screen.
        refresh()
    }


    class SessionsAdapter : BaseBindingAdapter<ImSessionItemSO, ItemFriendsLayoutBinding>() {
        override fun convert(holder: VBViewHolder<ItemFriendsLayoutBinding>, item: ImSessionItemSO) {
            holder.vb.apply {
                userIconLayout.bind(item.icon, item.name)
                time.text = item.time?.toActivityTime()
                nameWithFire.bindData(item.name, null, null, null)
                // A null unread count counts as 0. For example, 120 shows "99+", 7 shows "7", and
                // 0 or null hides the badge.
                unreadCount.isVisible = (item.unRead ?: 0) > 0
                unreadCount.text = if ((item.unRead ?: 0) > 99) {
                    "99+"
                } else {
                    item.unRead?.toString()
                }
            }
        }
    }
}
