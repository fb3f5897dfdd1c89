/*
 * Binds one row per friend result, showing an avatar or a short-name fallback, the username, and a
 * nested horizontal grid of that friend's moments, or an empty-state view when there are none.
 * Each moment cell's checked state is read from the shared eventVM.genVideoSelectedMoments rather
 * than kept in the adapter. A click goes from the cell through onSelectedChanged, which tags the
 * moment with the row's user and forwards it to onItemChanged. The cell then re-reads its checked
 * state from the shared selection. Changing onVideoSelectedMomentsFull only affects cells bound
 * after the change.
 */
package com.bribevex.livehouse.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.ItemSelectMomentBinding
import com.bribevex.common.R.color.color_ededed
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.loadIcon
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.TargetFriendsResult

class SelectMomentAdapter : BaseBindingAdapter<TargetFriendsResult, ItemSelectMomentBinding>() {

    //选中时回调
    var onItemChanged: ((MomentSO) -> Unit)? = null

    //已选时间段是否占满
    var onVideoSelectedMomentsFull = false

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    open class SelectMomentSubAdapter(private val ctx: Context,
                                      val list: List<MomentSO>,
                                      private val resId: Int,
                                      private val callback: ((View, position: Int, moment: MomentSO?) -> Unit)
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        //选中时回调
        var onSelectedChanged: ((MomentSO, View) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val view: View = LayoutInflater.from(ctx).inflate(resId, parent, false)
            return SimpleViewHolder(view)
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            // The inflated root view must implement Checkable, because it is cast to Checkable
            // here and again on every click.
            val moment = list[position]
            (holder.itemView as Checkable).setChecked(eventVM.genVideoSelectedMoments.contains(moment))
            callback.invoke(holder.itemView, position, list[position])
            // The checked state is re-read after onSelectedChanged runs, so the cell shows
            // whatever the callback did to the shared selection. With no callback set, the state
            // stays the same.
            holder.itemView.setOnClickListener {
                onSelectedChanged?.invoke(list[position], holder.itemView)
                (holder.itemView as Checkable).setChecked(
                    eventVM.genVideoSelectedMoments.contains(moment))
            }
        }

        override fun getItemCount(): Int = list.size

    }

    override fun convert(holder: VBViewHolder<ItemSelectMomentBinding>, item: TargetFriendsResult) {
        holder.vb.apply {
            if (item.user?.icon.isNullOrEmpty()) {
                shortName.visibility = View.VISIBLE
                shortName.text = item.user?.shortName
                // Clearing the image keeps a recycled row from showing the previous user's avatar
                // behind the short name.
                icon.setImageResource(0)
            } else {
                shortName.visibility = View.GONE
                //头像加载
                icon.loadCircleIcon(item.user?.icon)
            }
            contactName.text = item.user?.username

            //列表
            if(item.moments?.list.isNullOrEmpty()){
                listView.visibility = View.GONE
                listViewNothing.root.visibility = View.VISIBLE
            }else{
                listView.visibility = View.VISIBLE
                listViewNothing.root.visibility = View.GONE

                // A new sub adapter is built on every bind, so each cell's state comes only from
                // the shared selection and onVideoSelectedMomentsFull.
                val adapter =
                    SelectMomentSubAdapter(context,
                        item.moments?.list ?: emptyList(),
                        R.layout.item_select_moment_sub) { itemView, position, moment ->
                        val photo: ImageView = itemView.findViewById(R.id.photo)
                        val btnCheck: CheckBox = itemView.findViewById(R.id.btn_check)
                        photo.background = null
                        photo.loadIcon(moment?.pic,isCenterCrop = true)

                        //已选时间段超过限制时，其他时间段灰掉
                        if(onVideoSelectedMomentsFull){
                            // When the selection is full, only moments already in the shared
                            // selection stay enabled, and every other cell is dimmed to 0.5 alpha.
                            itemView.isEnabled = eventVM.genVideoSelectedMoments.contains(moment)
                            photo.alpha = if(!itemView.isEnabled) 0.5f else 1f
                        }else{
                            itemView.isEnabled = true
                            contactName.setTextColor(getColorExt(color_ededed))
                            photo.alpha = 1f
                        }
                    }
                // The moment is given the row's user before being forwarded, so the listener
                // receives which user the chosen moment belongs to.
                adapter.onSelectedChanged ={ moment ,view ->
                    moment.user = item.user
                    onItemChanged?.invoke(moment)
                }
                holder.vb.listView.adapter = adapter
                // Two spans on a horizontal grid lay the moments out in two rows that scroll
                // sideways.
                holder.vb.listView.layoutManager = GridLayoutManager(context,2,RecyclerView.HORIZONTAL,false)
            }

        }
    }

}
