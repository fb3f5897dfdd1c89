package com.bribevex.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A screen showing a list loaded page by page: pulling down loads it anew, pulling up the next
 * page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVmFragment<VB, VM>() {

    abstract fun getListAdapter(): BaseQuickAdapter<T, *>

    abstract fun getRefresher(): SmartRefreshLayout

    override fun initViewExt() {
        getRefresher().setOnRefreshListener { viewModel.refresh() }
        getRefresher().setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.onGetDataList.observe(viewLifecycleOwner) { (items, _) ->
            getListAdapter().setList(items)
            getRefresher().finishRefresh()
            if (viewModel.isNoData) getRefresher().finishLoadMoreWithNoMoreData()
            else getRefresher().finishLoadMore()
        }
    }

    /**
     * Loads the list anew.
     */
    fun refresh() {
        viewModel.refresh()
    }
}
