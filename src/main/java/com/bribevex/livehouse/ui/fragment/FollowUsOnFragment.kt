/*
 * Shows the app version and a list of platform links, and opens a link's url through Router when
 * its row is tapped. The links come from the shared eventVM.onGetLinks value. If that value is
 * already set, the adapter is filled at once; if not, the view model is asked to load the links.
 * The observer then refills the adapter whenever onGetLinks is set.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentFollowUsOnBinding
import com.syvarex.livepic.databinding.ItemFeedbackBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.navBack
import com.bribevex.common.util.AppUtils
import com.bribevex.data.network.response.ConfigPlatformLinkSO
import com.bribevex.livehouse.viewmodel.FollowUsVM
import com.sankuai.waimai.router.Router

class FollowUsOnFragment : BaseVmFragment<FragmentFollowUsOnBinding, FollowUsVM>() {

    /**
     * Back press pops this fragment through navBack.
     */
    override val onBackPress: () -> Unit = { navBack() }

    private val listAdapter = FollowUsAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.appVersion.text =
            getString(com.bribevex.common.R.string.feedback_app_version, AppUtils.getAppVersionName(appContext))
        viewBinding.listView.adapter = listAdapter
        viewBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        // The position indexes the adapter's current list, so the url opened is the one shown in
        // the tapped row.
        listAdapter.setOnItemClickListener { _, _, position ->
            val linkSo = listAdapter.getItem(position)
            Router.startUri(requireContext(), linkSo.url)
        }
    }

    override fun initData() {
        // A null value means no links have been stored yet, so loading is requested.
        if (eventVM.onGetLinks.value == null) {
            viewModel.getPlatformLinks()
        } else {
            // toMutableList gives the adapter a new list rather than the shared one.
            listAdapter.setNewInstance(eventVM.onGetLinks.value!!.toMutableList())
        }

        eventVM.onGetLinks.observe(this) { list ->
            listAdapter.setNewInstance(list.toMutableList())
        }
    }

    class FollowUsAdapter :
        BaseBindingAdapter<ConfigPlatformLinkSO, ItemFeedbackBinding>() {
        /**
         * Each row shows an icon chosen from the link's name and the link's url underlined.
         */
        override fun convert(holder: VBViewHolder<ItemFeedbackBinding>, item: ConfigPlatformLinkSO) {
            holder.vb.apply {
                icon.setImageResource(getIcon(item.name))
                SpannableString(item.url).apply {
                    // The span runs from 0 to length, covering the whole url text.
                    setSpan(UnderlineSpan(), 0, length, 0)
                }.let {
                    url.text = it
                }
            }
        }

        /**
         * Unknown names and null both fall back to the livehouse icon, so every row gets an image.
         * The tiktok icon comes from the common module's resources.
         */
        private fun getIcon(name: String?): Int {
            return when (name) {
                "ins" -> R.drawable.ic_instagram
                "twitter" -> R.drawable.ic_twitter
                "telegram" -> R.drawable.ic_telegram
                "tiktok" -> com.bribevex.common.R.drawable.ic_tiktok
                "livehouse" -> R.drawable.ic_livehouse
                else -> R.drawable.ic_livehouse
            }
        }
    }
}
