/*
 * Inflates the title bar layout into itself and sets it up from XML: the title text and whether
 * the done button shows. The back arrow's click listener is installed once and reads
 * onImageBackClick on each tap. The callback can therefore be set, replaced or cleared at any
 * time, and taps do nothing while it is null. The title and done views are exposed so callers can
 * change their text or attach listeners.
 */
package com.bribevex.widget.views.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribevex.widget.R;
import com.bribevex.widget.databinding.UiViewTitlebarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The camera screens' top bar: a back arrow, the title (android:title) and, with showDone, a done
 * button on the right.
 */
public class LiveTitleBar extends ConstraintLayout {

    private final UiViewTitlebarBinding vb;

    @Nullable
    private Function0<Unit> onImageBackClick;

    public LiveTitleBar(Context context) {
        this(context, null);
    }

    public LiveTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here with null attrs and style 0, so all setup happens
     * in this one.
     */
    public LiveTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = UiViewTitlebarBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LiveTitleBar);
        vb.tvTitle.setText(a.getText(R.styleable.LiveTitleBar_android_title));
        // The done button is hidden unless showDone is true. GONE means it takes no layout space.
        vb.tvDone.setVisibility(a.getBoolean(R.styleable.LiveTitleBar_showDone, false) ? VISIBLE : GONE);
        a.recycle();
        vb.navBack.setOnClickListener(v -> {
            if (onImageBackClick != null) {
                onImageBackClick.invoke();
            }
        });
    }

    public TextView getTitleTv() {
        return vb.tvTitle;
    }

    public TextView getDoneTv() {
        return vb.tvDone;
    }

    @Nullable
    public Function0<Unit> getOnImageBackClick() {
        return onImageBackClick;
    }

    /**
     * Runs when the back arrow is tapped.
     */
    public void setOnImageBackClick(@Nullable Function0<Unit> onImageBackClick) {
        this.onImageBackClick = onImageBackClick;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden arrow frees its space in the layout.
     */
    public void setBackImageVisible(boolean visible) {
        vb.navBack.setVisibility(visible ? VISIBLE : GONE);
    }
}
