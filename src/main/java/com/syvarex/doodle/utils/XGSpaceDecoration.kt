/*
 * Sets the gaps between RecyclerView items. Grid layouts share hSpace across the columns and put
 * vSpace between rows; linear layouts give each item a top gap and a right gap. GridLayoutManager
 * extends LinearLayoutManager, so the grid branch has to be checked first.
 */
package com.syvarex.doodle.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XGSpaceDecoration(

    /**
     * 水平间距
     */
    private val hSpace: Int,

    /**
     * 垂直间距
     */
    private val vSpace: Int,

    /**
     * 是否有边边
     */
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * 网格布局时按列平均分配水平间距，行与行之间设置垂直间距；
     * includeEdge 为 true 时四周边缘也留出间距。
     *
     * 线性布局时每个item设置顶部和右边间距，
     * includeEdge 为 false 时第一个item不设置顶部间距。
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //获得LayoutManager
        val layoutManager =
            if (parent.layoutManager is GridLayoutManager) parent.layoutManager as GridLayoutManager else null
        val linearManager =
            if (parent.layoutManager is LinearLayoutManager) parent.layoutManager as LinearLayoutManager else null
        //获得View的position
        val position = parent.getChildAdapterPosition(view)
        if (layoutManager != null) {
            val column = layoutManager.spanCount
            //获得View是占得那几列
            val positionColumn = position % layoutManager.spanCount
            if (includeEdge) {
                //计算左边间距
                outRect.left = hSpace - positionColumn * hSpace / column
                //右边间距
                outRect.right = (positionColumn + 1) * hSpace / column
                if (position < column) {
                    outRect.top = vSpace
                }
                //底边间距
                outRect.bottom = vSpace
            } else {
                //计算左边间距
                outRect.left = hSpace * (positionColumn) / column
                //右边间距
                outRect.right = hSpace - (positionColumn + 1) * hSpace / column
                //除了第一行，其他每个item都设置vSpace的顶部间距
                if (position >= column) {
                    outRect.top = vSpace
                }
            }
        } else if (linearManager != null) {
            outRect.top = vSpace
            outRect.right = hSpace
            // Only the top is zeroed, and every item keeps its right gap.
            if (!includeEdge && position == 0) {
                //第一个不设置顶部间距
                outRect.top = 0
            }
        }
    }

}
