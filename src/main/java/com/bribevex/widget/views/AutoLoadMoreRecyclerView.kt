/*
 * Extends RecyclerView with pull-up paging: loadMore asks the registered PullLoadMoreListener for
 * more data, appends a loading footer through a BaseQuickAdapter and scrolls to the end. Setting
 * isLoadingMore to false removes that footer again. The footer is inflated once in init and reused
 * for every load. While isLoadingMore is true, the touch listener consumes all touches, so the
 * list cannot be dragged.
 */
package com.bribevex.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bribevex.widget.R

class AutoLoadMoreRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var footerView: View? = null
    /**
     * Setting false is the only path that removes the footer; setting true changes nothing else.
     */
    var isLoadingMore = false
        set(value) {
            field = value
            if (!value) {
                (adapter as? BaseQuickAdapter<*, *>)?.apply {
                    if (this.hasFooterLayout()) {
                        footerView?.let { removeFooterView(it) }
                    }
                }
            }
        }
    var isLoadMoreEnable = true
    private var mPullLoadMoreListener: PullLoadMoreListener? = null


    init {
        footerView = inflate(context, R.layout.layout_loading_bottom, null)
        setHasFixedSize(true)
        itemAnimator = DefaultItemAnimator()
        addOnScrollListener(RecyclerViewOnScroll(this))
        setOnTouchListener { _, _ -> isLoadingMore }
    }


    /**
     * 设置上拉加载更多的监听事件
     */
    fun setPullLoadMoreListener(pullLoadMoreListener: PullLoadMoreListener?) {
        mPullLoadMoreListener = pullLoadMoreListener
    }

    /**
     * 上拉加载更多的接口
     */
    interface PullLoadMoreListener {
        fun onLoadMore()
    }


    fun loadMore() {
        if (mPullLoadMoreListener != null && isLoadMoreEnable) {
            mPullLoadMoreListener!!.onLoadMore()
            (adapter as? BaseQuickAdapter<*, *>)?.apply {
                addFooterView(footerView!!)
            }
            // Targets itemCount - 1, the last adapter position, so the list moves to its end while
            // loading.
            smoothScrollToPosition(adapter!!.itemCount - 1)
        } else {
            // Without a listener, or with loading disabled, the flag is reset, which also strips
            // any footer.
            isLoadingMore = false
        }
    }

}
