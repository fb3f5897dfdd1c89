/*
 * Binds like, comment and reply notification rows: each row shows the sender's avatar or short
 * name, a message formatted by notification type, the moment picture and a relative time. Clicking
 * the picture hands the row's view, its position and the whole list to the onClick callback that
 * the owning fragment sets. Clicking the avatar navigates from that fragment to the sender's
 * moment page.
 */
package com.bribevex.livehouse.ui.fragment

import android.view.View

import androidx.core.os.bundleOf

import com.syvarex.livepic.databinding.ItemLikeHistoryBinding
import com.bribevex.common.R
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.nav
import com.bribevex.data.ext.toActivityTime
import com.bribevex.data.network.response.LikeItemSO
import com.bribevex.widget.ext.getDp

class LikeAdapter(val fragment: LikeHistoryFragment) :
    BaseBindingAdapter<LikeItemSO, ItemLikeHistoryBinding>() {

    /**
     * The owner sets this after construction; while it is null, picture clicks do nothing.
     */
    public var onClick: ((View, Int, List<LikeItemSO>) -> Unit)? = null

    override fun convert(holder: VBViewHolder<ItemLikeHistoryBinding>, item: LikeItemSO) {
        val vb = holder.vb
        val user = item.user
        val icon = user?.icon
        // Rows are reused, so each branch clears what the other branch may have set on the avatar
        // and short-name views.
        if (icon != null) {
            vb.shortName.text = ""
            vb.icon.loadCircleIcon(icon, size = getDp(48))
        } else {
            vb.icon.setImageDrawable(null)
            vb.shortName.text = item.user?.shortName
        }
        // type: 0 = like, 1 = comment, 2 = reply
        vb.userName.text = when (item.type) {
            0 -> context.getString(
                R.string.notification_like_format,
                item.user?.username
            )
            1 -> context.getString(
                R.string.notification_comment_format,
                item.user?.username
            )
            2 -> context.getString(
                R.string.notification_reply_format,
                item.user?.username
            )
            else -> ""
        }
        vb.likeImg.loadIcon(item.momentPic, corner = getDp(4))
        vb.likeTime.text = item.time?.toActivityTime()

        vb.likeImg.clickNoRepeat {
            // The position is looked up from the item rather than the holder, and it indexes into
            // the list passed beside it.
            onClick?.invoke(holder.itemView, getItemPosition(item), getDataList())
        }

        vb.icon.clickNoRepeat {
            fragment.nav(com.bribevex.data.R.id.userMomentFragment, bundleOf("UserID" to item.user?.id))
        }
    }

}
