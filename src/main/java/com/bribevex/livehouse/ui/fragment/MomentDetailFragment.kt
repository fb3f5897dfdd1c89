/*
 * Shows one moment as the header of a comment list, with its picture, like button, author name,
 * icon and follow button, and lists its top-level comments below it, each with its replies in a
 * nested list. Reply, edit and new-comment actions are handed to the shared event view model from
 * getEventVM(). The results come back through its onPostComment and onEditComment streams, and the
 * handlers patch the view model's comment list (onGetDataList.value.first) and the adapter in
 * place rather than reloading. The header takes adapter position 0, so a comment at data index i
 * is redrawn at i + 1. initView must read the MomentSO argument before it builds the header or
 * wires any click, because every action reads viewModel.momentSO.
 */
package com.bribevex.livehouse.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentCommentDetailBinding
import com.syvarex.livepic.databinding.ItemCommentBinding
import com.syvarex.livepic.databinding.ItemCommentSubBinding
import com.syvarex.livepic.databinding.LayoutCommentDetailHeaderBinding
import com.bribevex.common.R as CommonR
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.getEventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.delay
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.formatNum
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.self
import com.bribevex.common.ext.showLoading
import com.bribevex.common.util.AppUtils
import com.bribevex.common.util.XLog
import com.bribevex.data.R as DataR
import com.bribevex.data.ext.toFormatTime
import com.bribevex.data.network.base.ProgressState
import com.bribevex.data.network.response.CommentBatchSO
import com.bribevex.data.network.response.CommentSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.MomentSO
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.ext.bindLikeCommentBtn
import com.bribevex.livehouse.viewmodel.CommentDetailVM
import com.bribevex.livehouse.viewmodel.MomentType
import com.bribevex.widget.ext.dp
import com.bribevex.widget.ext.showConfirmDialog
import com.bribevex.widget.ext.showSelectDialog

import com.bribevex.common.report.Report

class MomentDetailFragment : BaseListFragment<FragmentCommentDetailBinding, CommentDetailVM, CommentSO>() {

    /**
     * Binds top-level comments and builds a fresh reply list inside each row. It reports reply
     * long-presses through onSubItemLongClick together with the parent comment.
     */
    class CommentsAdapter(

    ) : BaseBindingAdapter<CommentSO, ItemCommentBinding>() {
        /**
         * Read only when a reply's Reply button is tapped, to supply the moment id. initView sets
         * it before any row is shown.
         */
        var moment: MomentSO? = null
        /**
         * Receives (reply, its top-level parent), so the fragment's dialog knows which parent to
         * patch.
         */
        var onSubItemLongClick: ((CommentSO, CommentSO) -> Unit)? = null

        override fun convert(holder: VBViewHolder<ItemCommentBinding>, item: CommentSO) {
            // Builds "name: content" with a bold span over the name part only. For example,
            // username "amy" and content "hi" give "amy: hi" with the span over characters 0 to 5.
            val spannableStr = SpannableStringBuilder()
            val sp1 =
                TextAppearanceSpan(null, Typeface.BOLD, 12.dp, ColorStateList.valueOf(0xfffafafa.toInt()), null)
            val userText = "${item.user?.username ?: "null"}: "
            spannableStr.append(userText)
            spannableStr.setSpan(sp1, 0, userText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            spannableStr.append(item.content ?: "")
            holder.vb.apply {
                commentText.text = spannableStr
                commentTime.text = item.time?.toLong()?.toFormatTime()
                iconLayout.bind(item.user?.icon, item.user?.username)
                // An empty reply list is treated like a null one, and the nested list is hidden.
                val replyList = item.replyList?.takeIf { it.isNotEmpty() }

                if (replyList != null) {
                    this.replyList.visibility = View.VISIBLE
                    // A new sub-adapter and new listeners are made on every bind, so a recycled
                    // row never keeps the replies of the comment it showed before.
                    val mSubAdapter = CommentsSubAdapter()
                    this.replyList.adapter = mSubAdapter
                    // With vertical scrolling turned off, the nested list lays out all its replies
                    // and scrolls with the outer list.
                    this.replyList.layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = false
                    }
                    mSubAdapter.addChildClickViewIds(R.id.reply)
                    mSubAdapter.setOnItemChildClickListener { adapter, view, position ->
                        val itItem = mSubAdapter.getItem(position)
                        if (view.id == R.id.reply) {
                            // A reply to a reply passes both the tapped reply and its top-level
                            // comment, so the posted result can be attached to that parent.
                            getEventVM()
                                .createComment(moment?.momentId()!!, itItem, item)
                        }
                    }
                    // The replies are copied into a new mutable list. After a reply is added or
                    // removed on the parent, the row has to be rebound to show it.
                    mSubAdapter.setNewInstance(replyList.toMutableList())

                    mSubAdapter.setOnItemLongClickListener { adapter, view, position ->
                        val itItem = mSubAdapter.getItem(position)
                        onSubItemLongClick?.invoke(itItem, item)
                        // Returning true consumes the long press so no other click handling
                        // follows.
                        true

                    }
                } else {
                    this.replyList.visibility = View.GONE
                }
            }
        }

        /**
         * Finds the stored comment equal to the edited one and copies only the new content onto
         * it. A comment that is not in the list is ignored.
         */
        fun onEditComment(comment: CommentSO) {
            val index = data.indexOf(comment)
            if (index >= 0) {
                data[index].content = comment.content
                // adapter position 0 is taken by the header view
                notifyItemChanged(index + 1)
            }
        }
    }

    class CommentsSubAdapter(

    ) : BaseBindingAdapter<CommentSO, ItemCommentSubBinding>() {


        override fun convert(holder: VBViewHolder<ItemCommentSubBinding>, item: CommentSO) {
            val spannableStr = SpannableStringBuilder()
            val sp1 =
                TextAppearanceSpan(null, Typeface.BOLD, 12.dp, ColorStateList.valueOf(0xfffafafa.toInt()), null)
            val userText = "${item.user?.username ?: "null"}: "
            spannableStr.append(userText)
            spannableStr.setSpan(sp1, 0, userText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val atUser = item.atUser
            if (atUser != null) {
                val sp2 = TextAppearanceSpan(null, Typeface.BOLD, 12.dp, ColorStateList.valueOf(0xff007aff.toInt()), null)
                val atUserText = "@${atUser.username} "
                spannableStr.append(atUserText)
                // The mention span is measured from the end after the append. With "amy: " (5
                // chars) followed by "@bob " (5 chars), the length is 10 and the span covers 5 to
                // 10.
                spannableStr.setSpan(sp2, spannableStr.length - atUserText.length, spannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableStr.append(item.content ?: "")

            holder.vb.apply {
                commentText.text = spannableStr
                commentTime.text = item.time?.toLong()?.toFormatTime()
                iconLayout.bind(item.user?.icon, item.user?.username)
            }
        }
    }

    /**
     * Kept so that initData_total can update the header later. It stays null until initView
     * inflates it.
     */
    private var headerView: LayoutCommentDetailHeaderBinding? = null

    override val refresher get() = viewBinding.refresher

    override val listAdapter = CommentsAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        viewBinding.listView.adapter = listAdapter

        viewBinding.listView.layoutManager = LinearLayoutManager(requireContext())

        // The "MomentSO" argument is required. If it is missing, the cast to the non-null type
        // throws and the screen cannot open.
        viewModel.momentSO = (arguments?.get("MomentSO")) as MomentSO
        listAdapter.moment = viewModel.momentSO
        headerView = LayoutCommentDetailHeaderBinding.inflate(LayoutInflater.from(context), null, false)

        initHeaderInfo(headerView!!, viewModel.momentSO!!)


        // The adapter is a fragment field, so it can outlive a recreated view. Clearing the
        // headers first stops a second header from being stacked when initView runs again.
        listAdapter.removeAllHeaderView()
        listAdapter.addHeaderView(
            headerView!!.root
        )

        // Both ids must be registered here, or the child-click listener below never fires for
        // them.
        listAdapter.addChildClickViewIds(R.id.icon_layout, R.id.reply)


        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itItem = listAdapter.getItem(position)

            when (view.id) {
                R.id.icon_layout -> {
                    val user = itItem.user
                    // Opens the commenter's profile. The id passed may be null when the comment
                    // has no user.
                    nav(DataR.id.userMomentFragment, bundleOf("UserID" to user?.id))
                }
                R.id.reply -> {
                    // A reply to a top-level comment passes that comment and no parent.
                    getEventVM()
                        .createComment(viewModel.momentSO?.momentId()!!, itItem)
                }
            }
        }

        headerView?.let {
            it.menuComments.clickNoRepeat {
                // Starts a new top-level comment on this moment; only the moment id is passed.
                getEventVM().createComment(viewModel.momentSO?.momentId()!!)
            }

            it.menuShare.clickNoRepeat {
                // Sharing only happens when the moment has a picture. The loading indicator stays
                // until cacheImage calls back with the file to share.
                viewModel.momentSO?.pic?.let { imagePic ->
                    showLoading()
                    MainActivity.cacheImage(
                        viewModel.momentSO?.user?.username!!, imagePic, viewModel.momentSO?.momentId()
                    ) { srcFile ->
                        dismissLoading()
                        AppUtils.shareImage(srcFile!!)
                    }
                }
            }
        }

        with(viewBinding) {
            // The follow button is hidden on the user's own moment and gets a click handler only
            // otherwise.
            if (self?.id == viewModel.momentSO?.user?.id) {
                btnFollow.visibility = View.GONE
            } else {
                btnFollow.setOnClickListener {
                    viewModel.switchFollow()
                }
            }
            // The more-menu (report or block) is hidden when viewModel.uid is the current user.
            if (self?.id == viewModel.uid) {
                menuMore.visibility = View.GONE
            } else {
                menuMore.setOnClickListener {
                    val uid = viewModel.uid
                    showBlockReportUserDialog(uid)
                }
            }

        }

        // Long-pressing a top-level comment opens the same dialog as a reply does, but with no
        // parent.
        listAdapter.setOnItemLongClickListener { adapter, view, position ->
            val comment = listAdapter.getItem(position)
            showCommentLongClickDialog(comment, null)
            true
        }
        listAdapter.onSubItemLongClick = { comment, parentComment ->
            showCommentLongClickDialog(comment, parentComment)
        }
    }

    private fun showBlockReportUserDialog(uid: Long) {
        // The label follows the block state at the moment the dialog opens. Option 1 checks
        // isBlocked() again when it is tapped.
        val blockStr = getString(if (viewModel.isBlocked()) CommonR.string.unblock else CommonR.string.block)
        showSelectDialog(
            listOf(
                getString(CommonR.string.report), blockStr, getString(CommonR.string.cancel)
            )
        ) { index, item ->
            when (index) {
                // The indices follow the list order above: 0 is report, 1 is block or unblock, and
                // 2 (cancel) falls to else.
                0 -> {
                    nav(
                        DataR.id.reportFragment,
                        bundleOf("ReportID" to uid.toString(), "ReportType" to 1)
                    )
                }
                1 -> {
                    if (viewModel.isBlocked()) {
                        viewModel.unblockUser(uid)
                    } else {
                        // Blocking needs a confirmation first; unblocking happens at once.
                        requireContext().showConfirmDialog(
                            getString(CommonR.string.block_des),
                            getString(CommonR.string.block_title, viewModel.momentSO?.user?.username),
                            getString(CommonR.string.cancel),
                            getString(CommonR.string.confirm)
                        ) {
                            viewModel.blockUser(uid)
                        }
                    }

                }
                else -> {}
            }
        }
    }

    private fun showCommentLongClickDialog(comment: CommentSO, parentComment: CommentSO? = null) {
        // The author of a comment, or anyone viewing a comment with no user, gets reply, edit and
        // delete. Anyone else gets reply, plus delete only when they own the moment; cancel always
        // comes last.
        val operations: MutableList<String> =
            if (comment.user == null || comment.user!!.isSelf) {
                mutableListOf(
                    getString(CommonR.string.reply),
                    getString(CommonR.string.edit),
                    getString(CommonR.string.delete),
                    getString(CommonR.string.cancel)
                )
            } else {
                val mutableListOf: MutableList<String> = mutableListOf(getString(CommonR.string.reply))
                if (viewModel.momentSO?.user?.isSelf == true) {
                    mutableListOf.add(getString(CommonR.string.delete))
                }
                mutableListOf.add(getString(CommonR.string.cancel))
                mutableListOf
            }


        XLog.d("Devon", "Comment Dialog cur: $comment ")
        XLog.d("Devon", "Comment Dialog parent: $parentComment")
        showSelectDialog(
            operations
        )
        { index, item ->
            when {
                // The choice is matched by its label, not its index, because the list differs by
                // role. For example, delete is at index 1 for a moment owner but at index 2 for
                // the author.
                item == getString(CommonR.string.reply) -> {
                    // The reply is started 200 ms after the choice is made rather than directly in
                    // the dialog callback.
                    delay(200L) {
                        getEventVM()
                            .createComment(viewModel.momentSO?.momentId()!!, comment, parentComment)
                    }
                }
               item == getString(CommonR.string.edit) -> {
                    // 编辑 comment or reply
                    delay(200L) {
                        getEventVM()
                            .editComment(viewModel.momentSO?.momentId()!!, comment, parentComment)
                    }
                }
                item == getString(CommonR.string.delete) -> {
                    // 删除self 或 作为momentHost
                    requireContext().showConfirmDialog(
                        getString(CommonR.string.delete_comment_content),
                        getString(CommonR.string.delete_comment_title),
                        getString(CommonR.string.cancel),
                        getString(CommonR.string.delete),
                    ) {

                        // Only deleting a reply sends the "comment_reply_delete" click event;
                        // deleting a top-level comment sends none.
                        Report.let {
                            if (parentComment != null)
                                Report.typeClick("comment_reply_delete")
                        }

                        // The delete request is sent and the local list is changed at once,
                        // without waiting for the result.
                        viewModel.deleteComment(comment.id)

                        // A top-level comment is removed from the view model list and from the
                        // adapter. A reply is removed from its parent, and only the parent's row
                        // is redrawn, at index + 1 because of the header.
                        if (parentComment == null) {
                            viewModel.onGetDataList.value?.first?.remove(comment)
                            listAdapter.remove(comment)
                        } else {
                            val indexOf =
                                viewModel.onGetDataList.value?.first?.indexOf(parentComment) ?: -1
                            if (indexOf >= 0) {
                                parentComment.removeComment(comment)
                                listAdapter.notifyItemChanged(indexOf + 1)
                            }
                        }
                        // The total is lowered only if it already has a value. Its observer then
                        // updates the header text.
                        viewModel.onCommentsTotal.value?.let { t ->
                            viewModel.onCommentsTotal.value = t - 1
                        }
                    }
                }
            }
        }
    }

    override fun initData() {

        // Each change to the total rewrites the header's "view all comments" text and visibility.
        viewModel.onCommentsTotal.observe(this, Observer<Int> { integer: Int -> initData_total(integer) })

        // These streams belong to the shared event view model, so they also receive results
        // started from other screens. initData_post and initData_edit filter them.
        getEventVM().onPostComment.observe(this) { so -> initData_post(so) }
        getEventVM().onEditComment.observe(this) { so -> initData_edit(so) }
        // After a block or unblock, the list is reloaded and the user info for viewModel.uid is
        // fetched again.
        viewModel.onBlockUserSuccess.observe(this) {
            refresh()
            viewModel.getUserInfo(viewModel.uid)
            ToastUtils.show(getString(CommonR.string.block_success))
        }
        viewModel.onUnblockUserSuccess.observe(this) {
            refresh()
            viewModel.getUserInfo(viewModel.uid)
            ToastUtils.show(getString(CommonR.string.unblock_success))
        }
        viewModel.onReportUserSuccess.observe(this) {
            ToastUtils.show(getString(CommonR.string.report_success))
        }
        viewModel.onReportMomentSuccess.observe(this) {
            ToastUtils.show(getString(CommonR.string.report_success))
        }

        // The first user-info request runs once the observers above are in place.
        viewModel.getUserInfo(viewModel.uid)

    }

    private fun initData_total(integer: Int) {
        // The line is hidden when there are no comments, for example at a total of 0.
        headerView?.viewAllComments?.visibility =
            if (integer > 0) View.VISIBLE else View.GONE
        headerView?.viewAllComments?.text = getString(CommonR.string.comments_in_total, integer)
    }

    private fun initData_post(so: CommentSO) {
        // Only comments posted on this moment are handled here; posts for any other moment id are
        // ignored.
        if (getEventVM().curCommentMomentId != null && getEventVM().curCommentMomentId == viewModel.momentSO?.momentId()) {

            val parentComment = getEventVM().curReplyParentComment
            val curCommentSO = getEventVM().curReplyCommentSO

            // There are three cases. A reply to a reply is attached to the known top-level parent.
            // A reply to a top-level comment is attached to that comment. A new comment is
            // inserted at index 0. For example, replying to the comment at index 2 redraws adapter
            // row 3.
            if (parentComment != null) {
                val indexOf = viewModel.onGetDataList.value?.first?.indexOf(parentComment) ?: -1
                if (indexOf >= 0) {
                    viewModel.onGetDataList.value?.first?.get(indexOf)?.addComment(so)

                    listAdapter.notifyItemChanged(indexOf + 1)
                }
            } else {
                if (curCommentSO != null) {
                    val indexOf = viewModel.onGetDataList.value?.first?.indexOf(curCommentSO) ?: -1
                    if (indexOf >= 0) {
                        viewModel.onGetDataList.value?.first?.get(indexOf)?.addComment(so)

                        listAdapter.notifyItemChanged(indexOf + 1)
                    }
                } else {
                    // A new top-level comment goes first in the view model list and is also
                    // inserted at adapter data position 0, just below the header.
                    viewModel.onGetDataList.value?.first?.add(0, so)

                    listAdapter.addData(0, so)
                }
            }
            // The total is raised only if it already has a value, which in turn updates the header
            // line.
            viewModel.onCommentsTotal.value?.let { t ->
                viewModel.onCommentsTotal.value = t + 1
            }
        }
    }

    private fun initData_edit(so: CommentSO) {
        // An edit is applied whenever a comment target is set, without checking that it belongs to
        // this moment.
        if (getEventVM().curCommentMomentId != null) {

            val parentComment = getEventVM().curReplyParentComment


            // An edited reply is updated inside its parent, and the parent's row is redrawn. An
            // edited top-level comment goes through onEditComment.
            if (parentComment != null) {
                val indexOf = viewModel.onGetDataList.value?.first?.indexOf(parentComment) ?: -1
                if (indexOf >= 0) {
                    viewModel.onGetDataList.value?.first?.get(indexOf)?.editComment(so)

                    listAdapter.notifyItemChanged(indexOf + 1)
                }
            } else {
                listAdapter.onEditComment(so)
            }
        }
    }

    private fun initHeaderInfo(vb: LayoutCommentDetailHeaderBinding, item: MomentSO) {
        // The like count is hidden at zero or below and shown in formatted form otherwise.
        vb.likeLayout.likeNum.visibility = if (item.likeCount <= 0) View.GONE else View.VISIBLE
        val formatLikeNum = item.likeCount.formatNum()
        vb.likeLayout.likeNum.text = formatLikeNum

        vb.likeLayout.likeBtn.isChecked = item.liked

        // The like button is bound to this moment and to the visible count view, under
        // MomentType.User.
        vb.likeLayout.likeBtn.bindLikeCommentBtn(
            vb.likeLayout.likeNum,
            item,
            MomentType.User
        )


        vb.photo.loadIcon(item.pic, centerCrop = false)

        // The follow state comes from the moment itself, before any follow change arrives from the
        // view model.
        viewBinding.btnFollow.setFollowState(viewModel.momentSO?.followStatus)
        // The author's name, fire data and icon are filled in only when the moment has a user.
        viewModel.momentSO?.user?.let { user ->
            viewBinding.userShortName.text = user.shortName
            viewBinding.nameWithFire.bindData(user.username, item.fireNum, item.fireDay, item.fireExpire)
            viewBinding.userIcon.loadCircleIcon(user.icon, size = 32.dp)
        }
        viewBinding.btnFollow.let { btn ->
            viewModel.onFollowBtnStatusChange.observe(viewLifecycleOwner, Observer<ProgressState> { state: ProgressState ->
                btn.setState(state)
            })
            viewModel.onFollowStatusChange.observe(viewLifecycleOwner) { state: FollowState ->
                getEventVM().onFollowStateChange.value = viewModel.momentSO?.user?.id!! to state
                btn.setFollowState(state)
            }
        }
    }

    // hands the loaded comments back to the previous screen before leaving
    override val onBackPress: () -> Unit = {
            val momentId = viewModel.momentSO?.momentId()
            val list = viewModel.onGetDataList.value?.first?.toMutableList()
            val hasMore = (list?.size ?: 0) > 2
            val batchSO = CommentBatchSO(list, momentId, hasMore)
            getEventVM().detailCommentsBatch = batchSO
            navBack()
    }
}
