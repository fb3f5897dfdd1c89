/*
 * Shows a search screen over IM conversations. Typed text goes to searchConversation, and each
 * emission of conversationSearchResultList is diffed into a RecyclerView that has a single binder.
 * Pull-to-refresh calls queryConversation, and refreshStatus drives the refresh header. Tapping a
 * result hides the keyboard and opens a group or private chat, passing the chat entity and page
 * code 5; the delete action hands the item back to the view model. initView must run before
 * initViewListener, because searchBinder is a lateinit field assigned in initView.
 */
package com.bribevex.livehouse.ui.fragment.im.search

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.syvarex.livepic.databinding.FragmentImSearchBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.asAnyList
import com.bribevex.common.ext.hideOffKeyboard
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.im.entity.conversation.IMConversationItemEntity
import com.bribevex.common.im.kt.getFetchChatEntity
import com.bribevex.common.im.kt.isGroup
import com.bribevex.common.im.listener.IMDiffConversationItemCallback
import com.bribevex.common.ui.LiveInRefreshHeader
import com.bribevex.livehouse.ui.fragment.im.IMNavReport

class ImSearchFragment : BaseVmFragment<FragmentImSearchBinding, ImSearchViewModel>() {

    private lateinit var requestAdapter: BaseBinderAdapter
    private lateinit var searchBinder: ImSearchBinder

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)
        requestAdapter = BaseBinderAdapter()
        searchBinder = ImSearchBinder()
        requestAdapter.addItemBinder(
            IMConversationItemEntity::class.java,
            searchBinder, IMDiffConversationItemCallback()
        )
        // With the animator removed, diff updates do not animate item changes while results update
        // as the user types.
        viewBinding.rvRequest.itemAnimator = null
        viewBinding.rvRequest.adapter = requestAdapter
        viewBinding.srlRefresh.setRefreshHeader(LiveInRefreshHeader(requireActivity()))
        // Load-more is turned off, so the list changes only through a refresh or a search.
        viewBinding.srlRefresh.setEnableLoadMore(false)
        viewBinding.srlRefresh.setEnableOverScrollDrag(true)
        viewBinding.search.isEditAble = true
        viewBinding.search.isShowCancel = true
    }

    override fun FragmentImSearchBinding.initViewListener() {
        srlRefresh.setOnRefreshListener {
            viewModel.queryConversation()
        }
        search.setOnCancelListener {
            navBack()
        }
        search.setOnAfterTextChanged { text, _ ->
            viewModel.searchConversation(text)
        }
        searchBinder.setOnItemClickListener { data, _ ->
            requireActivity().hideOffKeyboard()
            // Both branches build the same bundle; isGroup only decides which chat page opens.
            if (data.isGroup) {
                IMNavReport.navChatGroupPage(
                    this@ImSearchFragment,
                    bundleOf(
                        "IMChatObj" to data.getFetchChatEntity(),
                        "IMChatFormPage" to 5
                    )
                )
            } else {
                IMNavReport.navChatPrivatePage(
                    this@ImSearchFragment, bundleOf(
                        "IMChatObj" to data.getFetchChatEntity(),
                        "IMChatFormPage" to 5
                    )
                )
            }
        }

        searchBinder.setOnItemDeleteListener { data ->
            viewModel.deleteConversation(data)
        }
    }

    override fun LifecycleOwner.initViewObserver() {
        viewModel.apply {
            conversationList.observe(this@initViewObserver) {
                // The emitted list is not used here; every conversationList update only brings up
                // the keyboard.
                viewBinding.search.showKeyBoard()
            }
            conversationSearchResultList.observe(this@initViewObserver) {
                // setDiffNewData works out the changes through IMDiffConversationItemCallback, and
                // its completion callback is left empty.
                requestAdapter.setDiffNewData(it.asAnyList()) {
                }
            }
            refreshStatus.observe(this@initViewObserver) {
                if (it) {
                    // autoRefreshAnimationOnly plays the header animation without firing the
                    // refresh listener, so it does not call queryConversation again.
                    viewBinding.srlRefresh.autoRefreshAnimationOnly()
                } else {
                    viewBinding.srlRefresh.finishRefresh()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean = false
}
