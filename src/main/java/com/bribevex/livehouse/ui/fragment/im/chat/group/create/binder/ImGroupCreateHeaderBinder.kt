/*
 * Supplies a header row for the group-creation list; the bound KeyValueVO is never read, so every
 * header shows only what its layout holds.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.group.create.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvarex.livepic.databinding.ItemGroupCreateHeaderBinding
import com.bribevex.common.base.BaseItemViewBinder
import com.bribevex.common.data.network.response.KeyValueVO

class ImGroupCreateHeaderBinder : BaseItemViewBinder<KeyValueVO, ItemGroupCreateHeaderBinding>() {
    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemGroupCreateHeaderBinding {
        // attachToRoot stays false because the list attaches item views itself.
        return ItemGroupCreateHeaderBinding.inflate(inflater, parent, false)
    }

    override fun convertBinding(
        binding: ItemGroupCreateHeaderBinding,
        holder: BaseViewHolder,
        data: KeyValueVO,
    ) {
    }
}
