/*
 * Lists like, comment, reply and duet notifications and decides what each tap opens. A tap on a
 * row sends report events, then loads the full moment by its id before navigating: type 3 opens
 * the couple capture screen and every other type opens moment detail. The adapter's onClick
 * callback handles media taps inside a row. For type 3 it opens the same capture flow; otherwise
 * it builds a list of media sources and opens a common preview.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.syvarex.livepic.databinding.FragmentLikeHistoryBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.data.network.response.LikeItemSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.cacheVideo
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.nav
import com.bribevex.common.report.Report
import com.bribevex.common.report.ReportConstants
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.viewmodel.showCommonPreview
import com.bribevex.livehouse.viewmodel.LikeHistoryVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NotificationsFragment :
    BaseListFragment<FragmentLikeHistoryBinding, LikeHistoryVM, LikeItemSO>() {

    /**
     * The adapter is built when the fragment is constructed, before any view exists, and receives
     * the fragment itself.
     */
    override val listAdapter: BaseBindingAdapter<LikeItemSO, out ViewBinding> =
        NotificationAdapter(this)

    /**
     * This reads viewBinding on every access, so it only works while the fragment's view is alive.
     */
    override val refresher: SmartRefreshLayout
        get() = viewBinding.refresher

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.titleLayout.title.text =
            getString(cn.hzw.doodle.R.string.notifications_title)
        viewBinding.listView.apply {
            adapter = listAdapter
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            // This event is sent for every row tap, before the type is examined.
            Report.Builder().add("type", "page").add("source", "noti_center")
                .send("comment_detail")

            // The type picks the report class. An unlisted type such as 5 gives null, which skips
            // notice_click but still falls through to the detail navigation below.
            val source = when (item.type) {
                0 -> "like"
                1 -> "comment"
                2 -> "reply"
                // This branch has a side effect: it starts the load and navigation while computing
                // the report class, then yields its label.
                3 -> {
                    // Duet invite: load the moment and open the couple capture screen
                    Report.builder().typeClick()
                        .add("class", ReportConstants.DuetAcceptType.notification.name)
                        .send("duet_accept")
                    launchNet(true, true) {
                        // This assumes item.momentId is non-null, and the moment is fetched before
                        // the screen opens.
                        val moment = CommonRepository.getMoment(item.momentId!!)
                        nav(
                            com.bribevex.common.R.id.coupleCaptureFragment,
                            bundleOf("MomentSO" to moment)
                        )
                    }
                    "duet_invite"
                }
                4 -> "duet_complete"
                else -> null
            }

            if (source != null) {
                // moment_id is attached as-is, so the event can carry a null id.
                Report.builder().typeClick().clazz(source).add("moment_id", item.momentId)
                    .send("notice_click")
            }

            // Type 3 already navigates from its own launchNet block. Skipping it here avoids
            // opening two screens. The detail screen takes the whole moment, so it is loaded first.
            if (item.type != 3) {
                launchNet(true, true) {
                    val moment = CommonRepository.getMoment(item.momentId!!)
                    nav(
                        com.syvarex.livepic.R.id.momentDetailFragment,
                        bundleOf("MomentSO" to moment)
                    )
                }
            }

        }
        (listAdapter as NotificationAdapter).onClick = { v, pos, items ->
            val item = listAdapter.getItem(pos)
            if (item.type == 3) {
                // The media tap on a duet invite repeats the row tap's duet_accept report and
                // capture navigation, but sends no notice_click.
                Report.builder().typeClick()
                    .add("class", ReportConstants.DuetAcceptType.notification.name)
                    .send("duet_accept")
                launchNet(true, true) {
                    val moment = CommonRepository.getMoment(item.momentId!!)
                    nav(
                        com.bribevex.common.R.id.coupleCaptureFragment,
                        bundleOf("MomentSO" to moment)
                    )
                }
            } else {
                // Every entry in items is mapped, not only the tapped one, so the preview can page
                // through them. pos indexes both listAdapter and this list.
                val mediaUrl = items.map {
                    if (it.momentVideo.isNullOrEmpty()) {
                        // A row without video falls back to its picture.
                        it.momentPic.toString()
                    } else {
                        // A row with a video contributes whatever cacheVideo returns for it, keyed
                        // by videoName.
                        cacheVideo(requireContext(), it.momentVideo, it.videoName)
                    }
                }
                v.showCommonPreview(mediaUrl, pos)
            }


        }

    }
}
