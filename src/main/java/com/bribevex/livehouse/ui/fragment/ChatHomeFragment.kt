/*
 * Shows a photo chat thread with one friend, who is passed in the arguments under "FriendSO".
 * History is loaded from the cache, and older pages are fetched on load-more. Both arrive through
 * viewModel.mListData and are handed to ChatSessionAdapter. Moments the user posts are put at the
 * front of that list and saved to the cache. The screen closes once the follow state with this
 * friend is no longer mutual. The view model refreshes only between onResume and onPause.
 */
package com.bribevex.livehouse.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentChatHomeBinding
import com.syvarex.livepic.databinding.ItemChatHomeBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.self
import com.bribevex.common.viewmodel.showCommonPreview
import com.bribevex.data.ext.toActivityTime
import com.bribevex.data.network.response.ChatHomeItemSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.livehouse.viewmodel.ChatHomeVM
import com.scwang.smart.refresh.footer.ClassicsFooter

class ChatHomeFragment : BaseVmFragment<FragmentChatHomeBinding, ChatHomeVM>() {

    var adapter: ChatSessionAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter below needs mFriendsSO to be non-null, so this fragment must be opened with
        // a "FriendSO" argument.
        arguments?.takeIf { it.containsKey("FriendSO") }?.apply {
            viewModel.mFriendsSO = get("FriendSO") as ImSessionItemSO
        }
        viewBinding.apply {
            ivFriendUserIcon.bind(
                viewModel.mFriendsSO?.icon,
                viewModel.mFriendsSO?.name,
                viewModel.mFriendsSO?.id?.toLong()
            )
            tvFriend.text = viewModel.mFriendsSO?.name
            icCamera.clickNoRepeat {
                // The camera screen receives the same friend under the same key, so a photo taken
                // there belongs to this conversation.
                nav(
                    R.id.cameraFragment, bundleOf("FriendSO" to viewModel.mFriendsSO)
                )
            }
            // The list is flipped vertically; each item is flipped back in the adapter
            footer.findViewById<ImageView>(ClassicsFooter.ID_IMAGE_ARROW).apply {
                scaleY = -1f
            }
            srlChat.setEnableRefresh(false)
            srlChat.setEnableAutoLoadMore(true)
            srlChat.setEnableNestedScroll(false)
            srlChat.setEnableScrollContentWhenLoaded(true)
            // Because the layout is flipped, item 0 shows at the bottom and the load-more footer
            // shows at the top, which is where older history is pulled in.
            srlChat.layout.scaleY = -1f
            srlChat.setOnLoadMoreListener {
                // The footer closes after a fixed 300 ms delay and does not wait for
                // getHistoryData to finish.
                it.finishLoadMore(300)
                viewModel.getHistoryData()
            }
            adapter = ChatSessionAdapter(viewModel.mFriendsSO!!)
            rvChat.layoutManager = LinearLayoutManager(context)
            rvChat.adapter = adapter
        }
    }

    override fun onVisibleAgain() {
        super.onVisibleAgain()
        // Re-applies the current list when the screen is visible again, so entries added while it
        // was hidden are drawn.
        viewModel.mListData.value?.let { adapter?.setNewInstance(it) }
    }

    /**
     * Inserts at index 0, which is the newest slot at the bottom of the flipped list. It changes
     * the list in place instead of setting a new value, so the mListData observer does not fire.
     * It does nothing when the list is null.
     */
    private fun addMoment(moment: MomentSO) {
        viewModel.mListData.value?.add(
            0, ChatHomeItemSO(
                id = moment.momentId(),
                liked = moment.liked,
                pic = moment.pic,
                time = moment.time,
                user = self
            )
        )
        // Saves the list including the new entry, so it is still there the next time getCacheData
        // runs.
        viewModel.saveToCache()
    }

    override fun initData() {
        // After the insert, scrolling to position 0 brings the new photo into view at the bottom.
        eventVM.onPostMoment.observe(this) {
            addMoment(it)
            (viewBinding.rvChat.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }
        eventVM.onFollowStateChange.observe(this) { pair ->
            if (viewModel.mFriendsSO?.id?.toLong() == pair.first.toLong() &&
                pair.second != FollowState.eachFollow
            ) {
                navBack()
            }

        }
        // Loads the cached history keyed by this friend's id; the observer registered next still
        // receives the latest value.
        viewModel.mFriendsSO?.let { viewModel.getCacheData(it.id!!) }
        viewModel.mListData.observe(this) {
            adapter?.setNewInstance(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing runs only while the screen is resumed and is stopped in onPause.
        viewModel.startRefresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopRefresh()
    }

    /**
     * Shows the user's own items on one side and the friend's on the other, using friendSO for the
     * friend's avatar and name.
     */
    class ChatSessionAdapter(private val friendSO: ImSessionItemSO) :
        BaseBindingAdapter<ChatHomeItemSO, ItemChatHomeBinding>() {
        override fun convert(vh: VBViewHolder<ItemChatHomeBinding>, item: ChatHomeItemSO) {
            vh.vb.apply {
                val position = vh.adapterPosition
                val data = getItem(position)
                // Flips each row back so its content is upright inside the flipped list.
                root.scaleY = -1f
                // Own items show the user's avatar and use one border color; all other items show
                // the friend's avatar and another color. INVISIBLE keeps the hidden side's space.
                if (self?.id == data.user?.id) {
                    clFriendInfo.visibility = View.INVISIBLE
                    clMyInfo.visibility = View.VISIBLE
                    self?.let {
                        ivMy.bind(it)
                    }
                    ivPic.strokeColor = ColorStateList.valueOf(0xFF30D158.toInt())
                } else {
                    clFriendInfo.visibility = View.VISIBLE
                    clMyInfo.visibility = View.INVISIBLE
                    ivFriend.bind(friendSO.icon, friendSO.name, friendSO.id?.toLong())
                    ivPic.strokeColor = ColorStateList.valueOf(0xFFFAFAFA.toInt())
                }
                ivPic.loadIcon(data.pic)
                ivPic.clickNoRepeat {
                    // The preview gets every picture in adapter order and opens at the position
                    // captured when this row was bound.
                    it.showCommonPreview(this@ChatSessionAdapter.data.map { item -> "${item.pic}" }, position)
                }
                tvTime.text = data.time?.toActivityTime()
            }
        }

    }
}
