/*
 * Shows one picture fitted to the view and turns touches into zoom, pan and taps. Every touch goes
 * first to the two-finger scale detector, and the gesture detector sees it only when no pinch is
 * under way, so a pinch never also counts as a scroll or tap. The zoom is held in scale, which
 * setScale keeps between 1 and MAX_SCALE and reports to the callback. Scrolling moves the view
 * only while scale is above 1, and a tap is reported as on or beside the drawn picture.
 */
package com.previewlibrary.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a preview page, fitted to the view: a tap tells whether it fell on the picture or
 * beside it, two fingers zoom it (up to {@link #MAX_SCALE}) and one finger moves a zoomed picture.
 */
public class PhotoLayerClick extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    @Nullable
    private BasePhotoCallback callback;
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoLayerClick(Context context) {
        this(context, null);
    }

    public PhotoLayerClick(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to see the scroll and the tap
                // that follow it.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (callback == null) return false;
                if (isOnPicture(e.getX(), e.getY())) {
                    callback.onViewTap(e.getRawX(), e.getRawY());
                } else {
                    callback.onViewOutsideTap();
                }
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // The view is scaled around its centre, so it may move by half of the extra
                    // size each way: at scale 2 on a 1000-wide view, that is up to 500 pixels left
                    // or right.
                    float maxX = (scale - 1f) * getWidth() / 2f;
                    float maxY = (scale - 1f) * getHeight() / 2f;
                    setTranslationX(clamp(getTranslationX() - distanceX, -maxX, maxX));
                    setTranslationY(clamp(getTranslationY() - distanceY, -maxY, maxY));
                }
                if (callback != null && e1 != null) {
                    // The sideways distance is measured from the down point, not from the last
                    // move, and it is reported at any zoom.
                    callback.onViewScroll(e2.getX() - e1.getX());
                }
                return true;
            }
        });
    }

    public void setPhotoCallback(@Nullable BasePhotoCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // A zoomed picture keeps the finger, so the pager doesn't turn the page instead.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }

    private void setScale(float value) {
        scale = clamp(value, 1f, MAX_SCALE);
        setScaleX(scale);
        setScaleY(scale);
        // At full fit the picture is recentred, so no pan is left over from an earlier zoom.
        if (scale == 1f) {
            setTranslationX(0f);
            setTranslationY(0f);
        }
        if (callback != null) {
            callback.onBasePhotoScale(scale);
        }
    }

    /** Whether the point (in this view) falls on the drawn picture rather than the space around it. */
    private boolean isOnPicture(float x, float y) {
        Drawable drawable = getDrawable();
        if (drawable == null) return false;
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The image matrix maps the picture's own size to where FIT_CENTER draws it, and the
        // padding offset turns that into the view coordinates the event's x and y use.
        getImageMatrix().mapRect(bounds);
        bounds.offset(getPaddingLeft(), getPaddingTop());
        return bounds.contains(x, y);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
