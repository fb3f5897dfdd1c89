/*
 * Binds one row per friend with avatar, name and a horizontal two-row grid of that friend's
 * moments, for choosing moments for a generated video. Which moments are chosen is held in
 * eventVM.genVideoSelectedMoments; the nested adapter reads it to set each cell's checked state
 * and never edits it. A cell click tags the moment with the row's user and passes it to
 * onItemChanged, then rereads the shared list, so the caller's handler decides selection.
 * onVideoSelectedMomentsFull dims and disables cells that are not already chosen.
 */
package com.bribevex.livehouse.ui.fragment.profile.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bribevex.common.base.eventVM
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.TargetFriendsResult
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.widget.UI
import com.bribevex.widget.utils.kt.dp2px
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.ItemSelectMomentBinding

class SelectMomentAdapter :
    BaseBindingAdapter<TargetFriendsResult, ItemSelectMomentBinding>() {
    var onItemChanged: ((MomentSO) -> Unit)? = null
    /**
     * Read during each cell bind; changing it shows only after the rows or grids are rebound.
     */
    var onVideoSelectedMomentsFull = false

    override fun convert(
        holder: VBViewHolder<ItemSelectMomentBinding>,
        item: TargetFriendsResult
    ) {
        holder.vb.apply {

            var user = item.user

            if (user?.icon.isNullOrEmpty()) {
                shortName.visibility = View.VISIBLE
                shortName.text = user?.shortName
                icon.setImageResource(0)
            } else {
                shortName.visibility = View.GONE
                icon.loadCircleIcon(user?.icon)
            }

            nameWithFire.bindData(
                user?.username,
                item.fireNum,
                item.fireDay,
                item.fireExpire
            )
            nameWithFire.bindVerifiedIcons(user?.verified)

            // A null moments object or an empty list shows the placeholder instead of the grid.
            if (item.moments?.list.isNullOrEmpty()) {
                listView.isVisible = false
                listViewNothing.root.isVisible = true
            } else {
                listView.isVisible = true
                listViewNothing.root.isVisible = false
                // The sub-adapter is built again whenever the row is bound to a different moment
                // list; binds with the same list only redraw it.
                if ((listView.adapter as? SelectMomentSubAdapter)?.list !== item.moments?.list) {
                    // 子适配器
                    val subAdapter =
                        SelectMomentSubAdapter(
                            context,
                            item.moments?.list ?: listOf(),
                            R.layout.item_select_moment_sub
                        ) { itemView: View, position: Int, item: MomentSO ->

                            var photo = itemView.findViewById<ImageView>(R.id.photo)
                            var btnCheck = itemView.findViewById<CheckBox>(R.id.btn_check)

                            photo.background = null
                            photo.loadIcon(
                                item.mini,
                                diskCacheStrategy = DiskCacheStrategy.ALL
                            )

                            // 上限判断
                            if (onVideoSelectedMomentsFull) {
                                // At the limit only moments already in the shared list stay
                                // enabled; the rest drop to half opacity.
                                itemView.isEnabled =
                                    eventVM.genVideoSelectedMoments.contains(item)
                                photo.alpha = if (itemView.isEnabled) {
                                    1.0f
                                } else {
                                    0.5f
                                }
                            } else {
                                itemView.isEnabled = true
                                nameWithFire.setTextColor(getColorExt(com.bribevex.common.R.color.color_ededed))
                                photo.alpha = 1.0f
                            }
                        }
                    // Writes the row's user into the moment object itself before forwarding it, so
                    // the receiver knows whose moment it is.
                    subAdapter.onSelectedChanged = { subItem, subItemView ->
                        subItem.user = item.user
                        onItemChanged?.invoke(subItem)
                    }
                    listView.adapter = subAdapter
                    // With horizontal orientation the span count of 2 is the number of rows, and
                    // columns scroll sideways.
                    listView.layoutManager =
                        GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)

                    // params
                    listView.apply {
                        layoutParams.apply {
                            // Two rows of 104dp need 208dp: a friend with 3 moments gets 208dp,
                            // one with a single moment gets 104dp.
                            height = UI.appContext.dp2px(
                                if ((item.moments?.list ?: listOf()).size > 1)
                                    208
                                else
                                    104
                            )
                            // Assigning the params back to the view makes it request a layout, so
                            // the new height applies.
                            layoutParams = layoutParams
                        }
                    }

                } else {
                    // Same list: only redraw, so checked and enabled states follow changes to the
                    // shared selection and the limit flag.
                    listView.adapter?.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Plain adapter over a fixed list and layout; the callback does the per-cell binding after the
     * checked state is set.
     */
    open class SelectMomentSubAdapter(
        private val ctx: Context,
        val list: List<MomentSO>,
        private val resId: Int,
        private val callback: (View, Int, MomentSO) -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        var onSelectedChanged: ((MomentSO, View) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(
                LayoutInflater.from(ctx).inflate(resId, parent, false),
            )
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            // The inflated root must implement Checkable, or the cast throws; its checked state
            // mirrors membership in the shared list.
            var item = list[position]
            (holder.itemView as Checkable).isChecked =
                eventVM.genVideoSelectedMoments.contains(item)
            callback(holder.itemView, position, list[position])
            // The handler runs first, then membership is read again so the check mark shows
            // whatever the handler did.
            holder.itemView.setOnClickListener {
                onSelectedChanged?.invoke(
                    list[position],
                    holder.itemView
                )
                (holder.itemView as Checkable).isChecked =
                    eventVM.genVideoSelectedMoments.contains(item)
            }
        }

    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
