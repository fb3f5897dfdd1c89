/*
 * Wraps a content RecyclerView.Adapter and interleaves ad rows managed by LIMaxAdPlacer. Every
 * position the RecyclerView asks about is checked against the placer: ad positions get AD_TYPE and
 * ad holders, and all others are mapped through getOriginalPosition and delegated to the wrapped
 * adapter. A data observer on the wrapped adapter turns its change events into notifications on
 * this adapter, and the placer calls back through AdPlacedListener when it inserts or closes an
 * ad. A scroll listener reports the furthest fully visible position to the placer and asks it to
 * load the next ad once scrolling stops.
 */
package com.bribevex.ad.maxad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.applovin.sdk.AppLovinSdkUtils;

public class LIMaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LIMaxAdPlacer.AdPlacedListener {
    /**
     * View type for ad rows. The wrapped adapter's own view types must not use this value, or
     * onCreateViewHolder would build ad holders for its rows.
     */
    public static final int AD_TYPE = -42;

    /**
     * The underlying adapter containing the data for this adapter.
     */
    private final RecyclerView.Adapter adapter;

    /**
     * The {@link LIMaxAdPlacer} responsible for maintaining how ads are rendered and positioned.
     */
    private final LIMaxAdPlacer liMaxAdPlacer;


    /**
     * Registered on the wrapped adapter in the constructor, removed by destroy, and briefly
     * unregistered around setHasStableIds.
     */
    private final MaxAdapterDataObserver adapterDataObserver;
    private AdReportListener adReportListener;

    public LIMaxAdPlacer getAdPlacer() {
        return this.liMaxAdPlacer;
    }

    public void setReportListener(AdReportListener listener) {
        adReportListener = listener;
        this.liMaxAdPlacer.setAdReportListener(listener);
    }

    /**
     * The exception is swallowed, so destroy can run more than once, since unregistering an
     * observer that is not registered throws IllegalStateException. The placer's ads are cleared
     * either way.
     */
    public void destroy() {
        try {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        } catch (Exception ignored) {

        }
        liMaxAdPlacer.clearAds();
    }

    /**
     * Resetting the furthest-seen position lets the next scroll report again from the top before
     * ads are cleared and reloaded with init true.
     */
    public void reloadAds() {
        lastShowPos = -1;
        liMaxAdPlacer.clearAds();
        liMaxAdPlacer.loadAds(true);
    }

    public void loadAds(boolean init) {
        liMaxAdPlacer.loadAds(init);
    }

    /**
     * Stable-ID mode is copied through super, bypassing this class's override, because that
     * override uses the adapter field, which is not yet assigned at this point.
     */
    public LIMaxRecyclerAdapter(@NonNull RecyclerView.Adapter adapter, Context context) {
        this.adapterDataObserver = new MaxAdapterDataObserver();
        this.liMaxAdPlacer = new LIMaxAdPlacer(context, this);
        super.setHasStableIds(adapter.hasStableIds());
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(this.adapterDataObserver);
    }
    /**
     * Furthest last-fully-visible position seen so far, or -1 before any. It only grows while
     * scrolling.
     */
    private int lastShowPos = -1;
    private RecyclerView.OnScrollListener scrollListener;
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        adapter.onAttachedToRecyclerView(recyclerView);
        // One listener is created once, added on every attach and removed on detach.
        if (scrollListener == null) scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // With a layout manager that is neither linear nor staggered, position stays 0, so
                // the placer hears of position 0 only once.
                int position = 0;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    position = lm.findLastCompletelyVisibleItemPosition();

                } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    // One entry per span: the largest entry is taken as the last visible position,
                    // and the check below skips this scroll when no span has one.
                    int[] positions = lm.findLastCompletelyVisibleItemPositions(null);
                    position = -1;
                    for (int p : positions) {
                        position = Math.max(position, p);
                    }
                }
                if (position == -1) return;
                // Only a new maximum reaches the placer, together with the count including ads.
                // For example, with lastShowPos 7, showing 9 reports 9, and scrolling back to 5
                // reports nothing.
                if (position > lastShowPos) {
                    lastShowPos = position;
                    liMaxAdPlacer.onScrolled(lastShowPos, getItemCount());
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Once scrolling settles, the placer gets the furthest position seen, even
                    // when this scroll did not raise it.
                    liMaxAdPlacer.loadNextAdWhenIdle(lastShowPos);
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Ad holders are handled here and content holders go to the wrapped adapter; the three
        // callbacks below follow the same split. An ad container is emptied only when its position
        // is filled, so the rendered ad view is detached before the holder is reused.
        if (holder instanceof LIMaxAdRecyclerViewHolder) {

            if (liMaxAdPlacer.isFilledPosition(holder.getBindingAdapterPosition())) {
                ((LIMaxAdRecyclerViewHolder)holder).getContainerView().removeAllViews();
            }
            super.onViewRecycled(holder);
        } else {
            adapter.onViewRecycled(holder);
        }
    }


    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof LIMaxAdRecyclerViewHolder) {
            return super.onFailedToRecycleView(holder);
        } else {
            return adapter.onFailedToRecycleView(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof LIMaxAdRecyclerViewHolder) {
            super.onViewAttachedToWindow(holder);

        } else {
            adapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof LIMaxAdRecyclerViewHolder) {
            super.onViewDetachedFromWindow(holder);
        } else {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // AD_TYPE rows inflate the ad item layout and wrap it in LIMaxAdRecyclerViewHolder. Every
        // other type is built by the wrapped adapter.
        if (viewType == AD_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.bribevex.ad.R.layout.max_native_ad_recycler_view_item,
                            parent, false);
            return new LIMaxAdRecyclerViewHolder(view);
        } else {
            return adapter.onCreateViewHolder(parent, viewType);
        }
    }

    public int getOriginalPosition(int pos) {
        return this.liMaxAdPlacer.getOriginalPosition(pos);
    }

    @Override
    public int getItemViewType(int position) {
        // Filled positions are ad rows. Any other position is converted to the wrapped adapter's
        // index before asking for its view type.
        if (liMaxAdPlacer.isFilledPosition(position)) {
            return AD_TYPE;
        } else {
            return adapter.getItemViewType(liMaxAdPlacer.getOriginalPosition(position));
        }
    }

    /**
     * A RecyclerView adapter throws if setHasStableIds is called while it has observers, so this
     * wrapper's observer is removed around the call and then added back.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
        adapter.unregisterAdapterDataObserver(adapterDataObserver);
        adapter.setHasStableIds(hasStableIds);
        adapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public long getItemId(int position) {
        // Ignores the return value of underlying adapter's getItemId() method if the adapter doesn't have stable IDs.
        if (!adapter.hasStableIds()) return RecyclerView.NO_ID;

        // Ad positions take their IDs from the ad placer; content positions from the underlying adapter.
        return liMaxAdPlacer.isFilledPosition(position) ? liMaxAdPlacer.getAdItemId(position) : adapter.getItemId(liMaxAdPlacer.getOriginalPosition(position));
    }

    @Override
    public int getItemCount() {
        // The count includes ads; the placer derives it from the wrapped adapter's current count.
        return liMaxAdPlacer.getAdjustedCount(adapter.getItemCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder is cast without a check, so every position the placer treats as an ad
        // position here must also be one it reports as filled in getItemViewType.
        if (liMaxAdPlacer.isAdPosition(position)) {
            AppLovinSdkUtils.Size size = liMaxAdPlacer.getAdSize();

            LIMaxAdRecyclerViewHolder vh = (LIMaxAdRecyclerViewHolder)holder;
            ViewGroup parent = vh.getContainerView();
            // The container is resized to the placer's ad size before the placer renders into it.
            ViewGroup.LayoutParams params = parent.getLayoutParams();
            params.width = size.getWidth();
            params.height = size.getHeight();
            parent.setLayoutParams(params);
            this.liMaxAdPlacer.renderAd(position, ((LIMaxAdRecyclerViewHolder)holder).getContainerView());
        } else {
            this.adapter.onBindViewHolder(holder, this.liMaxAdPlacer.getOriginalPosition(position));
        }

    }

    /**
     * Insertions and range changes are remapped through getAdjustedPosition. Removals, moves and
     * full changes fall back to notifyDataSetChanged.
     */
    private class MaxAdapterDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            int startPosition = liMaxAdPlacer.getAdjustedPosition(positionStart);
            // Measuring between the two adjusted ends includes any ads inside the range. For
            // example, if original items 2 and 4 map to 2 and 5, four rows starting at 2 are
            // notified.
            int endPosition = liMaxAdPlacer.getAdjustedPosition(positionStart + itemCount - 1);

            notifyItemRangeChanged(startPosition, endPosition - startPosition + 1);
        }


        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int position = liMaxAdPlacer.getAdjustedPosition(positionStart);
            // Only the start is remapped and itemCount passes unchanged, so the inserted items are
            // treated as one contiguous run of adjusted positions.
            notifyItemRangeInserted(position, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            adapter.getItemCount();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the ad container found by id in the ad item. renderAd and onViewRecycled work on this
     * container rather than on the item root.
     */
    public static class LIMaxAdRecyclerViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final ViewGroup viewGroup;

        public LIMaxAdRecyclerViewHolder(@NonNull View v) {
            super(v);
            viewGroup = v.findViewById(com.bribevex.ad.R.id.native_ad_view_container);
        }

        @NonNull
        public ViewGroup getContainerView() {
            return viewGroup;
        }
    }

    @Override
    public void onAdPlaced(int position) {
        // Announces a single new row at the ad's adjusted position.
        notifyItemRangeInserted(position, 1);
    }

    @Override
    public void onAdClose(int position){
        // After the closed ad's row is removed, an empty list gets a full refresh, and every row
        // from that position to the end is marked changed. For example, with 10 rows left and
        // position 4, rows 4 to 9 are notified.
        notifyItemRemoved(position);
        if (getItemCount() == 0) {
            notifyDataSetChanged();
        }

        notifyItemRangeChanged(position, getItemCount()-position);
    }
}
