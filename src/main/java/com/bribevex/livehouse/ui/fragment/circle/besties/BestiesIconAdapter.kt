/*
 * Binds each circle user's icon, name and id into a list of avatar cells, where entries with id 0
 * act as empty slots. Removing a user inserts a blank user at the front, and adding fills the last
 * id-0 slot instead of growing the list.
 */
package com.bribevex.livehouse.ui.fragment.circle.besties

import com.syvarex.livepic.databinding.ItemBestiesIconDetailBinding
import com.bribevex.common.data.network.response.CircleUserSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder

/**
 * 好友头像列表  adapter
 */
internal class BestiesIconAdapter : BaseBindingAdapter<CircleUserSO, ItemBestiesIconDetailBinding>() {
    override fun convert(holder: VBViewHolder<ItemBestiesIconDetailBinding>, item: CircleUserSO) {
        holder.vb.iconLayout.bind(item.icon, item.username, item.id)
    }

    override fun remove(data: CircleUserSO) {
        getDataList().indexOf(data).takeIf {
            it >= 0
        }?.let {
            removeAt(it)
        }
        // 在头部补一个空占位
        addData(0, CircleUserSO())
    }

    /**
     * With no id-0 entry left, this call leaves the list unchanged.
     */
    override fun addData(data: CircleUserSO) {
        getDataList().indexOfLast {
            it.id == 0L
        }.takeIf {
            it >= 0
        }?.let {
            setData(it, data)
        }
    }
}
