/*
 * Binds a fixed list of StatusSO items to rows showing the name, looping icons, a lock marker, and
 * a check icon tinted by whether the item's key equals curKey. Row clicks are passed to
 * onItemClickListener. Callers set curKey, scope and the listener from outside; rows already bound
 * keep their tint until the adapter is notified to rebind them.
 */
package com.bribevex.livehouse.ui.fragment.doodle.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.common.data.network.response.StatusSO
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loop
import kotlinx.coroutines.CoroutineScope

class StatusAdapter(val status: List<StatusSO>) :
    RecyclerView.Adapter<StatusViewHolder>() {

    var onItemClickListener: ((StatusSO) -> Unit)? = null
    var curKey: String? = null
    /**
     * Passed to loop to animate each row's icons; it may be null if the caller never sets it.
     */
    var scope: CoroutineScope? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                com.syvarex.livepic.R.layout.item_status_choose, parent, false
            )
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.title.text = status[position].name
        holder.icon.loop(scope, status[position].icons)
        holder.lock.isVisible = status[position].isLock()
        // The click handler captures the position at bind time and reports the item at that index.
        holder.itemView.clickNoRepeat {
            onItemClickListener?.invoke(status[position])
        }
        // Exactly one tint is applied on every bind, so recycled rows never keep the previous
        // item's check state.
        if (curKey == status[position].key) {
            holder.check.drawable.setTintList(ColorStateList.valueOf(Color.parseColor("#66f9c20b")))
        } else {
            holder.check.drawable.setTintList(ColorStateList.valueOf(Color.parseColor("#99000000")))
        }
    }

    override fun getItemCount(): Int = status.size
}
