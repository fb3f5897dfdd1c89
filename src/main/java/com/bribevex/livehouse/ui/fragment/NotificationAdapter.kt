/*
 * Fills notification rows for like, comment, reply and duet-invite events with an avatar or short
 * name, a message chosen by type, the moment thumbnail and a relative time. Thumbnail taps go to
 * the onClick callback with the item's current position and the full list. Avatar taps navigate
 * the owning fragment to that user's moments. A video badge appears only when the item and the
 * remote config both allow it.
 */
package com.bribevex.livehouse.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import cn.hzw.doodle.R
import com.syvarex.livepic.databinding.ItemLikeHistoryBinding
import com.bribevex.data.ext.toActivityTime
import com.bribevex.data.network.response.LikeItemSO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.nav
import com.bribevex.widget.ext.getDp

class NotificationAdapter(val fragment: NotificationsFragment) :
    BaseBindingAdapter<LikeItemSO, ItemLikeHistoryBinding>() {

    /**
     * This is read once when the adapter is created, so config changes after that do not affect
     * the badge.
     */
    private val videoOn = WMServiceManager.remoteConfigService.isVideoOn()

    var onClick: ((view: View, position: Int, data: List<LikeItemSO>) -> Unit)? = null

    override fun convert(holder: VBViewHolder<ItemLikeHistoryBinding>, item: LikeItemSO) {
        val vb = holder.vb

        // Without an avatar the short name is shown instead
        item.user?.icon?.let {
            // Each branch resets the view the other one fills, because holders are reused and
            // would otherwise keep a previous row's avatar or short name.
            vb.shortName.text = ""
            vb.icon.loadCircleIcon(it, size = getDp(48))
        } ?: run {
            vb.icon.setImageDrawable(null)
            vb.shortName.text = item.user?.shortName
        }

        // For example, type 1 with username "ana" formats the comment string, types 3 and 4 share
        // the duet-invite text, and any other value blanks the line.
        when (item.type) {
            0 -> {
                vb.userName.text =
                    context.getString(R.string.notification_like_format, item.user?.username)
            }
            1 -> {
                vb.userName.text =
                    context.getString(R.string.notification_comment_format, item.user?.username)
            }
            2 -> {
                vb.userName.text =
                    context.getString(R.string.notification_reply_format, item.user?.username)
            }
            3, 4 -> {
                vb.userName.text =
                    context.getString(R.string.notification_duet_invite, item.user?.username)

            }
            else -> {
                vb.userName.text = ""
            }
        }

        vb.likeImg.loadIcon(item.momentPic, corner = getDp(4))
        vb.likeTime.text = item.time?.toActivityTime()

        vb.likeImg.clickNoRepeat {
            // The position is looked up at tap time, so it follows any list changes made since
            // this row was bound.
            onClick?.invoke(holder.itemView, getItemPosition(item), getDataList())
        }

        vb.icon.clickNoRepeat {
            // The user id goes in under the "UserID" key and may be null when the item has no
            // user.
            fragment.nav(
                com.bribevex.common.R.id.userMomentFragment, bundleOf(
                    "UserID" to item.user?.id
                )
            )
        }

        // Both visibilities are set on every bind so a reused row never keeps a stale badge.
        vb.btnVideo.visibility = if (item.isVideoValid() && videoOn) View.VISIBLE else View.GONE
    }
}
