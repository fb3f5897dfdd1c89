/*
 * Draws a vertical column of section labels, marks the selected one with a filled circle, and maps
 * vertical touches to a label index. Drawing and touch both divide the height by rowCount(), so a
 * touch lands on the row drawn there. A touch on a new row updates choose, calls the listener and
 * shows the label in the optional TextView. Lifting or cancelling clears the highlight and hides
 * that TextView.
 */
package com.bribevex.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bribevex.widget.ext.DensityExtKt;

/**
 * 字母索引
 */
public class SideBar extends View {

    /**
     * Used as the minimum row count: onDraw divides the height by it and dispatchTouchEvent scales y by it.
     * Both must stay in step or touches pick the wrong letter.
     */
    private final int ItemSize = DensityExtKt.dp2px(16f);

    /**
     * setSection can replace these labels; with null, drawing and touch handling are skipped.
     */
    private String[] SECTION = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    /**
     * 选中
     */
    private int choose = -1;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 正常
     */
    private final int DEFAULT_FONT_COLOR = Color.parseColor("#666666");
    /**
     * 选中背景
     */
    private final int SELECTED_BG_COLOR = Color.parseColor("#F9C20B");
    /**
     * 选中圆的偏移量
     */
    private int MD;

    private int fontSize;


    private TextView mTextDialog;

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    private void init() {
        MD = DensityExtKt.dp2px(2f);
        fontSize = DensityExtKt.dp2px(9f);
        paint = new Paint();
    }

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setSection(String[] section) {
        this.SECTION = section;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (SECTION == null) {
            return;
        }
        int height = getHeight();
        int width = getWidth();
        // With rowCount() 40 and a height of 800 px, each row is 20 px and label 3 is centred at y
        // = 60 + radius.
        int singleHeight = height / rowCount();
        for (int i = 0; i < SECTION.length; i++) {
            paint.setColor(DEFAULT_FONT_COLOR);
            paint.setAntiAlias(true);
            paint.setTextSize(fontSize);

            // The circle centre sits 2 * MD right of the middle, while text is centred at three
            // fifths of the width.
            float x = width / 2 + 2 * MD;
            int radius = (int) ((4 + getFontHeight(paint)) / 2);
            float y = (singleHeight * i + radius);

            if (i == choose) {
                paint.setColor(SELECTED_BG_COLOR);
                // The circle is drawn MD below the text centre line, and the text colour is
                // restored so the selected label differs only by being bold.
                canvas.drawCircle(x, y + MD, radius, paint);
                paint.setColor(DEFAULT_FONT_COLOR);
                paint.setFakeBoldText(true);
            }
            float xPos = width * 3 / 5 - paint.measureText(SECTION[i]) / 2;
            canvas.drawText(SECTION[i], xPos, y + getFontHeight(paint) / 2, paint);
            // reset clears fake bold and all other settings, which is why colour, anti-alias and
            // size are set again at the top of each pass.
            paint.reset();
        }
    }

    private int rowCount() {
        // Never fewer rows than letters, so every letter stays inside the view.
        return Math.max(ItemSize, SECTION.length);
    }

    private float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (SECTION == null) {
            return super.dispatchTouchEvent(event);
        }
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // This uses the same scaling as onDraw: with height 800 and rowCount() 40, y = 130 gives
        // 6.5, truncated to 6, which is "G" with the default labels.
        final int c = (int) (y / getHeight() * rowCount());

        switch (action) {
            // The listener is not called here.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(INVISIBLE);
                }
                break;
            default:
                if (oldChoose != c) {
                    // Touches below the last label row give an out-of-range index and keep the
                    // current choice.
                    if (c >= 0 && c < SECTION.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(SECTION[c]);
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(SECTION[c]);
                            mTextDialog.setVisibility(VISIBLE);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true without calling super consumes every event, so onTouchEvent and any
        // OnTouchListener never run.
        return true;
    }

    /**
     * The match ignores case and stops at the first hit. An unknown key keeps the selection, a
     * null key throws NullPointerException, and the listener is never called.
     */
    public void choose(String key) {
        for (int i = 0; i < SECTION.length; i++) {
            if (key.equalsIgnoreCase(SECTION[i])) {
                choose = i;
                invalidate();
                return;
            }
        }
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener listener
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 接口
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
}
