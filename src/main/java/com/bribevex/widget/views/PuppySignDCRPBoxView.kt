/*
 * Provides a LinearLayout whose click handler does nothing, plus a nested RecyclerView adapter
 * that keeps at most one row checked. The adapter inflates each row from resId and hands every
 * bound row to callback to fill in. Selection state is shared through preSelected (the checked
 * view) and selectedIndex (its position), which change together on a click or on the first bind of
 * defaultIndex.
 */
package com.bribevex.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class PuppySignDCRPBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
: LinearLayout(context, attrs), View.OnClickListener {
    override fun onClick(v: View?) {
    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Rows are checked by casting itemView to Checkable, so the layout at resId must inflate a
     * Checkable root or binding throws ClassCastException.
     */
    open class SingleSelectAdapter<T>(
            private val ctx: Context,
            val list: List<T>,
            private val resId: Int,
            private val callback: (view: View, position: Int, item: T) -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        var preSelected: Checkable? = null
        /**
         * Must stay non-null because binding asserts it with !!; for example, a value of 2 checks
         * row 2 the first time that row is bound.
         */
        var defaultIndex: Int? = -1
        private var selectedIndex = -1
        var onSelectedChanged: ((item: T, view: View) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(LayoutInflater.from(ctx).inflate(resId, parent, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            // defaultIndex is used on its first bind and then reset to -1; the current selection
            // is restored by position on rebinds, and every other row is bound unchecked.
            if (defaultIndex!! >= 0 && defaultIndex == position) {
                select(holder.itemView)
                selectedIndex = position
                defaultIndex = -1
            } else if (selectedIndex == position) {
                select(holder.itemView)
            } else {
                // A recycled view that was the checked one now shows another row, so the reference
                // is dropped to keep a later select from unchecking the wrong row.
                if (preSelected === holder.itemView) preSelected = null
                (holder.itemView as Checkable).isChecked = false
            }

            callback(holder.itemView, position, list[position])
            holder.itemView.setOnClickListener {
                // The listener is invoked before selectedIndex and the checked state change.
                onSelectedChanged?.invoke(list[position], holder.itemView)
                selectedIndex = position
                select(it)
            }

        }

        // Unchecks the previous selection and checks the given item
        private fun select(v: View) {
            preSelected?.isChecked = false
            preSelected = (v as Checkable)
                    .let { it.isChecked = true; it }
        }
    }
}
