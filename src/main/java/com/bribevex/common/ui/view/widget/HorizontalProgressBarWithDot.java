/*
 * Draws a horizontal progress bar as a thin line with evenly spaced dots. The whole track is
 * painted in the unreached color, then repainted in the reached color, clipped to the progress
 * fraction. When both section values are non-zero, the view's width becomes section count times
 * section width. Those values come from XML attributes or updateSection, which asks for a new
 * layout. onMeasure stores the width that onDraw and drawProgress read, and both passes share one
 * Paint that is reconfigured before each.
 */
package com.bribevex.common.ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.bribevex.common.R;

public class HorizontalProgressBarWithDot extends ProgressBar {

    /**
     * default reached color
     */
    private static final int DEFAULT_COLOR_REACHED_COLOR = 0xFFF9C20B;

    /**
     * default unreached color
     */
    private static final int DEFAULT_COLOR_UNREACHED_COLOR = 0xFF161616;

    /**
     * default height of reached bar
     */
    private static final int DEFAULT_HEIGHT_REACHED_PROGRESS_BAR = 2;

    /**
     * default height of unreached bar
     */
    private static final int DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR = 2;

    /**
     * default dot diameter
     */
    private static final int DEFAULT_DOT_SIZE = 4;


    /**
     * painter of all drawing things
     */
    protected Paint mPaint = new Paint();

    /**
     * height of reached bar
     */
    protected int mReachedProgressBarHeight = dp2px(DEFAULT_HEIGHT_REACHED_PROGRESS_BAR);

    /**
     * height of unreached bar
     */
    protected int mUnReachedProgressBarHeight = dp2px(DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR);

    /**
     * real width
     */
    protected int mRealWidth;

    /**
     * dot diameter
     */
    protected int dotSize = dp2px(DEFAULT_DOT_SIZE);


    /**
     * reached bar color
     */
    protected int mReachedBarColor = DEFAULT_COLOR_REACHED_COLOR;

    /**
     * unreached bar color
     */
    protected int mUnReachedBarColor = DEFAULT_COLOR_UNREACHED_COLOR;


    /**
     * Zero in either field turns off both the width override and the dots, leaving a plain line as
     * wide as the measure spec.
     */
    private int sectionNum = 0;
    private int sectionWidth = 0;

    /**
     * Reused on every draw as the clip rectangle for the reached pass.
     */
    private final RectF drawRect = new RectF();

    public HorizontalProgressBarWithDot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBarWithDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        obtainStyledAttributes(attrs);

        mPaint.setStrokeWidth(mUnReachedProgressBarHeight);
    }

    /**
     * requestLayout makes onMeasure recompute the width, so 5 sections of 40px yield a 200px bar.
     */
    public void updateSection(int sectionWidth, int sectionNum) {
        this.sectionWidth = sectionWidth;
        this.sectionNum = sectionNum;

        requestLayout();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec mode is ignored, so the override applies even when the parent offers less room.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (sectionNum != 0 && sectionWidth != 0) {
            width = sectionNum * sectionWidth;
        }
        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
        // Kept as the line length that drawProgress uses.
        mRealWidth = width;
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        mPaint.setColor(mUnReachedBarColor);
        mPaint.setStrokeWidth(mUnReachedProgressBarHeight);
        // save and restore undo the translate in drawProgress; without them the second pass would
        // shift down another half height.
        canvas.save();
        drawProgress(canvas, mPaint);
        canvas.restore();

        // draw progress
        float currentPercent = getProgress() * 1.0f / getMax();
        // For example, progress 30 of max 100 on a 200px bar gives 60px, so the clip shows the
        // reached color over the first 60px, dots included.
        float currentLength = mRealWidth * currentPercent;
        drawRect.set(0, 0, currentLength, getHeight());
        mPaint.setColor(mReachedBarColor);
        mPaint.setStrokeWidth(mReachedProgressBarHeight);
        canvas.save();
        canvas.clipRect(drawRect);
        drawProgress(canvas, mPaint);
        canvas.restore();
    }


    private void drawProgress(Canvas canvas, Paint paint) {
        // Moves the origin to the vertical center so the line and dots are drawn at y = 0.
        canvas.translate(0, getHeight() >> 1);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0, 0, mRealWidth, 0, paint);

        if (sectionWidth != 0 && sectionNum != 0) {
            // Dots sit in the middle of each section, so a 40px section width places them at 20,
            // 60, 100 and so on.
            int startX = sectionWidth >> 1;
            int radius = (int) (dotSize >> 1);
            // With FILL_AND_STROKE, each dot extends half the current stroke width beyond radius.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            for(int i = 0; i < sectionNum; i++) {
                canvas.drawCircle(startX + i * sectionWidth, 0, radius, paint);
            }
        }

    }


    private void obtainStyledAttributes(AttributeSet attrs) {

        // Attributes left unset keep the current field values, which are the dp-based defaults.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBarWithDot);

        // read custom attributes
        mReachedBarColor = attributes.getColor(R.styleable.HorizontalProgressBarWithDot_progress_reached_color, mReachedBarColor);
        mUnReachedBarColor = attributes.getColor(R.styleable.HorizontalProgressBarWithDot_progress_unreached_color, DEFAULT_COLOR_UNREACHED_COLOR);
        mReachedProgressBarHeight = (int) attributes.getDimension(R.styleable.HorizontalProgressBarWithDot_progress_reached_bar_height, mReachedProgressBarHeight);
        mUnReachedProgressBarHeight = (int) attributes.getDimension(R.styleable.HorizontalProgressBarWithDot_progress_unreached_bar_height, mUnReachedProgressBarHeight);
        dotSize = (int) attributes.getDimension(R.styleable.HorizontalProgressBarWithDot_progress_dot_size, dotSize);
        // Setting the section attributes in XML gives dots and a fixed width without calling
        // updateSection.
        sectionWidth = (int) attributes.getDimension(R.styleable.HorizontalProgressBarWithDot_progress_section_width, sectionWidth);
        sectionNum = attributes.getInt(R.styleable.HorizontalProgressBarWithDot_progress_section_num, sectionNum);
        attributes.recycle();

    }

    /**
     * Scales by display density and truncates, so 2dp at density 1.5 becomes 3px.
     */
    protected int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

}
