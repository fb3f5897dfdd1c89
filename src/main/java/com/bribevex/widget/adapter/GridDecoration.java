/*
 * Sets the right and bottom offsets of items in grid and staggered-grid RecyclerViews, so that
 * gaps of spaceH and spaceV fall between cells but not at the trailing edge. getItemOffsets caches
 * the span count on first use. It then asks isLastColumn and isLastRaw, each of which branches on
 * isVertical.
 */
package com.bribevex.widget.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid ItemDecoration: adds spacing between items, none after the last column or row.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {
  int spaceH;
  int spaceV;
  /**
   * Zero means not yet read. It stays zero under any layout manager that is neither grid type.
   */
  int spanCount = 0;

  public GridDecoration(int spaceH, int spaceV) {
    this.spaceH = spaceH;
    this.spaceV = spaceV;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

    int position = parent.getChildAdapterPosition(view);
    int total = parent.getAdapter().getItemCount();
    // Read once from a GridLayoutManager or StaggeredGridLayoutManager and cached. A later change to
    // its span count is not seen.
    if (spanCount == 0 && parent.getLayoutManager() instanceof GridLayoutManager) {
      spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
    } else if (spanCount == 0 && parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
      spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
    }

    if (isLastColumn(parent, position, spanCount, total)) {
      outRect.right = 0;
    } else {
      outRect.right = spaceH;
    }
    if (isLastRaw(parent, position, spanCount, total)) {
      outRect.bottom = 0;
    } else {
      outRect.bottom = spaceV;
    }
  }

  /**
   * Any other layout manager is treated as horizontal.
   */
  private boolean isVertical(RecyclerView parent) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager manager = (GridLayoutManager) layoutManager;
      return manager.getOrientation() == GridLayoutManager.VERTICAL;
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
      return manager.getOrientation() == OrientationHelper.VERTICAL;
    }
    return false;
  }


  /**
   * 是否是最后一列
   */
  private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {

    if (isVertical(parent)) {
      // Vertical grids fill rows left to right. With spanCount 3, positions 2, 5 and 8 end a row.
      return (pos + 1) % spanCount == 0;
    } else {
      int lines = childCount / spanCount;
      int yuNums = childCount % spanCount;
      if (lines > 0 && yuNums == 0) {
        lines = lines - 1;
      }
      return pos >= lines * spanCount;
    }
  }

  /**
   * 是否是最后一行
   */
  private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {

    if (isVertical(parent)) {
      // Adds spanCount to the row's first position. With span 3 and 7 items, position 6 gives 9 ≥
      // 7 (last row), while position 4 gives 6 < 7.
      return pos - pos % spanCount + spanCount >= childCount;
    } else {
      // In a horizontal grid, positions where pos+1 is a multiple of spanCount sit in the bottom
      // row.
      return (pos + 1) % spanCount == 0;
    }

  }
}
