package com.bribevex.common.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A screen showing a list loaded page by page: pulling down loads it anew, pulling up the next
 * page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVmFragment<VB, VM>() {

    abstract val listAdapter: BaseQuickAdapter<T, *>

    abstract val refresher: SmartRefreshLayout

    /** whether the list loads the first time the screen shows */
    open var loadDefault: Boolean = true

    override fun initViewExt() {
        refresher.setOnRefreshListener { refresh() }
        refresher.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.onGetDataList.observe(viewLifecycleOwner) { (items, refresh) ->
            // The adapter keeps a list of its own: screens change both lists item by item.
            listAdapter.setNewInstance(items.toMutableList())
            refresher.finishRefresh()
            if (viewModel.noMore) refresher.finishLoadMoreWithNoMoreData()
            else refresher.finishLoadMore()
            onGetDataFinishExt(items, refresh)
        }
    }

    override fun initDataExt() {
        if (loadDefault) refresh()
    }

    /**
     * A page was loaded and shown; items is the whole list.
     */
    open fun onGetDataFinishExt(list: List<T>, refresh: Boolean) {
    }

    /**
     * The list is being loaded anew.
     */
    open fun onRefreshExt() {
    }

    /**
     * Loads the list anew.
     */
    fun refresh() {
        onRefreshExt()
        viewModel.refresh()
    }

    /**
     * Takes item out of the list.
     */
    fun removeItem(item: T) {
        listAdapter.remove(item)
        viewModel.onGetDataList.value?.first?.remove(item)
    }
}
