/*
 * The fragment shows a two-column grid of moments for one MomentType, which is passed in the
 * arguments by enum name. initView must copy that type into both the view model and the adapter
 * before any row binds, because binding, the follow placeholder and like reporting all branch on
 * it. The adapter sends taps, like gestures and follow clicks back to the fragment, which
 * navigates, draws a heart or calls viewModel.follow. initData listens to shared eventVM streams,
 * so likes, deletions, status changes, follow changes and new posts made on other screens update
 * this list in place.
 */
package com.bribevex.livehouse.ui.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentMomentSubBinding
import com.syvarex.livepic.databinding.ItemMomentBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.getDrawableExt
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.multiClick
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.formatNum
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.ext.toActivityTime
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.livehouse.ui.ext.bindLikeCommentBtn
import com.bribevex.livehouse.viewmodel.MomentSubVM
import com.bribevex.livehouse.viewmodel.MomentType
import com.bribevex.widget.adapter.SpacingDecoration
import com.bribevex.widget.ext.getDp
import kotlin.random.Random

class MomentSubFragment : BaseListFragment<FragmentMomentSubBinding, MomentSubVM, MomentSO>() {

    companion object {

        /**
         * The type is stored by enum name under "momentType"; initView reads the same key back
         * with valueOf, so the key must match and the name must be an existing constant.
         */
        fun newInstance(type: MomentType) = MomentSubFragment().apply {
            arguments = Bundle().apply {
                putString("momentType", type.name)
            }
        }
    }

    /**
     * Back press finishes the whole host activity rather than popping a fragment.
     */
    override val onBackPress: () -> Unit = { activity.finish() }

    override val listAdapter = MomentAdapter()

    override val refresher get() = viewBinding.refresher

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.also {
            // The !! crashes if the argument is missing. The adapter gets its own copy of the type
            // here because convert and setNewInstance read it, and both run only after this.
            viewModel.momentType = MomentType.valueOf(it.getString("momentType")!!)
            listAdapter.momentType = viewModel.momentType
        }
        viewBinding.listView.run {
            setAdapter(listAdapter)
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(SpacingDecoration(16, 16, true))


        }
        // In Following, any row without a user opens add-friend, including the MomentSO()
        // placeholder that setNewInstance appends. In World a missing user is passed on as a null
        // UserID.
        listAdapter.onClick = {
            if (viewModel.momentType == MomentType.Following && it.user == null) {
                nav(com.bribevex.data.R.id.addFriendFragment)
            } else {
                // user 为 null 时 UserID 传 null
                nav(com.bribevex.data.R.id.userMomentFragment, bundleOf("UserID" to it.user?.id))
            }
        }
        // The adapter passes list coordinates, the touch point plus the item's left and top. The
        // heart is drawn 23dp above that point.
        listAdapter.onLike = { x, y ->
            viewBinding.likeAnimManager.addBigHeart(x.toInt(), y.toInt() - getDp(23))
        }
        // Registering the id is what routes btn_follow clicks to the child listener below.
        listAdapter.addChildClickViewIds(R.id.btn_follow)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val i = listAdapter.getItem(position)
            when (view.id) {
                R.id.btn_follow -> {
                    // Only the visible holder's button is hidden here. The item's followStatus
                    // changes only when onFollowStateChange arrives, through onFollowUser or the
                    // sync in convert.
                    listAdapter.hideFollowBtn(position)
                    // 让该item的关注按钮消失, 并记录成关注态
                    viewModel.follow(i)
                }
            }
        }
    }

    override fun initData() {
        eventVM.onLikeUserMoment.observe(this, Observer(listAdapter::onLike))
        eventVM.onMyMomentDelete.observe(this, Observer {
            // The deleted moment is found by momentId in the view model's cached list (the pair's
            // first), and that same object is passed to removeItem.
            viewModel.onGetDataList.value?.first?.firstOrNull { item -> item.momentId() == it }?.also(::removeItem)
        })

        eventVM.onSetStatus.observe(this) {
            if (viewModel.momentType == MomentType.Following) {
                listAdapter.setMoment(it)
            }
        }
        eventVM.onFollowStateChange.observe(this) {
            listAdapter.onFollowUser(it.first.toLong(), it.second)
        }
        eventVM.onPostMoment.observe(this) { so ->
            if ((viewModel.momentType == MomentType.World && so.visibleType == VisibleType.world) || (viewModel.momentType == MomentType.Following && so.visibleType != VisibleType.world)) {
                viewModel.onGetDataList.value?.first?.firstOrNull { it.user?.isSelf == true }?.also(::removeItem)
                viewModel.onGetDataList.value?.first?.add(0, so)
                listAdapter.addData(0, so)
            }
        }
    }

    override fun onRefreshExt() {
        // Each refresh also reloads the unread like count.
        viewModel.getUnreadLikeCount()
    }

    class MomentAdapter() :
        BaseBindingAdapter<MomentSO, ItemMomentBinding>() {

        /**
         * Set by initView. A null type leaves out the placeholder handling and like reporting.
         */
        var momentType: MomentType? = null
        var onClick: ((MomentSO) -> Unit)? = null
        var onLike: ((x: Float, y: Float) -> Unit)? = null

        fun onFollowUser(id: Long, state: FollowState) {
            // Only the first item by that user is updated at once. Other rows by the same user
            // catch up when they rebind, through the sync in convert.
            data.indexOfFirst { it.user?.id == id }.takeIf { it >= 0 }?.let {
                data[it].followStatus = state
                hideFollowBtn(it)
            }
        }

        /**
         * The existing self item is always removed. A new item is inserted at the top and scrolled
         * to only when its status is non-empty, so a null or empty status just clears the old one.
         */
        fun setMoment(momentSO: MomentSO) {
            // 先移除自己已有的状态
            findMyStatusIndex().takeIf { it >= 0 }?.also {
                removeAt(it)
            }

            if (!momentSO.status.isNullOrEmpty()) {
                addData(0, momentSO)
                recyclerView.smoothScrollToPosition(0)
            }

        }

        /**
         * This acts only on a bound holder, so rows that are off screen are not touched.
         */
        fun hideFollowBtn(pos: Int) {
            recyclerView.findViewHolderForAdapterPosition(pos)?.let { holder ->
                (holder as VBViewHolder<ItemMomentBinding>).vb.btnFollow.visibility = View.GONE
            }
        }

        private fun findMyStatusIndex() = data.indexOfFirst { it.user?.isSelf == true }

        override fun convert(holder: VBViewHolder<ItemMomentBinding>, item: MomentSO) {
            // eventType 0: 点击, 1: 点赞
            holder.vb.root.multiClick { x, y, view, eventType ->
                when (eventType) {
                    0 -> onClick?.invoke(item)
                    1 -> if (!item.liked && item.momentId() != null) {
                        like(holder, item, momentType)
                        onLike?.invoke(x + view.left, y + view.top)
                    }
                }
            }
            // In Following the last position is the placeholder. For example, 5 moments plus the
            // placeholder give itemCount 6, so position 5 shows the status icon and hides the info
            // group, and every other row does the opposite.
            if (momentType == MomentType.Following) {
                holder.vb.statusIcon.visibility =
                    if (holder.adapterPosition == itemCount - 1) View.VISIBLE else View.GONE
                holder.vb.momentInfoGroup.visibility =
                    if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            }
            // 关注列表的最后一项是添加好友的入口
            if (momentType == MomentType.Following && holder.adapterPosition == itemCount - 1) {
                holder.vb.run {
                    // Clearing the image leaves only the add-friend background visible. Without
                    // this, a recycled holder would keep the old photo.
                    photo.setImageResource(0)
                    status.text = getStringExt(com.bribevex.common.R.string.add_friend_item_text)
                    photo.background =
                        getDrawableExt(R.drawable.shape_add_friends_bg)
                    likeLayout.root.visibility = View.GONE
                }
            } else {
                // The like row is hidden at zero likes. like and onLike make it visible again.
                holder.vb.likeLayout.root.visibility =
                    if (item.likeCount > 0) View.VISIBLE else View.GONE
                holder.vb.likeLayout.likeNum.text = formatNum(item.likeCount)
                holder.vb.likeLayout.likeBtn.isChecked = item.liked
                holder.vb.likeLayout.likeBtn.bindLikeCommentBtn(
                    holder.vb.likeLayout.likeNum,
                    item,
                    momentType
                )
                // 只有关注列表才显示状态文字
                if (momentType == MomentType.Following) {
                    holder.vb.status.text = item.status ?: ""
                } else {
                    holder.vb.status.text = ""
                }

                // 同步最近一次的关注状态变化
                eventVM.onFollowStateChange.value?.also {
                    if (it.first.toLong() == item.user?.id && it.second != item.followStatus) {
                        item.followStatus = it.second
                    }
                }
                // The button shows unless the moment is already followed or the user is self. A
                // row with no user counts as not self.
                holder.vb.btnFollow.visibility =
                    if (!item.isFollowed() && item.user?.isSelf != true) View.VISIBLE else View.GONE

                holder.vb.photo.background = null
                val user = item.user
                // A null or empty icon shows the shortName text, and the image is cleared so a
                // recycled avatar does not stay.
                if (user?.icon.isNullOrEmpty()) {
                    holder.vb.shortName.visibility = View.VISIBLE
                    holder.vb.shortName.text = user?.shortName
                    holder.vb.icon.setImageResource(0)
                } else {
                    holder.vb.shortName.visibility = View.GONE
                    holder.vb.icon.loadCircleIcon(user?.icon)
                }
                holder.vb.name.text = user?.username
                holder.vb.time.text = item.time?.toActivityTime() ?: ""
                // A text-only moment (no pic but a non-null status) gets a random FONT_BG_COLORS
                // gradient. It is picked again on every bind, so a row's colour can change when it
                // rebinds.
                if (item.pic.isNullOrEmpty() && item.status != null) {
                    val randomIndex = Random.nextInt(FONT_BG_COLORS.size)
                    holder.vb.photo.background = GradientDrawable(
                        GradientDrawable.Orientation.TL_BR, FONT_BG_COLORS[randomIndex]
                    )
                    holder.vb.photo.setImageResource(0)
                } else {
                    holder.vb.photo.background = null
                    holder.vb.photo.loadIcon(item.pic, centerCrop = true)
                }
            }
        }

        /**
         * In Following the incoming list is copied and a blank MomentSO() is appended. That
         * placeholder lives only in the adapter and not in the view model's list. Other modes pass
         * the list itself, and null stays null.
         */
        override fun setNewInstance(list: MutableList<MomentSO>?) {
            super.setNewInstance(
                list?.let {
                    if (momentType == MomentType.Following) {
                        // 关注列表末尾追加一个添加好友的占位项
                        it.toMutableList().apply {
                            add(MomentSO())
                        }
                    } else {
                        list
                    }
                }
            )
        }

        /**
         * The like is applied to the view and the item at once, and then the request is sent in
         * launchNet.
         */
        private fun like(
            holder: VBViewHolder<ItemMomentBinding>,
            moment: MomentSO,
            momentType: MomentType?,
        ) {
            holder.vb.run {
                likeLayout.root.visibility = View.VISIBLE
                likeLayout.likeBtn.isChecked = true
                // The like is shown right away, before the request finishes, and counted in the
                // item so a rebind keeps it. Setting liked also stops later double taps from
                // liking the same item again.
                moment.changeLike(true)
                likeLayout.likeNum.text = formatNum(moment.likeCount)
                // Reporting runs after likeMoment in the same coroutine. The class tag is
                // "following" or "world", and a null type reports nothing.
                launchNet {
                    CommonRepository.likeMoment(moment.momentId())
                    if (momentType == MomentType.Following) {
                        Report.typeClickClassPosition(
                            "like_status", "like", "following"
                        )
                    } else if (momentType == MomentType.World) {
                        Report.typeClickClassPosition(
                            "like_status", "like", "world"
                        )
                    }
                }
            }
        }

        /**
         * The like comes from another screen by moment id string. The data is updated even when no
         * holder is found, and findHolderByIndex refreshes a bound row.
         */
        fun onLike(id: String) {
            data.indexOfFirst { it.momentId() == id }.takeIf { it >= 0 }?.let {
                // The item is marked as liked even while it is off screen; a bound view holder
                // shows it at once.
                data[it].changeLike(true)
                findHolderByIndex(it)?.vb?.apply {
                    likeLayout.root.visibility = View.VISIBLE
                    likeLayout.likeBtn.isChecked = true
                    likeLayout.likeNum.text = formatNum(data[it].likeCount)
                }
            }
        }
    }
}
