/*
 * Asks an AutoLoadMoreRecyclerView to load more once the last item becomes visible during a
 * forward scroll. Each scroll event reads the last visible position from whichever of the three
 * standard layout managers is attached and compares it with the item count. The view's loading
 * flag gates the trigger, so no new load starts until something clears that flag.
 */
package com.bribevex.widget.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Triggers loading more items once the last item is reached while scrolling forward.
 */
public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {
  private final AutoLoadMoreRecyclerView mPullLoadMoreRecyclerView;

  public RecyclerViewOnScroll(
      AutoLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    mPullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    int lastVisibleItemPosition = 0, firstVisibleItemPosition = 0;

    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // Despite its name, this is the total item count the layout manager reports, so the check
    // below targets the last item in the whole data set.
    int visibleItemCount = layoutManager.getItemCount();

    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
      firstVisibleItemPosition = gridLayoutManager
          .findFirstCompletelyVisibleItemPosition();
      lastVisibleItemPosition = gridLayoutManager
          .findLastCompletelyVisibleItemPosition();
      // No item is completely visible, for example a last item taller than the viewport, so the
      // partially visible position is used so the end can still be detected.
      if (lastVisibleItemPosition == -1) {
        lastVisibleItemPosition = gridLayoutManager
            .findLastVisibleItemPosition();
      }
    } else if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
      firstVisibleItemPosition = linearLayoutManager
          .findFirstCompletelyVisibleItemPosition();
      lastVisibleItemPosition = linearLayoutManager
          .findLastCompletelyVisibleItemPosition();
      if (lastVisibleItemPosition == -1) {
        lastVisibleItemPosition = linearLayoutManager
            .findLastVisibleItemPosition();
      }
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
      int[] lastPositions = new int[staggeredGridLayoutManager
          .getSpanCount()];
      staggeredGridLayoutManager
          .findLastCompletelyVisibleItemPositions(lastPositions);
      // Each span reports its own position, and the furthest one counts: spans at 7 and 9 give 9.
      lastVisibleItemPosition = findMax(lastPositions);

      firstVisibleItemPosition = staggeredGridLayoutManager
          .findFirstVisibleItemPositions(lastPositions)[0];
    }

    // With 20 items the trigger needs position 19, and the positive-delta test ignores backward
    // and zero-delta scroll events.
    if (lastVisibleItemPosition == visibleItemCount - 1
        && !mPullLoadMoreRecyclerView.isLoadingMore()
        && (dx > 0 || dy > 0)) {
      mPullLoadMoreRecyclerView.setLoadingMore(true);
      mPullLoadMoreRecyclerView.loadMore();
    }
  }

  /**
   * Starting from the first entry means an all-negative array, such as every span reporting -1,
   * yields -1.
   */
  private int findMax(int[] lastPositions) {
    int max = lastPositions[0];
    for (int value : lastPositions) {
      if (value > max) {
        max = value;
      }
    }
    return max;
  }
}
