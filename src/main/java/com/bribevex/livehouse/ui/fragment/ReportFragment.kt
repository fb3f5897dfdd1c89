/*
 * Collects a written report with up to three attached images and submits it through ReportVM. The
 * ReportType and ReportID arguments are copied into the view model first. Picked images come back
 * through onResult, are uploaded, and their final URLs are added to the view model's imgData. An
 * observer of imgData refreshes the thumbnail list and the add button. A successful submit shows a
 * toast and navigates back.
 */
package com.bribevex.livehouse.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.databinding.FragmentReportBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.data.network.request.OssType
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.selectAlbum
import com.bribevex.common.ext.showKeyboard
import com.bribevex.common.ext.showLoading
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.viewmodel.TakePhotoAction
import com.bribevex.livehouse.ui.adapter.FeedBackImgAdapter
import com.bribevex.livehouse.viewmodel.ReportVM
import kotlinx.coroutines.Job

class ReportFragment : BaseVmFragment<FragmentReportBinding, ReportVM>() {

    /**
     * The adapter is created in initView and is null before that, which is why the observer uses
     * safe calls.
     */
    var adapter: FeedBackImgAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {

        // The containsKey checks leave the view model's defaults in place when an argument is
        // absent, instead of overwriting them with 0 or null.
        arguments?.takeIf { it.containsKey("ReportType") }?.apply {
            viewModel.reportType = getInt("ReportType")
        }

        arguments?.takeIf { it.containsKey("ReportID") }?.apply {
            viewModel.reportId = getString("ReportID")
        }

        viewBinding.etContent.apply {
            showKeyboard()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The counter shows the current length against 1000. For example, 12
                    // characters display as 12/1000.
                    viewBinding.tvCount.text = "${s?.length}/1000"
                    // Any non-empty text enables submit. The text is trimmed only when submit is
                    // pressed.
                    viewBinding.btnSubmit.isEnabled = !s.isNullOrEmpty()
                }

            })
        }

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts with the current imgData value, and later changes arrive through the
        // observer in initData.
        adapter = FeedBackImgAdapter(viewModel.imgData.value)
        adapter?.setOnDelete(object : FeedBackImgAdapter.OnDeleteImg {
            override fun onDelete(position: Int) {
                // A delete only updates the view model, and the imgData observer then redraws the
                // list.
                viewModel.removeImg(position)
            }

        })
        viewBinding.rvImg.layoutManager = layoutManager
        viewBinding.rvImg.adapter = adapter

        viewBinding.llAddImg.clickNoRepeat {
            selectAlbum(TakePhotoAction(OssType.icon, 0, true))
        }

        viewBinding.btnSubmit.clickNoRepeat {
            val content = viewBinding.etContent.text.trim().toString()
            viewModel.submitReport(content)
        }

    }


    override fun initData() {
        viewModel.imgData.observe(this@ReportFragment) {
            adapter?.data = it
            adapter?.notifyDataSetChanged()
            // Three images hide the add button. Removing one (3 → 2) shows it again.
            if (it.size >= 3) {
                viewBinding.llAddImg.visibility = View.GONE
            } else {
                viewBinding.llAddImg.visibility = View.VISIBLE
            }
        }
        viewModel.onReportSubmitResult.observe(this@ReportFragment) {
            ToastUtils.show(getString(cn.hzw.doodle.R.string.report_success))
            // For report type 2, the reported id is handed back to the previous screen as
            // ReportID.
            if (viewModel.reportType == 2) {
                navBack("ReportID", viewModel.reportId)
            } else {
                navBack()
            }
        }

    }

    /**
     * This holds the most recent upload so that a new pick can cancel it.
     */
    private var uploadJob: Job? = null

    override fun onResult(data: SavedStateHandle?) {
        super.onResult(data)
        data?.get<Uri>("SelectPicResult")?.let {
            // The result is removed before uploading so that a later onResult does not upload the
            // same image again.
            data.remove<Uri>("SelectPicResult")
            upload(it)
        }
    }

    private fun upload(fileUri: Uri) {
        showLoading()
        // Any earlier upload is cancelled so that only the latest pick adds an image.
        uploadJob?.cancel()
        // The upload is tied to the view lifecycle scope, so it stops when the view is destroyed.
        uploadJob = WMServiceManager.commonService.uploadFile(
            viewLifecycleOwner.lifecycleScope,
            OssType.pic,
            fileUri
        ) { result, _ ->
            dismissLoading()
            // A null result only dismisses the loading indicator and adds nothing.
            if (result != null) {
                viewModel.addImg(result.finalUrl!!)
            }
        }
    }


}
