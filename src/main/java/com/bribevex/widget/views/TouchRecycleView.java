/*
 * Extends RecyclerView so that each event reaching the intercept phase is first passed to an
 * optional listener, and then the normal RecyclerView interception runs. The listener only
 * observes; it cannot change whether the list takes over the gesture.
 */
package com.bribevex.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecycleView extends RecyclerView {

    public TouchRecycleView(Context context) {
        super(context);
    }

    public TouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private OnInterceptTouchEventListener listener = null;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (listener != null) {
            listener.onInterceptTouchEvent(e);
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
    }

    /**
     * This replaces any earlier listener; null stops the callbacks.
     */
    public void setOnInterceptTouchListener(OnInterceptTouchEventListener listener) {
        this.listener = listener;
    }

    public interface OnInterceptTouchEventListener {
        void onInterceptTouchEvent(MotionEvent ev);
    }
}
