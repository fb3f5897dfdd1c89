/*
 * Shows a two-row list, lowercase letters first and uppercase second, with each row marked
 * finished when the cached font set is complete for that case. Tapping a row opens the editor for
 * that case. The rows are rebuilt from CacheRepository each time the view model's onDownloadFont
 * emits.
 */
package com.bribevex.common.ui.fragment

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.databinding.FragmentFontConfigBinding
import com.bribevex.common.ext.nav
import com.bribevex.common.repository.CacheRepository
import com.bribevex.common.ui.view.font.FontItem
import com.bribevex.common.ui.view.font.FontSet
import com.bribevex.common.viewmodel.FontVM
import com.bribevex.widget.adapter.SpacingDecoration
import com.bribevex.widget.ext.dp

class FontConfigFragment : BaseVmFragment<FragmentFontConfigBinding, FontVM>() {

    private var fontSet: FontSet? = null

    private var fontAdapter = FontAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleBar.title.text = getString(R.string.font)
        viewBinding.listView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingDecoration(0, 10.dp, true))
            adapter = fontAdapter
        }
        // Row order from initUI makes position 1 the uppercase row, so UpperCase is true only for
        // that row and FontEditFragment reads it back.
        fontAdapter.setOnItemClickListener { _, _, position ->
            nav(R.id.fontEditFragment, bundleOf("UpperCase" to (position == 1)))
        }
        // LinkMovementMethod makes the links inside the HTML policy text clickable.
        viewBinding.fontPolicy.text = Html.fromHtml(getString(R.string.font_policy), Html.FROM_HTML_MODE_COMPACT)
        viewBinding.fontPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        fontSet = CacheRepository.loadFontSet()
        viewModel.onDownloadFont.observe(this) {
            // Without force this returns the instance already held by CacheRepository, the same
            // object FontEditFragment changes through update.
            fontSet = CacheRepository.loadFontSet()
            initUI()
        }
    }

    private fun initUI() {
        val fonts = mutableListOf<FontItem>()
        // 26 is the number of letters in each case; a null fontSet counts as not complete.
        fonts.add(FontItem(26, getString(R.string.profile_lower_letters), fontSet?.isLowCaseComplete() == true))
        fonts.add(FontItem(26, getString(R.string.profile_upper_letters), fontSet?.isUpperCaseComplete() == true))
        fontAdapter.setNewInstance(fonts)
    }
}
