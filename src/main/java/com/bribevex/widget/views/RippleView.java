/*
 * Draws concentric ripple circles behind an image. addRipple queues a circle at the start radius.
 * Each onDraw pass grows every circle, lowers its alpha, drops faded ones and schedules the next
 * frame until the list is empty. onMeasure sets the maximum radius from the width and derives the
 * per-frame growth and fade from it, so those steps are only meaningful after a measure. The view
 * is measured square at twice that radius, and circles are centred in it.
 */
package com.bribevex.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribevex.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 水波效果
 */

public class RippleView extends AppCompatImageView {

    /**
     * 定时任务刷新时间
     */
    private static final long TIMER_TASK_INTERVAL = 1000 / 30;
    /**
     * 水波扩散效果时间
     */
    private static final long DURATION = 200L;
    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 画笔颜色
     */
    private final int mColor;
    /**
     * 水波扩散坐标
     */
    private List<Circle> mRipples;

    /**
     * 扩散最大半径
     */
    private float mRadius;
    /**
     * 最小半径,起始半径
     */
    private float mMiniRadius;
    /**
     * 扩散速度，扩散范围/每次刷新
     */
    private float mSpeed;
    /**
     * 透明度变化值，每次刷新
     */
    private float mAlphaSpeed;
    /**
     * 扩散圆线的密度（即相邻两个圆间的距离）
     */
    private int mDensity;

    /**
     * 是否填充
     */
    private final boolean mIsFill;
    /**
     * 动画时间,如果该值大于0，则覆盖mSpeed
     */
    private final int mDuration;

    private Context mContext;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        // Size attributes are read as dp and converted to pixels in init; mSpeed stays in pixels
        // per frame and defaults to 2.
        mColor = typedArray.getColor(R.styleable.mRippleView_cColor, Color.BLUE);
        mSpeed = typedArray.getFloat(R.styleable.mRippleView_cSpeed, 2f);
        mDensity = typedArray.getInt(R.styleable.mRippleView_cDensity, 5);
        mIsFill = typedArray.getBoolean(R.styleable.mRippleView_cIsFill, false);
        mMiniRadius = typedArray.getInt(R.styleable.mRippleView_cMiniRadius, 0);
        mDuration = typedArray.getInt(R.styleable.mRippleView_cDuration, 0);
        typedArray.recycle();
        init();
    }

    private void init() {
        mContext = getContext();
        mPaint = new Paint();
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(DensityUtil.dip2px(mContext, 1f));
        if (mIsFill) {
            mPaint.setStyle(Paint.Style.FILL);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
        }
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        mRipples = new ArrayList<>();
        mDensity = DensityUtil.dip2px(mContext, mDensity);
        // The value is converted to pixels and halved, so the attribute acts as a start diameter:
        // 20 dp gives a start radius of 10 dp.
        mMiniRadius = DensityUtil.dip2px(mContext, mMiniRadius) / 2f;
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Frames are only scheduled while ripples exist; after drawInCircle removes the last one,
        // nothing redraws until addRipple restarts the loop.
        if (mRipples.size() > 0) {
            long startTime = System.currentTimeMillis();
            // 画每一个圆
            drawInCircle(canvas);
            long endTime = System.currentTimeMillis() - startTime;
            // This keeps a pace of TIMER_TASK_INTERVAL, which integer division makes 33 ms: a draw
            // taking 5 ms waits another 28 ms, and a slower draw redraws at once.
            if (endTime < TIMER_TASK_INTERVAL) {
                postInvalidateDelayed(TIMER_TASK_INTERVAL - endTime);
            } else {
                invalidate();
            }
        }
        // Calling super last paints the image on top of the ripples.
        super.onDraw(canvas);
    }

    /**
     * 画每一个圆
     */
    private void drawInCircle(Canvas canvas) {
        synchronized (mRipples) {
            for (int index = 0; index < mRipples.size(); index++) {
                Circle circle = mRipples.get(index);
                // A circle is removed on the pass after its alpha reaches 0; index-- keeps the
                // loop from skipping the element that slides into its slot.
                if (circle.alpha <= 0) {
                    mRipples.remove(index);
                    index--;
                } else {
                    // The compound assignment truncates to int: with mAlphaSpeed 4.25, 255 becomes
                    // 250, then 245, so alpha drops by 5 per frame.
                    circle.alpha -= mAlphaSpeed;
                    //此处是避免画笔的颜色设置成负数时，程序会抛出异常
                    if (circle.alpha < 0) {
                        circle.alpha = 0;
                    }
                    // Growth stops once the radius reaches mRadius, which it may pass by up to one
                    // mSpeed step; the circle then fades in place.
                    if (circle.radius < mRadius) {
                        circle.radius += mSpeed;
                    }
                    mPaint.setAlpha(circle.alpha);
                    // Subtracting the stroke width keeps the outline inside the square bounds.
                    canvas.drawCircle(mRadius, mRadius, circle.radius - mPaint.getStrokeWidth(), mPaint);
                }
            }
        }
    }

    /**
     * A new circle starts only after the newest one has grown more than mDensity past the start
     * radius. Only the call that finds the list empty invalidates, because onDraw reschedules
     * itself while circles remain.
     */
    public void addRipple() {
        synchronized (mRipples) {
            if (mRipples.size() > 0) {
                if (mRipples.get(mRipples.size() - 1).radius - mMiniRadius > mDensity) {
                    mRipples.add(new Circle(mMiniRadius, 255));
                }
            } else {
                mRipples.add(new Circle(mMiniRadius, 255));
                this.invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode;
        //获取宽的模式和尺寸
        widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        //获取高的尺寸
        MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mRadius = mWidth / 2.0f;
        } else {
            //设置水波扩散默认半径
            mRadius = DensityUtil.dip2px(mContext, 60f);
        }
        int count;
        // Example: width exactly 240 px, start radius 0 and no duration give count = 120 / 2 = 60
        // and mAlphaSpeed = 4.25. With mDuration 1000, count = 1000 / 33 = 30 and mSpeed = 4 px
        // per frame.
        if (mDuration > 0) {
            count = (int) (mDuration / TIMER_TASK_INTERVAL);
            mSpeed = (mRadius - mMiniRadius) / count;
        } else {
            count = (int) ((mRadius - mMiniRadius) / mSpeed);
        }
        if (count > 0) {
            mAlphaSpeed = 255f / count;
        }
        //控件宽
        int mMeasureWidth = (int) mRadius * 2;
        //控件高
        int mMeasureHeight = (int) mRadius * 2;
        /*设置控件宽和高：宽和高是一样的，都是扩散半径的两倍*/
        setMeasuredDimension(mMeasureWidth, mMeasureHeight);
    }

    /**
     * 内部类，圆
     */
    class Circle {

        float radius;
        int alpha;

        Circle(float r, int a) {
            this.radius = r;
            this.alpha = a;
        }
    }

}
