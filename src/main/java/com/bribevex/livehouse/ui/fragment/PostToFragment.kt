/*
 * Lets the user draw over a picture passed in the arguments, or over a chosen gradient background
 * when none is passed, then merges the strokes and the background into one image file, uploads it
 * and posts it with a visibility setting. initView reads the "Pic" and "FriendSO" arguments, which
 * pick the background mode and the page mode. initData then works out the share mode from the page
 * mode and the stored "shareMode" value. shareModel holds the share mode; the share-mode LiveData
 * can replace it, and changeText shows it on the select button. Posting goes doPost, then render,
 * upload and postMoment, and the view model's success or error LiveData finishes the flow.
 */
package com.bribevex.livehouse.ui.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.syvarex.doodle.core.BaseCoreDrawView
import com.syvarex.doodle.core.view.PuppySignDCRPBoxView
import com.syvarex.doodle.utils.XGSpaceDecoration
import com.syvarex.livepic.databinding.FragmentPostBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.load
import com.bribevex.common.ext.loadImage
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.showLoading
import com.bribevex.common.ext.then
import com.bribevex.common.report.Report
import com.bribevex.common.util.file.FileUtil
import com.bribevex.data.network.request.OssType
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.network.ext.getMsg
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.doodle.dialog.PostToAddLinkDialog
import com.bribevex.livehouse.viewmodel.PostVM
import com.bribevex.widget.utils.withDrawable

class PostToFragment : BaseVmFragment<FragmentPostBinding, PostVM>(),
    BaseCoreDrawView.BaseCoreDrawViewListener {

    /**
     * Becomes send-friend only when a "FriendSO" argument is present. initData reads it, so it
     * sees send-friend mode only if initView has already run.
     */
    var mPageBusiness = POST_TO_PAGE_BUSINESS_NORMAL
    var shareModel = VisibleType.followers
    /**
     * Holds the gradient stops of the chosen background; it starts as the last, seven-colour
     * entry.
     */
    private var bgColor = FONT_BG_COLORS.last()

    override fun initView(savedInstanceState: Bundle?) {

        viewBinding.btnPostSelect.withDrawable(22, getColorExt(R.color.color_ff212121))

        // Stays null unless "Pic" is given; the null check below then switches to
        // colour-background mode.
        var localPath: String? = null
        arguments?.takeIf {
            it.containsKey("Pic")
        }?.apply {
            localPath = getString("Pic")
            viewModel.setLocalImage(localPath)
            viewBinding.imageView.loadImage(localPath)
        }

        arguments?.takeIf {
            it.containsKey("FriendSO")
        }?.apply {
            // The cast throws ClassCastException if the stored value is not an ImSessionItemSO.
            val friendSO = this.get("FriendSO") as ImSessionItemSO
            viewModel.friendSO = friendSO
            mPageBusiness = POST_TO_PAGE_BUSINESS_SEND_FRIEND
        }

        if (localPath == null) {
            // No picture passed in: draw on a selectable colour background
            val outputDir = MainActivity.getOutputDirectory(requireContext(), "camera_local")
            // Without a picture, the local image path points at a new file in "camera_local";
            // doPost still creates its own output file.
            val photoFile = CameraFragment.createFile(outputDir)
            viewModel.setLocalImage(photoFile.absolutePath)

            viewBinding.menuBgColor.let {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                it.addItemDecoration(XGSpaceDecoration(16, 0))

                val bgColorAdapter = PuppySignDCRPBoxView.SingleSelectAdapter(
                    requireContext(),
                    FONT_BG_COLORS,
                    R.layout.item_menu_color
                ) { view, pos, item ->
                    val drawable =
                        GradientDrawable(GradientDrawable.Orientation.TL_BR, item)
                    drawable.shape = GradientDrawable.OVAL
                    view.background = drawable
                }.apply {
                    // The chosen colour (at first the last) is preselected. The initial background
                    // set below uses the same entry, so the list and the image agree.
                    defaultIndex = FONT_BG_COLORS.indexOf(bgColor)
                }
                // Picking a swatch updates bgColor and the live background at once, so the
                // snapshot doPost takes includes it.
                bgColorAdapter.onSelectedChanged = { item, _ ->
                    bgColor = item
                    viewBinding.imageView.background =
                        GradientDrawable(GradientDrawable.Orientation.TL_BR, item)
                }
                it.adapter = bgColorAdapter
            }
            viewBinding.imageView.background =
                GradientDrawable(GradientDrawable.Orientation.TL_BR, bgColor)
        }

        viewBinding.btnUndo.setOnClickListener {
            viewBinding.drawView.undo()
        }

        viewBinding.btnRedo.setOnClickListener {
            viewBinding.drawView.redo()
        }

        viewBinding.btnPost.clickNoRepeat {
            // A null or empty pathHistory is reported as "no_draw"; the post goes ahead either
            // way.
            if (viewModel.pathHistory == null || viewModel.pathHistory!!.isEmpty()) {
                Report.typeClickClass("picture_send", "no_draw")
            } else {
                Report.typeClickClass("picture_send", "draw")
            }
            doPost()
        }

        viewBinding.btnPostSelect.clickNoRepeat {
            // In send-friend mode the friend is forwarded to the menu; otherwise no arguments are
            // passed.
            if (mPageBusiness == POST_TO_PAGE_BUSINESS_SEND_FRIEND) {
                nav(
                    com.bribevex.data.R.id.postMenuFragment,
                    bundleOf(
                        "FriendSO" to viewModel.friendSO
                    ),
                    false
                )
            } else {
                nav(
                    com.bribevex.data.R.id.postMenuFragment,
                    null,
                    false
                )
            }
        }

        viewBinding.ivDoodleLink.clickNoRepeat { PostToAddLinkDialog.show(this) }
        // The link row shows only when the latest value is non-null and isLegal() is true; a null
        // value hides it and passes null title and link.
        eventVM.postToAddLink.observe(viewLifecycleOwner) {
            viewBinding.clAudioLink.isVisible = it?.isLegal() == true
            viewBinding.linkView.setLink(it?.title, it?.link)
        }

        // drawView works on the view model's pathHistory, which is the same list the post button
        // checks for strokes.
        viewBinding.drawView.init(viewModel.pathHistory, this)
        viewBinding.doodlePanel.bindPaintView(viewBinding.drawView)

        changeText(shareModel)
    }

    private fun doPost() {
        val outputDir = MainActivity.getOutputDirectory(requireContext(), "camera_local")
        val photoFile = CameraFragment.createFile(outputDir)
        showLoading()
        load {
            // The stroke bitmap is painted at (0,0) onto a snapshot of the image view. That
            // snapshot, with the picture or gradient behind, is the file that gets uploaded.
            val bitmap = viewBinding.drawView.getCDBitmap()
            val bg = viewBinding.imageView.drawToBitmap()
            // Removes any existing file at the path before saveBitmap writes the merged image.
            photoFile.delete()
            Canvas(bg).drawBitmap(bitmap, 0f, 0f, Paint())
            FileUtil.saveBitmap(bg, photoFile)
        }.then {
            WMServiceManager.commonService.uploadFile(
                lifecycleScope,
                OssType.pic,
                Uri.fromFile(photoFile)
            ) { result, error ->
                if (result != null) {
                    // Friend ids are added only for target visibility; in every other mode the
                    // vararg stays empty.
                    val list = mutableListOf<Int>()
                    if (shareModel == VisibleType.target) {
                        viewModel.friendSO?.id?.let { list.add(it.toInt()) }
                    }

                    // The !! throws if a successful upload result carries no finalUrl.
                    viewModel.postMoment(result.finalUrl!!, shareModel, result.md5, *list.toTypedArray())
                } else {
                    // On failure a toast appears only if getMsg yields a message. Loading is
                    // dismissed below in both branches.
                    error?.let(::getMsg)?.let { ToastUtils.show(it) }
                }
                dismissLoading()
            }
        }

    }

    override fun initData() {
        if (mPageBusiness == POST_TO_PAGE_BUSINESS_SEND_FRIEND) {
            // Send-friend mode forces target visibility and stores it, so the menu and the label
            // reflect the friend.
            shareModel = VisibleType.target
            mmkv.putString("shareMode", shareModel.name)
        } else {
            var shareMode = mmkv.getString("shareMode", VisibleType.followers.name)!!
            // Normal mode has no friendSO to target, so a stored "target" from an earlier friend
            // send is rewritten to "secret".
            if (shareMode == VisibleType.target.name) {
                shareMode = VisibleType.secret.name
                mmkv.putString("shareMode", shareMode)
            }
            // valueOf throws IllegalArgumentException if the stored string names no VisibleType
            // constant.
            shareModel = VisibleType.valueOf(shareMode)
        }
        changeText(shareModel)

        viewModel.onPostMoment.observe(this) {
            ToastUtils.show("Post success")
            // After a normal post, tab 1 is requested and the page goes back. After a friend send,
            // the stack pops to chatHomeFragment and keeps it.
            if (mPageBusiness == POST_TO_PAGE_BUSINESS_NORMAL) {
                eventVM.onJumpToTab = 1
                navBack()
            } else {
                nav()?.popBackStack(com.bribevex.data.R.id.chatHomeFragment, false)
            }
        }

        viewModel.onPostMomentError.observe(this)
        {
            // Ends the loading started in doPost when the post request fails.
            dismissLoading()
        }

        // A choice made in the post menu arrives here and replaces shareModel, which the next
        // doPost reads.
        eventVM.shareModeLiveData.observe(this) {
            shareModel = it
            changeText(it)
        }
    }

    /**
     * Every label ends with " >". Target shows the friend's name, and any other constant leaves
     * the text unchanged.
     */
    private fun changeText(value: VisibleType) {
        when (value) {
            VisibleType.world -> {
                viewBinding.btnPostSelect.text = getString(R.string.share_to_world) + " >"
            }
            VisibleType.followers -> {
                viewBinding.btnPostSelect.text = getString(R.string.followers) + " >"
            }
            VisibleType.friends -> {
                viewBinding.btnPostSelect.text = getString(R.string.friends) + " >"
            }
            VisibleType.secret -> {
                viewBinding.btnPostSelect.text = getString(R.string.only_me) + " >"
            }
            VisibleType.target -> {
                viewBinding.btnPostSelect.text = viewModel.friendSO?.name + " >"
            }
            else -> {

            }
        }
    }

    /**
     * Returning true accepts every drawing gesture; the end and menu callbacks do nothing.
     */
    override fun drawingStart(event: MotionEvent?): Boolean {
        return true
    }

    override fun drawingEnd(event: MotionEvent?) {
    }

    override fun hideMenuBar(event: MotionEvent?) {
    }

}
