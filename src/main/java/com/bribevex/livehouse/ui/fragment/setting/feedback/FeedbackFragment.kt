/*
 * Runs the feedback screen, where the user types a message and an optional email, attaches
 * pictures and submits them through FeedBackVM. A picked picture comes back as a Uri through
 * onResult, is uploaded by upload(), and its final URL goes into the view model's image list. The
 * imgData observer then refreshes the horizontal list and hides the add button at three images. A
 * submit result shows a toast, is passed to the shared eventVM and closes the screen.
 */
package com.bribevex.livehouse.ui.fragment.setting.feedback

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hzw.doodle.R
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.databinding.FragmentFeedbackBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.data.network.request.OssType
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.selectAlbum
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.ext.showKeyboard
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.showLoading
import com.bribevex.common.viewmodel.TakePhotoAction
import com.bribevex.livehouse.ui.adapter.FeedBackImgAdapter
import kotlinx.coroutines.Job

/**
 * 反馈
 */
class FeedbackFragment :
    BaseVmFragment<FragmentFeedbackBinding, FeedBackVM>() {
    var adapter: FeedBackImgAdapter? = null
    /**
     * Holds the one upload in flight, so that picking a new picture can cancel the last one.
     */
    private var uploadJob: Job? = null
    override fun onResult(savedStateHandle: SavedStateHandle?) {
        super.onResult(savedStateHandle)
        savedStateHandle?.let {
            val path: Uri? = it["SelectPicResult"]
            path?.let {
                it.apply {
                    // The key is removed before uploading so that a later onResult call does not
                    // find the same Uri and upload it again.
                    savedStateHandle.remove<Uri>("SelectPicResult")
                    upload(this)
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)
        viewBinding.etContent.showKeyboard()
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Shows the current length against 1000, e.g. "abc" gives "3/1000"; this only
                // displays the count and does not cut the text.
                viewBinding.tvCount.text = "${text?.length}/" + 1000
                // Submit stays disabled while the text is null or empty, so a blank message cannot
                // be sent from the button.
                viewBinding.btnSubmit.isEnabled = !(text.isNullOrEmpty())
            }
        })
        // The adapter starts with the current image list; later changes arrive through the imgData
        // observer in initData.
        adapter = FeedBackImgAdapter(viewModel.imgData.value).apply {
            this.setOnDelete(object : FeedBackImgAdapter.OnDeleteImg {
                override fun onDelete(pos: Int) {
                    viewModel.removeImg(pos)
                }

            })
        }
        viewBinding.rvImg.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvImg.adapter = adapter


        viewBinding.llAddImg.clickNoRepeat {
            selectAlbum(TakePhotoAction(OssType.icon, 0, true))
        }

        viewBinding.btnSubmit.clickNoRepeat {
            var content = viewBinding.etContent.text.toString().trim()
            var email = viewBinding.etEmail.text.toString().trim()
            viewModel.submitFeedback(content, email)
        }
    }

    override fun initData() {
        viewModel.imgData.observe(this) {
            adapter?.setData(it)
            adapter?.notifyDataSetChanged()
            // At three or more images the add entry is hidden, so no further pictures can be
            // picked from this screen.
            if (it.size >= 3) {
                viewBinding.llAddImg.visibility = View.GONE
            } else {
                viewBinding.llAddImg.visibility = View.VISIBLE
            }
        }
        viewModel.onFeedBackSubmitResult.observe(this) {
            ToastUtils.show(getString(R.string.feed_back_submit_success))
            // Passes the result to the shared event view model so that other screens observing it
            // can react after this fragment has closed.
            eventVM.onFeedBackSubmitResult.value = it
            navBack()
        }
    }


    fun upload(file: Uri) {
        showLoading()
        uploadJob?.cancel()
        uploadJob =
            WMServiceManager.commonService.uploadFile(viewLifecycleOwner.lifecycleScope, OssType.pic, file) { result, error ->
                dismissLoading()
                result?.let {
                    viewModel.addImg(it.finalUrl!!)
                }
            }
    }
}
