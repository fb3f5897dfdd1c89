/*
 * Binds a system tip message: the entity sets up the time view, receives the shared other-side
 * name, and its fetchShortText becomes the tip text.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.user.binder.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvarex.livepic.databinding.ItemChatCustomTipBinding
import com.bribevex.common.im.entity.msg.custom.IMCustomSystemTipMsgEntity
import com.bribevex.livehouse.ui.fragment.im.chat.user.binder.BaseImChatBinder

class ImChatCustomSystemTipBinder :
    ImChatCustomBinder<IMCustomSystemTipMsgEntity, ItemChatCustomTipBinding>() {
    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemChatCustomTipBinding {
        return ItemChatCustomTipBinding.inflate(inflater, parent, false)
    }

    override fun convertBinding(
        binding: ItemChatCustomTipBinding,
        holder: BaseViewHolder,
        data: IMCustomSystemTipMsgEntity
    ) {
        data.initTime(binding.tvTime)
        // Copies the shared name at bind time, so a later change to themName reaches this entity
        // only when the row binds again.
        data.localOtherSideName = BaseImChatBinder.themName
        // Visibility is set on every bind because holders are recycled.
        binding.customSystemTip.visibility = View.VISIBLE
        binding.customSystemTip.text = data.fetchShortText
    }
}
