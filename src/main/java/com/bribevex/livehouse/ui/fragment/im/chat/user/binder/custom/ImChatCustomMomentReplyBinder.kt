/*
 * Shows a reply-to-moment chat message. The custom view gets the substituted avatar and name from
 * BaseImChatBinder's companion, the sender id as a Long, and a click action that opens the user's
 * moment page. The bubble is then marked as mine or not, given the reply payload, and pushed right
 * for own messages and left otherwise.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.user.binder.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvarex.livepic.databinding.ItemChatCustomReplyBinding
import com.bribevex.common.R
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.nav
import com.bribevex.common.im.entity.msg.custom.IMCustomMomentReplyMsgEntity
import com.bribevex.common.im.kt.isMine
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.im.chat.user.binder.BaseImChatBinder

class ImChatCustomMomentReplyBinder :
    ImChatCustomBinder<IMCustomMomentReplyMsgEntity, ItemChatCustomReplyBinding>() {
    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemChatCustomReplyBinding {
        return ItemChatCustomReplyBinding.inflate(inflater, parent, false)
    }

    override fun convertBinding(
        binding: ItemChatCustomReplyBinding,
        holder: BaseViewHolder,
        data: IMCustomMomentReplyMsgEntity
    ) {
        val sendID = data.sendID
        // with(BaseImChatBinder) brings the companion's extension properties into scope; a
        // non-numeric sendID is passed as null.
        binding.customReplyMoment.bind(
            with(BaseImChatBinder) { data.replaceAvatar },
            with(BaseImChatBinder) { data.replaceName },
            sendID.toLongOrNull()
        ) {
                (currentActivity as? MainActivity)?.nav(
                    R.id.userMomentFragment,
                    bundleOf(
                        "UserID" to (data.sendID.toLongOrNull() ?: 0L),
                        "class" to "im"
                    )
                )
            }

        val mine = data.isMine
        binding.customReplyMoment.setMine(mine)
        binding.customReplyMoment.setMessage(data.replyMomentInfo)
        binding.customReplyMoment.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalBias = if (mine) 1f else 0f
        }
    }
}
