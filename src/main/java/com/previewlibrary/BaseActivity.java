package com.previewlibrary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the preview screens: shows the layout a screen names and then runs its set-up steps in
 * order (system bars, data, views, listeners).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The root of the layout from {@link #provideLayoutResId()}, set before the set-up steps run. */
    protected View mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRootView = LayoutInflater.from(this).inflate(provideLayoutResId(), null);
        setContentView(mRootView);
        initImmersionBar();
        initData(savedInstanceState);
        initView(savedInstanceState);
        initListener();
    }

    @LayoutRes
    protected abstract int provideLayoutResId();

    protected abstract void initImmersionBar();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListener();
}
