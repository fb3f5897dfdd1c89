/*
 * Base class for chat item binders built on a ViewBinding. onCreateViewHolder asks the subclass to
 * inflate its binding and wraps it in a holder, and convert passes that binding, the holder and
 * the item on to convertBinding. The companion keeps the other side's id, avatar and name as
 * shared mutable state that every binder reads when a row binds, so these must be assigned before
 * rows are bound.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.user.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bribevex.common.im.entity.msg.IMBaseMsgEntity
import com.bribevex.common.im.kt.isMine

abstract class BaseImChatBinder<T, VB : ViewBinding> :
    BaseItemBinder<T, BaseImChatBinder.BaseBindingHolder<VB>>() {
    abstract fun convertBinding(
        binding: VB,
        holder: BaseViewHolder,
        data: T,
    )

    abstract fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): VB

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingHolder<VB> {
        // The inflater comes from the binder's own context, not the parent's.
        val layoutInflater = LayoutInflater.from(context)
        val binding = onCreateBinding(layoutInflater, parent)
        return BaseBindingHolder(binding)
    }

    override fun convert(
        holder: BaseBindingHolder<VB>,
        data: T,
    ) {
        convertBinding(holder.binding, holder, data)
    }

    class BaseBindingHolder<VB : ViewBinding>(
        val binding: VB,
    ) : BaseViewHolder(binding.root)

    // Adapter position without the header row.
    protected val BaseViewHolder.dataPosition: Int
        get() {
            // For example, with a header present, adapter position 3 maps to data index 2; without
            // a header it stays 3.
            return bindingAdapterPosition -
                if (adapter.hasHeaderLayout()) 1 else 0
        }

    companion object {

        var themUserId: String? = null

        var themAvatar = ""

        var themName = ""

        // The other side's avatar replaces the sender's unless it is blank.
        val IMBaseMsgEntity.replaceAvatar: String
            get() {
                return when {
                    // Own messages always keep their own avatar, so themAvatar only affects
                    // incoming ones; a null face URL becomes an empty string.
                    isMine -> senderFaceUrl ?: ""
                    themAvatar.isBlank() -> senderFaceUrl ?: ""
                    else -> themAvatar
                }
            }

        // The other side's name replaces the sender's unless it is blank.
        val IMBaseMsgEntity.replaceName: String
            get() {
                return when {
                    isMine -> senderNickname ?: ""
                    themName.isBlank() -> senderNickname ?: ""
                    else -> themName
                }
            }
    }
}
