/*
 * Shows one user's moments as a list under a header with their name, icon and follow button, and
 * lets the viewer like, comment on, share, report, block or delete. initView reads the target uid
 * from the arguments, wires the adapter callbacks and child clicks, then initData subscribes to
 * the view model and the shared eventVM and requests user info. Comments changed on other screens
 * arrive through eventVM. onPostComment and onEditComment rely on curCommentMomentId, which is set
 * when the comment menu is tapped. detailCommentsBatch is copied into the matching row by
 * syncComments and then cleared. MomentAdapter stores each comment batch on its MomentSO and
 * redraws that row after every change.
 */
package com.bribevex.livehouse.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentMomentUserBinding
import com.syvarex.livepic.databinding.ItemMomentUserNoiconBinding
import com.bribevex.common.R as CommonR
import com.bribevex.data.R as DataR
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.delay
import com.bribevex.common.ext.formatNum
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.multiClick
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.self
import com.bribevex.common.ext.showLoading
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.AppUtils
import com.bribevex.common.viewmodel.PostType
import com.bribevex.common.viewmodel.showCommonPreview
import com.bribevex.data.ext.toActivityTime
import com.bribevex.data.network.response.CommentBatchSO
import com.bribevex.data.network.response.CommentSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.ext.bindLikeCommentBtn
import com.bribevex.livehouse.viewmodel.MomentType
import com.bribevex.livehouse.viewmodel.MomentUserVM
import com.bribevex.widget.ext.dp
import com.bribevex.widget.ext.showConfirmDialog
import com.bribevex.widget.ext.showSelectDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.min

/**
 * List screen over MomentSO items; BaseListFragment receives the adapter and pull-to-refresh view
 * through listAdapter and refresher.
 */
class UserMomentFragment :
    BaseListFragment<FragmentMomentUserBinding, MomentUserVM, MomentSO>() {

    override val listAdapter = MomentAdapter()
    /**
     * Exposes the layout's SmartRefreshLayout so the base class can drive refresh and load-more on
     * it.
     */
    override val refresher: SmartRefreshLayout
        get() = viewBinding.refresher


    /**
     * uid must be assigned first, because the follow button and the more menu below compare it
     * with self to decide whether they are shown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Without "UserID", uid keeps the view model's default value and no user info is
        // requested (initData asks for it once it listens).
        if (arguments?.containsKey("UserID") == true) {
            viewModel.uid = requireArguments().getLong("UserID")
        }
        // A screen pushed from here may store a "ReportID" string in this entry's saved state; the
        // observer removes the moment with that id, and deleteItem ignores ids that match no row.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("ReportID")
            ?.observe(viewLifecycleOwner) {
                listAdapter.deleteItem(it)
            }
        listAdapter.onCommentLongClick = { momentID, comment ->
            showCommentLongClickDialog(momentID, comment)
        }
        viewBinding.apply {
            btnFollow.apply {
                // On the viewer's own profile the follow button is hidden; when self is null the
                // button stays and toggles follow.
                if (self != null && self?.id == viewModel.uid)
                    visibility = View.GONE
                else
                    setOnClickListener {
                        viewModel.switchFollow()
                    }
            }
            menuMore.apply {
                if (self != null && self?.id == viewModel.uid) {
                    visibility = View.GONE
                } else {
                    setOnClickListener {
                        showBlockReportUserDialog(viewModel.uid)
                    }
                }
            }
            listView.apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            listAdapter.apply {
                // Every moment in the adapter maps to one picture entry, so the tapped position
                // indexes straight into picList; a null pic becomes the text "null" through
                // toString.
                onClick = { view, position, list ->
                    var picList = list.map { it.pic.toString() }
                    Report.typeClickPosition("photo_detail", "personal_detail")
                    view.showCommonPreview(picList, position)
                }
                // The heart is drawn at the tap point shifted 10.dp downward.
                onLike = { tx, ty ->
                    likeAnimManager.addBigHeart(tx.toInt(), ty.toInt() + 10.dp)
                }
                // Only the views listed here reach the child-click listener below, so a new
                // clickable view in the row must be added here as well.
                addChildClickViewIds(
                    R.id.view_all_comments,
                    R.id.menu_comments,
                    R.id.menu_album,
                    R.id.menu_share,
                    R.id.menu_more,
                    R.id.comments_container,
                )
                setOnItemChildClickListener { _, view, position ->
                    getItem(position).let { item ->
                        when (view.id) {
                            // Tapping the comment area and tapping "view all" both open the detail
                            // screen with the whole MomentSO.
                            R.id.comments_container,
                            R.id.view_all_comments -> {
                                Report.typeClick("comment_view_all")
                                Report.Builder().add("type", "page")
                                    .add("source", "personal_detail")
                                    .send("comment_detail")
                                nav(
                                    R.id.momentDetailFragment, bundleOf(
                                        "MomentSO" to item
                                    )
                                )
                            }

                            // item.user!! throws if the moment has no user.
                            R.id.menu_album -> nav(DataR.id.photoHistoryFragment, bundleOf("ID" to item.user!!.id))
                            R.id.menu_comments -> {
                                // The moment id is stored before the input layout opens so that
                                // the onPostComment observer in initData attaches the new comment
                                // to this moment.
                                eventVM.curCommentMomentId = item.momentId()
                                eventVM.onShowInputLayout.value = PostType.Comment
                            }

                            // The author gets a delete menu and anyone else gets a report menu;
                            // item.id!! throws when the id is null.
                            R.id.menu_more -> {
                                if (item.user?.isSelf == true) {
                                    showDeleteDialog(item.id!!)
                                } else {
                                    showReportMomentDialog(item.id!!)
                                }
                            }

                            R.id.menu_share -> {
                                // Sharing happens only when the moment has a picture; the loading
                                // indicator stays until cacheImage calls back, and file!! throws
                                // if the callback passes null.
                                item.pic?.let {
                                    showLoading()
                                    MainActivity.cacheImage(
                                        item.user!!.username!!, it, item.momentId()
                                    ) { file ->
                                        dismissLoading()
                                        AppUtils.shareImage(file!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        syncComments()
    }

    /**
     * Runs at the end of initView, so a batch left by the detail screen is applied when this view
     * is rebuilt. The row is found by momentId(); if the list is null or nothing matches, nothing
     * changes. The batch is cleared either way, so it is applied at most once.
     */
    private fun syncComments() {
        if (eventVM.detailCommentsBatch != null) {
            viewModel.onGetDataList.value?.first?.indexOfFirst {
                it.momentId() == eventVM.detailCommentsBatch?.id
            }?.let { index ->
                if (index >= 0) {
                    viewModel.onGetDataList.value?.first?.get(index)?.commentsBatch =
                        eventVM.detailCommentsBatch
                    listAdapter.notifyItemChanged(index)
                }
            }
            eventVM.detailCommentsBatch = null
        }
    }

    /**
     * The menu is skipped only when isSelf is exactly false, so a null user or a null isSelf still
     * shows it. The selected item is matched by its label, so these labels must stay distinct.
     */
    private fun showCommentLongClickDialog(momentID: String, commentSO: CommentSO) {
        if (commentSO.user?.isSelf == false)
            return
        val list = mutableListOf(
            getString(CommonR.string.edit),
            getString(CommonR.string.delete),
            getString(CommonR.string.cancel)
        )
        showSelectDialog(this, list) { _, item ->
            when (item) {
                getString(CommonR.string.edit) -> {
                    // The edit request runs after a 200 ms delay.
                    delay(200) {
                        eventVM.editComment(momentID, commentSO)
                    }
                }

                getString(CommonR.string.delete) -> requireContext().showConfirmDialog(
                    getString(CommonR.string.delete_comment_content),
                    getString(CommonR.string.delete_comment_title),
                    getString(CommonR.string.cancel),
                    getString(CommonR.string.delete),
                ) {
                    // The server delete is requested and the local row is updated at once, without
                    // waiting for the result.
                    viewModel.deleteComment(commentSO.id)
                    listAdapter.deleteComment(momentID, commentSO)
                }
            }
        }
    }

    /**
     * userName is stored so the block confirmation title can include it.
     */
    private fun initUserInfo(userInfoVO: UserInfoVO) {
        viewModel.userName = userInfoVO.username
        viewBinding.btnFollow.setFollowState(userInfoVO.followStatus)
        viewBinding.userShortName.text = userInfoVO.shortName
        viewBinding.userName.text = userInfoVO.username
        viewBinding.userIcon.loadCircleIcon(userInfoVO.icon, size = 32.dp)
    }

    /**
     * Observers are tied to the fragment's own lifecycle through this, not to viewLifecycleOwner.
     */
    override fun initData() {
        Report.typePage("personal_detail")
        // A posted comment goes to the moment last chosen through menu_comments; if
        // curCommentMomentId is null, it is dropped.
        eventVM.onPostComment.observe(this) {
            eventVM.curCommentMomentId?.let { momentId ->
                listAdapter.addComment(momentId, it)
            }
        }
        eventVM.onEditComment.observe(this) {
            eventVM.curCommentMomentId?.let { momentId ->
                listAdapter.editComment(momentId, it)
            }
        }
        // The comment map replaces every row's batch at once; see initComments.
        viewModel.onGetCommentList.observe(this) {
            listAdapter.initComments(it)
        }
        viewModel.onGetUserInfo.observe(this) {
            initUserInfo(it)
        }
        // User info is fetched only when a UserID argument was given, matching the uid assignment
        // in initView.
        if (arguments?.containsKey("UserID") == true) viewModel.getUserInfo(viewModel.uid)
        val btnFollow = viewBinding.btnFollow
        viewModel.onFollowBtnStatusChange.observe(this) {
            btnFollow.setState(it)
        }
        // The new status is broadcast on eventVM as a pair of uid and status, and the header
        // button is updated too.
        viewModel.onFollowStatusChange.observe(this) {
            eventVM.onFollowStateChange.value = viewModel.uid to it
            btnFollow.setFollowState(it)
        }
        viewModel.onDeleteMomentSuccess.observe(this) {
            listAdapter.deleteItem(it)
        }
        // After a block or unblock, the list reloads and user info is fetched again, so isBlocked
        // and the follow state reflect the change.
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
        // A newly posted moment is inserted at index 0 of the view model's list.
        eventVM.onPostMoment.observe(this) {
            viewModel.onGetDataList.value?.first?.add(0, it)
        }

    }

    /**
     * Index 0 is delete; index 1, cancel, does nothing.
     */
    private fun showDeleteDialog(momentID: String) {
        showSelectDialog(this, listOf(getString(CommonR.string.delete), getString(CommonR.string.cancel))) { i, _ ->
            if (i == 0) viewModel.deleteItem(momentID)
        }
    }

    /**
     * The callback acts on the position of the choice: 0 is report, 1 is block or unblock
     * depending on isBlocked, and 2 is cancel. The report screen gets ReportType 1 with a user id
     * here and ReportType 2 with a moment id in showReportMomentDialog.
     */
    private fun showBlockReportUserDialog(userId: Long) {
        val btnText = getString(if (viewModel.isBlocked()) CommonR.string.unblock else CommonR.string.block)
        showSelectDialog(
            this,
            listOf(
                getString(CommonR.string.report),
                btnText,
                getString(CommonR.string.cancel)
            )
        ) { i, _ ->
            if (i == 0) {
                nav(
                    DataR.id.reportFragment, bundleOf(
                        "ReportID" to userId.toString(),
                        "ReportType" to 1,
                    )
                )
            } else if (i == 1) {
                // Unblocking happens immediately; blocking requires confirmation in a dialog
                // titled with the stored userName.
                if (viewModel.isBlocked()) {
                    viewModel.unblockUser(userId)
                } else
                    requireContext().showConfirmDialog(
                        getString(CommonR.string.block_des),
                        getString(CommonR.string.block_title, viewModel.userName),
                        getString(CommonR.string.cancel),
                        getString(CommonR.string.confirm)
                    ) {
                        viewModel.blockUser(userId)
                    }
            }
        }
    }

    private fun showReportMomentDialog(momentID: String) {
        showSelectDialog(
            this, listOf(
                getString(CommonR.string.report),
                getString(CommonR.string.cancel)
            )
        ) { i, _ ->
            if (i == 0) {
                nav(
                    DataR.id.reportFragment, bundleOf(
                        "ReportID" to momentID,
                        "ReportType" to 2,
                    )
                )
            }
        }
    }

    /**
     * Binds one moment per row: the picture, time, like state and up to two inline comments. It
     * also keeps each moment's comment batch in sync as comments are added, edited or deleted.
     */
    class MomentAdapter :
        BaseBindingAdapter<MomentSO, ItemMomentUserNoiconBinding>() {

        /**
         * Callbacks set by the fragment; while they are null, the matching gestures do nothing.
         */
        var onCommentLongClick: ((String, CommentSO) -> Unit)? = null
        var onClick: ((View, Int, List<MomentSO>) -> Unit)? = null
        var onLike: ((Float, Float) -> Unit)? = null

        override fun convert(holder: VBViewHolder<ItemMomentUserNoiconBinding>, item: MomentSO) {
            holder.vb.apply {
                // c == 0: single tap opens the preview, c == 1: double tap likes the moment
                root.multiClick { tx, ty, view, c ->
                    when (c) {
                        // The position is looked up again with getItemPosition, so it is correct
                        // even after rows have moved.
                        0  -> onClick?.invoke(holder.itemView, getItemPosition(item), getDataList())
                        // A double tap only ever likes a moment, never unlikes it, and only when
                        // the moment has an id. Adding the view's left and top turns tap
                        // coordinates within the row into coordinates in the list.
                        1 -> if (!item.liked && item.id != null) {
                            like(holder, item)
                            onLike?.invoke(tx + view.left, ty + view.top)
                        }
                    }
                }
                // A count of zero hides the number entirely.
                likeLayout.likeNum.visibility = if (item.likeCount > 0) View.VISIBLE else View.GONE
                likeLayout.likeNum.text = formatNum(item.likeCount)
                likeLayout.likeBtn.isChecked = item.liked
                likeLayout.likeBtn.bindLikeCommentBtn(likeLayout.likeNum, item, MomentType.User)
                time.text = item.time?.toActivityTime() ?: ""
                photo.loadIcon(item.pic, centerCrop = true)
                // Rows are recycled, so old comment views must be cleared or the previous moment's
                // comments would stay and new ones would stack under them.
                commentsContainer.removeAllViews()
                item.commentsBatch?.let {
                    // At most the first two comments are shown. For example, size 5 gives
                    // subList(0, 2), size 1 gives subList(0, 1), and null comments show nothing.
                    var size = it.comments?.size ?: 0
                    it.comments?.subList(0, min(2, size))?.forEach { comment ->
                        commentsContainer.addView(TextView(context).apply {
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                            textSize = 12f
                            setTextColor(0xCCFAFAFA.toInt())
                            text = SpannableStringBuilder()
                                .append("${comment.user?.username}: ")
                                .append(comment.content ?: "")
                                .apply {
                                    // The bold span covers exactly the "username: " prefix; for
                                    // username "ann" it spans characters 0 to 5.
                                    setSpan(
                                        TextAppearanceSpan(
                                            null,
                                            Typeface.BOLD,
                                            12.dp,
                                            ColorStateList.valueOf(0xFFFAFAFA.toInt()),
                                            null
                                        ), 0,
                                        "${comment.user?.username}: ".length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            setPadding(0, 4.dp, 0, 4.dp)
                            setOnLongClickListener {
                                // momentId()!! throws if the moment has no id.
                                onCommentLongClick?.invoke(item.momentId()!!, comment)
                                true
                            }
                            // Tapping a comment is forwarded to the container, which is registered
                            // as a child-click view, so it opens the detail screen.
                            setOnClickListener {
                                commentsContainer.performClick()
                            }
                        }, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ))
                    }
                }
                // "View all" is shown only when the batch reports more comments than it holds.
                viewAllComments.visibility =
                    if (item.commentsBatch?.more == true) View.VISIBLE else View.GONE
            }
        }

        /**
         * Matches on MomentSO.id; an unknown id leaves the list unchanged.
         */
        fun deleteItem(id: String) {
            data.indexOfFirst {
                it.id == id
            }.let {
                if (it >= 0) {
                    removeAt(it)
                }
            }
        }

        /**
         * Every row's batch is replaced by the map entry for its id, so a moment missing from the
         * map has its old batch cleared to null.
         */
        fun initComments(commentsMap: Map<String, CommentBatchSO>) {
            data.forEach {
                it.commentsBatch = commentsMap[it.id]
            }
            notifyDataSetChanged()
        }

        /**
         * Matches on momentId() rather than id. A moment without a batch gets an empty one with
         * more set to false, so its first comment can still be shown.
         */
        fun addComment(momentID: String, comment: CommentSO) {
            data.indexOfFirst {
                it.momentId() == momentID
            }.let {
                if (it >= 0) {
                    if (data[it].commentsBatch == null) {
                        data[it].commentsBatch = CommentBatchSO(arrayListOf(), momentID, false)
                    }
                    data[it].commentsBatch?.addComment(comment)
                    notifyItemChanged(it)
                }
            }
        }

        /**
         * Works like addComment: it creates an empty batch if none exists, then lets the batch
         * apply the edit.
         */
        fun editComment(momentID: String, comment: CommentSO) {
            data.indexOfFirst {
                it.momentId() == momentID
            }.let {
                if (it >= 0) {
                    if (data[it].commentsBatch == null) {
                        data[it].commentsBatch = CommentBatchSO(arrayListOf(), momentID, false)
                    }
                    data[it].commentsBatch?.editComment(comment)
                    notifyItemChanged(it)
                }
            }
        }

        /**
         * A moment without a batch has nothing removed, but its row is still redrawn.
         */
        fun deleteComment(momentID: String, comment: CommentSO) {
            data.indexOfFirst {
                it.momentId() == momentID
            }.let {
                if (it >= 0) {
                    data[it].commentsBatch?.removeComment(comment)
                    notifyItemChanged(it)
                }
            }
        }

        /**
         * The row, the like count and the model are updated before the network call. The
         * likeMoment call, the eventVM notice and the report run inside launchNet, in that order.
         */
        private fun like(
            holder: VBViewHolder<ItemMomentUserNoiconBinding>,
            moment: MomentSO
        ) {
            holder.vb.apply {
                likeLayout.root.visibility = View.VISIBLE
                likeLayout.likeBtn.isChecked = true
                moment.liked = true
                moment.likeCount++
                likeLayout.likeNum.text = formatNum(moment.likeCount)
                likeLayout.likeNum.visibility = View.VISIBLE
                launchNet {
                    CommonRepository.likeMoment(moment.id)
                    eventVM.onLikeUserMoment.value = moment.id
                    Report.typeClickClassPosition("like_status", "like", "personal_detail")
                }
            }
        }
    }
}
