package com.bribevex.common.base

import com.bribevex.data.network.response.ApiPageSO
import com.kunminx.architecture.ui.callback.XLiveData
import kotlinx.coroutines.Job

/**
 * A view model for a list loaded page by page.
 */
abstract class BaseListViewModel<T> : BaseViewModel() {

    /**
     * All the items loaded so far, and whether this load started the list anew (a refresh).
     */
    val onGetDataList = XLiveData<Pair<MutableList<T>, Boolean>>()

    /** the items loaded so far, null before the first load */
    val data: List<T>? get() = onGetDataList.value?.first

    val requireData: List<T> get() = data.orEmpty()

    /** no more pages to load */
    var noMore = false
        private set

    private var offset = 0L

    private var keyword: String? = null

    /** the page being loaded; a new first page replaces it, so an older answer can't land last */
    private var loading: Job? = null

    /** nothing loaded: the list is empty */
    fun isNoData() = requireData.isEmpty()

    /**
     * The page that starts at offset; the page's own offset is where the next one starts, -1 when
     * there is none.
     */
    abstract suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<T>

    /**
     * A page arrived, before the list shows it.
     */
    open fun onLoadFinish(refresh: Boolean, result: ApiPageSO<T>) {
    }

    /**
     * Loads the first page again (for keyword, when given), or the next one.
     */
    open fun loadData(refresh: Boolean, keyword: String? = this.keyword) {
        if (refresh) {
            offset = 0
            this.keyword = keyword
        } else if (noMore) {
            return
        }
        if (refresh) loading?.cancel()
        loading = request {
            val page = onRequest(offset, this@BaseListViewModel.keyword)
            onLoadFinish(refresh, page)
            val items = page.list.orEmpty()
            offset = page.offset
            noMore = page.offset < 0 || items.isEmpty()
            val all = if (refresh) items.toMutableList()
            else (onGetDataList.value?.first.orEmpty() + items).toMutableList()
            onGetDataList.value = all to refresh
        }
    }

    open fun refresh() = loadData(true)

    fun loadMore() = loadData(false)
}
