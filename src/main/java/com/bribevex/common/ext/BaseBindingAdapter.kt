/*
 * Base list adapter on BaseQuickAdapter whose rows come from a view binding instead of a layout
 * id, which is why the layout id 0 is passed. A subclass names the binding as the second type
 * argument; each new holder finds that class, calls its static inflate(LayoutInflater, ViewGroup,
 * Boolean) reflectively and wraps the result in a VBViewHolder. Subclasses can look up a bound
 * holder by adapter position or read the data list.
 */
package com.bribevex.common.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.Method

abstract class BaseBindingAdapter<T, VB : ViewBinding>(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {

    private fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB {
        // Index 1 selects VB from the type parameters <T, VB>.
        val vbClass: Class<VB> =
            getGenericParam(1, this) as Class<VB>
        val method: Method = vbClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // attachToParent is false because RecyclerView attaches row views itself.
        return method.invoke(null, inflater, parent, false) as VB
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int):
            VBViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createViewBinding(inflater, parent)
        return VBViewHolder(binding, binding.root)
    }

    protected fun findHolderByIndex(index: Int): VBViewHolder<VB>? {
        var holder: VBViewHolder<VB>? = null
        // Gives null for a negative index, for a row that has no holder at that position, or for a
        // holder of another type.
        if (index >= 0) {
            val itemHolder = recyclerView.findViewHolderForAdapterPosition(index)
            if (itemHolder is VBViewHolder<*>) {
                holder = itemHolder as VBViewHolder<VB>
            }
        }
        return holder
    }

    protected fun getDataList(): List<T> {
        return data
    }
}

/**
 * A list row holding its view binding.
 */
class VBViewHolder<VB : ViewBinding>(val vb: VB, view: View) : BaseViewHolder(view)
