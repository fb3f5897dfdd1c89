/*
 * Shows a feedback form with a text box, an email field and a horizontal strip of up to three
 * attached images. The image list lives in FeedBackVM.imgData: deleting a row calls removeImg, and
 * a finished upload from the shared eventVM calls addImg. Each change comes back through the
 * imgData observer, which resets the adapter and shows or hides the add button. Submitting passes
 * the trimmed text and email to the view model, and a success result shows a toast and leaves the
 * screen.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.databinding.FragmentFeedbackBinding
import com.bribevex.common.R as CommonR
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.showKeyboard
import com.bribevex.data.network.request.OssType
import com.bribevex.livehouse.ui.adapter.FeedBackImgAdapter
import com.bribevex.livehouse.viewmodel.FeedBackVM

class FeedbackFragment : BaseVmFragment<FragmentFeedbackBinding, FeedBackVM>() {
    var adapter: FeedBackImgAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            etContent.showKeyboard()
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // The counter shows the current length against 1000, so 12 typed characters
                    // read "12/1000"; the cap is only displayed here, not enforced.
                    viewBinding.tvCount.text = "${p0?.length}/1000"
                    // Submit stays disabled until the box holds at least one character; spaces
                    // alone count, although the text is trimmed on submit.
                    viewBinding.btnSubmit.isEnabled = p0?.isNotEmpty() == true
                }

            })
            val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The adapter starts with whatever imgData holds now; after that the imgData observer
            // replaces its data.
            adapter = FeedBackImgAdapter(viewModel.imgData.value)
            adapter?.setOnDelete(object : FeedBackImgAdapter.OnDeleteImg {
                override fun onDelete(position: Int) {
                    // The adapter row position goes straight to the view model, and the redraw
                    // happens through the imgData observer, not here.
                    viewModel.removeImg(position)
                }

            })
            rvImg.layoutManager = manager
            rvImg.adapter = adapter
            llAddImg.clickNoRepeat {
                // The picked picture is uploaded elsewhere, and its result arrives in
                // takePhotoUploadResult, observed in initData.
                eventVM.choosePicture(OssType.icon,true)
            }
            btnSubmit.clickNoRepeat {
                // Content and email are only trimmed here; any further checks are left to
                // submitFeedback.
                val content = viewBinding.etContent.text.toString().trim()
                val email = viewBinding.etEmail.text.toString().trim()
                viewModel.submitFeedback(content,email)
            }
        }
    }

    override fun initData() {
        // Each upload result appends its URL to the list and closes the loading dialog.
        eventVM.takePhotoUploadResult.observe(this) {
            ToastUtils.show(it.url)
            viewModel.addImg(it.url)
            dismissLoading()
        }
        viewModel.imgData.observe(this) {
            adapter?.data = it
            // This replaces the whole list, so every row is redrawn.
            adapter?.notifyDataSetChanged()
            // At most three images can be attached
            if (it.size>=3){
                viewBinding.llAddImg.visibility=View.GONE
            }else{
                viewBinding.llAddImg.visibility=View.VISIBLE
            }
        }
        viewModel.onFeedBackSubmitResult.observe(this) {
            ToastUtils.show(getString(CommonR.string.feed_back_submit_success))
            // The success toast is shown before leaving, and navBack closes this form.
            navBack()
        }
    }
}
