/*
 * Moves and scales the whole layout, with its pivot at the top-left, between the thumbnail's
 * rectangle and full size, and lets a vertical drag pull it down. transformIn jumps to the
 * thumbnail state and then animates to full size; transformOut animates back and tells its
 * listener when it is done. A drag is caught in onInterceptTouchEvent once the finger moves mostly
 * vertically past the touch slop, and onTouchEvent then follows it until the finger lifts. Every
 * change goes through applyState, which also reports the background alpha, and runningAnimator
 * keeps at most one animation going at a time.
 */
package com.previewlibrary.wight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The preview's content: it zooms out of the thumbnail the preview was opened from and back into
 * it, and, when dragging is on, follows a vertical drag, shrinking and fading the background as it
 * goes; let go past {@code sensitivity} of its height, the preview leaves, otherwise it springs
 * back.
 */
public class SmoothLayout extends FrameLayout {

    /**
     * The length in milliseconds of each zoom and each spring back.
     */
    private static final long DURATION = 300;
    /**
     * A drag never shrinks the content below half size.
     */
    private static final float MIN_DRAG_SCALE = 0.5f;

    /** Where the content ended up: full size (in) or back on the thumbnail (out). */
    public enum Status {
        STATE_IN,
        STATE_OUT
    }

    public interface onTransformListener {
        void onTransformCompleted(Status status);
    }

    /** Taps on the content (while taps are on) and the start and end of a drag. */
    public interface SmoothTapListener {
        void onViewTap(float x, float y);

        void onSmoothDrag(boolean draging);
    }

    /** The background's alpha, 0 (see-through) to 255, as the content zooms or is dragged. */
    public interface OnAlphaChangeListener {
        void onAlphaChange(int alpha);
    }

    /** A drag was let go far enough for the preview to leave. */
    public interface OnTransformOutListener {
        void onTransformOut();
    }

    private boolean fullscreen;
    private boolean tapEnabled = true;
    private boolean drag;
    private float sensitivity;
    private boolean dragDisabled;
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * The alpha last set by applyState; the next animation starts its fade from this value.
     */
    private int alpha = 255;
    @Nullable
    private Rect thumbRect;
    @Nullable
    private SmoothTapListener smoothTapListener;
    @Nullable
    private OnAlphaChangeListener alphaChangeListener;
    @Nullable
    private OnTransformOutListener transformOutListener;
    private final int touchSlop;
    private final GestureDetector tapDetector;
    @Nullable
    private ValueAnimator runningAnimator;

    public SmoothLayout(Context context) {
        this(context, null);
    }

    public SmoothLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (smoothTapListener != null) smoothTapListener.onViewTap(e.getX(), e.getY());
                return true;
            }
        });
        // With the pivot at the top-left, the translation is where the scaled content's corner
        // lands, which is how thumbState and the drag maths place it.
        setPivotX(0f);
        setPivotY(0f);
    }

    /** Whether this layout covers the window from its top-left, so thumbnail rects need no shift. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void enableTap(boolean enable) {
        tapEnabled = enable;
    }

    public void setSmoothTapListener(@Nullable SmoothTapListener listener) {
        smoothTapListener = listener;
    }

    public void setDrag(boolean drag, float sensitivity) {
        this.drag = drag;
        this.sensitivity = sensitivity;
    }

    /** The thumbnail, in window coordinates, that the content zooms out of and back into. */
    public void setThumbRect(@Nullable Rect rect) {
        thumbRect = rect;
    }

    public void setAlphaChangeListener(@Nullable OnAlphaChangeListener listener) {
        alphaChangeListener = listener;
    }

    public void setTransformOutListener(@Nullable OnTransformOutListener listener) {
        transformOutListener = listener;
    }

    /** Turns dragging off for now (while a page turns or a picture is zoomed) or back on. */
    public void disableDrag(boolean disable) {
        dragDisabled = disable;
    }

    public void transformIn(onTransformListener listener) {
        float[] thumb = thumbState();
        // The content is put on the thumbnail with a see-through background before the animation
        // starts, so it never shows at full size first.
        applyState(thumb[0], thumb[1], thumb[2], 0);
        animateTo(1f, 0f, 0f, 255, Status.STATE_IN, listener);
    }

    public void transformOut(onTransformListener listener) {
        float[] thumb = thumbState();
        animateTo(thumb[0], thumb[1], thumb[2], 0, Status.STATE_OUT, listener);
    }

    /** Scale and translation that put the content on the thumbnail; full size without one. */
    private float[] thumbState() {
        // Before layout the width is 0, and a missing or empty thumbnail gives no target, so the
        // result is scale 1 with no shift; with no thumbnail, applyState fades the view itself
        // instead.
        if (thumbRect == null || thumbRect.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return new float[]{1f, 0f, 0f};
        }
        Rect rect = new Rect(thumbRect);
        if (!fullscreen && getParent() instanceof View) {
            int[] location = new int[2];
            ((View) getParent()).getLocationInWindow(location);
            // Moves the window rectangle into this layout's own frame, by subtracting the parent's
            // window position and this layout's offset in its parent, which is the space its
            // translation works in.
            rect.offset(-location[0] - getLeft(), -location[1] - getTop());
        }
        float scale = rect.width() / (float) getWidth();
        // The content is scaled to the thumbnail's width and centred on its height: for a layout
        // 1080 wide and 1920 high and a thumbnail 270 wide centred at y 600, scale is 0.25 and y
        // is 600 - 1920*0.25/2 = 360.
        return new float[]{scale, rect.left, rect.centerY() - getHeight() * scale / 2f};
    }

    private void applyState(float scale, float x, float y, int alpha) {
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(x);
        setTranslationY(y);
        this.alpha = alpha;
        // The content itself fades only when there is no thumbnail; with one, it zooms and only
        // the listener's background fades.
        if (thumbRect == null || thumbRect.isEmpty()) setAlpha(alpha / 255f);
        if (alphaChangeListener != null) alphaChangeListener.onAlphaChange(alpha);
    }

    private void animateTo(float scale, float x, float y, int toAlpha, @Nullable Status status,
                           @Nullable onTransformListener listener) {
        float fromScale = getScaleX();
        float fromX = getTranslationX();
        float fromY = getTranslationY();
        // The start values are read before the running animation is cancelled, so a new animation
        // starts where the old one stopped.
        int fromAlpha = alpha;
        cancelAnimation();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        runningAnimator = animator;
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float p = (float) a.getAnimatedValue();
            applyState(fromScale + (scale - fromScale) * p, fromX + (x - fromX) * p,
                    fromY + (y - fromY) * p, (int) (fromAlpha + (toAlpha - fromAlpha) * p));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling also ends an animator, but cancelAnimation clears runningAnimator
                // first, so a cancelled animation finds another value here and reports no
                // completion.
                if (runningAnimator != animation) return;
                runningAnimator = null;
                if (listener != null && status != null) listener.onTransformCompleted(status);
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        ValueAnimator running = runningAnimator;
        runningAnimator = null;
        if (running != null) running.cancel();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (tapEnabled) tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A multi-touch gesture is left to the children, so a pinch zooms the picture instead of
        // dragging the layout.
        if (!drag || dragDisabled || ev.getPointerCount() > 1) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because this layout moves during a drag, which would
                // shift coordinates measured relative to it.
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // The drag is taken only once the finger passes the touch slop and moves more
                // vertically than sideways, so sideways swipes still reach the children.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    dragging = true;
                    cancelAnimation();
                    if (smoothTapListener != null) smoothTapListener.onSmoothDrag(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float dx = ev.getRawX() - downX;
        float dy = ev.getRawY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The fraction of the height dragged is capped at 1; the content shrinks by it
                // down to MIN_DRAG_SCALE and the alpha falls twice as fast, so dragging a quarter
                // of the height gives scale 0.75 and alpha 127.
                float fraction = Math.min(1f, Math.abs(dy) / getHeight());
                float scale = Math.max(MIN_DRAG_SCALE, 1f - fraction);
                // Adding half of the lost width and height keeps the shrunk content centred,
                // shifted by the finger's offset.
                applyState(scale, dx + getWidth() * (1f - scale) / 2f, dy + getHeight() * (1f - scale) / 2f,
                        (int) (255 * (1f - Math.min(1f, fraction * 2f))));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (smoothTapListener != null) smoothTapListener.onSmoothDrag(false);
                // With no transform-out listener, the content always springs back, however far it
                // was dragged.
                if (Math.abs(dy) > getHeight() * sensitivity && transformOutListener != null) {
                    transformOutListener.onTransformOut();
                } else {
                    animateTo(1f, 0f, 0f, 255, null, null);
                }
                break;
        }
        return true;
    }
}
