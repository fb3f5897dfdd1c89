/*
 * Shows a bottom sheet where the user enters a link, checks it, parses it off the main thread into
 * a MusicInfoBean, and on "add" publishes the parsed bean through eventVM.postToAddLink. Two text
 * watchers share etLink: the first validates the text and starts parsing, and the second adjusts
 * the padding and the clear icon. The add button stays disabled until showLinkInfo finishes a
 * legal parse for the text still in the field, and every edit disables it again. A soft-input
 * listener registered in onViewCreated resizes a spacer and is removed in onDestroyView.
 */
package com.bribevex.livehouse.ui.fragment.doodle.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvarex.livepic.databinding.FragmentPostLinkBinding
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.exceptionHandler
import com.bribevex.common.ext.launchUI
import com.bribevex.common.ext.loadImage
import com.bribevex.common.report.Report
import com.bribevex.common.util.music.MusicScript
import com.bribevex.common.util.music.bean.MusicInfoBean
import com.bribevex.livehouse.util.SoftInputChangeUtil
import com.bribevex.widget.ext.getScreenWidth
import com.bribevex.widget.UI
import com.bribevex.widget.utils.kt.dp2px
import com.bribevex.widget.utils.kt.getColor
import com.bribevex.widget.utils.kt.onStartTransparentDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *描述：输入发布时的链接弹窗
 */
class PostToAddLinkDialog : BottomSheetDialogFragment() {
    private var softInputChangListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Holds the last bean that showLinkInfo accepted, and onInputResult publishes it; edits do not
     * clear it, but they disable the add button until a new parse replaces it.
     */
    private var musicInfo: MusicInfoBean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentPostLinkBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPostLinkBinding.bind(view)
        binding.etLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Any edit, even to a link that was already parsed, disables adding until a new
                // parse succeeds for the current text.
                setAddBtnEnable(binding.btAdd, false)
                // Blank text skips the format error; non-blank text that URLUtil.isNetworkUrl
                // rejects (not http/https) shows the error and stops here.
                if (text.isNotBlank() && !URLUtil.isNetworkUrl(text)) {
                    //url格式错误
                    binding.musicView.isInvisible = true
                    binding.tvLinkLimit.text = getString(cn.hzw.doodle.R.string.add_link_input_format_error)
                    return
                }
                binding.tvLinkLimit.text = getString(cn.hzw.doodle.R.string.add_link_input_desc)
                // Only text MusicScript accepts is parsed; any other valid URL leaves the add
                // button disabled.
                if (MusicScript.isLegal(text)) {
                    //音乐
                    binding.musicView.isInvisible = true
                    // The preview stays hidden until the asynchronous parse returns a usable
                    // result.
                    showLinkInfo(binding, text)
                }
            }
        })
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Legality is checked again on click, so text that MusicScript rejects never publishes a
        // result.
        binding.btAdd.setOnClickListener {
            val text = binding.etLink.text.toString()
            if (MusicScript.isLegal(text)) {
                onInputResult()
                dismiss()
            }
        }
        binding.ivClear.setOnClickListener {
            binding.musicView.isInvisible = true
            // Clearing resets the shared link to EMPTY at once, so observers see the removal even
            // if the user never presses add.
            eventVM.postToAddLink.value = MusicInfoBean.EMPTY
            binding.etLink.setText(null)
        }
        binding.etLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val len = s.toString().length
                // Right padding is 44dp while text is present and ivClear is visible, and 16dp
                // when the field is empty.
                binding.etLink.setPadding(
                    binding.etLink.paddingLeft, binding.etLink.paddingTop,
                    dp2px(UI.appContext, if (len > 0) 44 else 16), binding.etLink.paddingBottom
                )
                binding.ivClear.isVisible = len > 0
            }
        })
        softInputChangListener = SoftInputChangeUtil.registerSoftInputChangedListener(
            requireActivity(),
        ) { height ->
            val p = binding.space.layoutParams
            // A reported height of zero or less makes the spacer fall back to a fixed 240dp.
            p.height = if (height <= 0) dp2px(UI.appContext, 240) else height
            binding.space.layoutParams = p
        }
        // A legal link already held in postToAddLink is put back into the field and parsed again
        // when the dialog reopens.
        val defaultLink = eventVM.postToAddLink.value
        if (defaultLink != null && defaultLink.isLegal()) {
            binding.etLink.setText(defaultLink.link)
            showLinkInfo(binding, defaultLink.link)
        }
    }


    private fun onInputResult() {
        Report.builder()
            .typeClick()
            .clazz("url")
            .add("option", MusicInfoBean.reportType(musicInfo))
            .send("moment_url_add_success")
        eventVM.postToAddLink.value = musicInfo
    }

    private fun showLinkInfo(binding: FragmentPostLinkBinding, url: String) {
        viewLifecycleOwner.launchUI {
            // The parse runs on the IO dispatcher with exceptionHandler attached, and the result
            // comes back in the launchUI coroutine.
            val musicBean: MusicInfoBean = withContext(Dispatchers.IO + exceptionHandler) {
                MusicScript.parseLink(url)
            }
            // A stale result is dropped: if the user edits "url A" to "url B" while A is still
            // parsing, A's result no longer matches the field text and cannot enable adding.
            if (!musicBean.isLegal() || binding.etLink.text.toString() != url) {
                return@launchUI
            }
            musicInfo = musicBean
            // The preview row is shown only when the parsed title is not blank, although the add
            // button is enabled either way.
            binding.musicView.isInvisible = musicBean.title.isBlank()
            binding.musicView.setDescByLink(musicBean.link)
            binding.musicView.setTitle(musicBean.title)
            binding.musicView.musicCover.loadImage(musicBean.cover)
            setAddBtnEnable(binding.btAdd, true)
        }
    }

    private fun setAddBtnEnable(btAdd: Button, enable: Boolean) {
        btAdd.isEnabled = enable
        if (enable) {
            btAdd.setTextColor(btAdd.getColor(cn.hzw.doodle.R.color.color_ff212121))
        } else {
            btAdd.setTextColor(btAdd.getColor(com.bribevex.common.R.color.color_4dfafafa))
        }
    }

    override fun onStart() {
        super.onStart()
        onStartTransparentDialog()
        val dialog = dialog as? BottomSheetDialog ?: return
        val window = dialog.window ?: return
        // ADJUST_NOTHING keeps the window from resizing for the keyboard; the spacer resized by
        // the soft-input listener makes room instead.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val lp = window.attributes
        lp.width = getScreenWidth()
        window.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener captures this view's binding, so it is unregistered together with the view.
        softInputChangListener?.let {
            SoftInputChangeUtil.unregisterSoftInputChangedListener(requireActivity(), it)
        }
    }

    companion object {

        @JvmStatic
        fun show(fragment: Fragment) {
            // The dialog is attached to the given fragment's child fragment manager, so it belongs
            // to that fragment.
            PostToAddLinkDialog().show(fragment.childFragmentManager, "PostToAddLinkDialog")
        }
    }
}
