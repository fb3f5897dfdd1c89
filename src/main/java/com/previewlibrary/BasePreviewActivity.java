/*
 * Shows a full-screen, swipeable image preview. It reads the thumbnail list, the start position
 * and options from the launching Intent, builds one preview fragment per item from a fragment
 * class, and pages them in a PhotoViewPager inside a SmoothLayout. Once the pager is laid out, the
 * SmoothLayout animates in from the current thumbnail's bounds. It animates back to them on back,
 * an outside tap or the nav button, and then finishes with no window animation. initView(Bundle)
 * must run initData before initView, because the view setup reads imgUrls and the fragments list
 * that initData fills.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoCallback;
import com.previewlibrary.view.BasePreviewFragment;
import com.previewlibrary.view.IPreviewFragment;
import com.previewlibrary.wight.PhotoViewPager;
import com.previewlibrary.wight.SmoothLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览图片的Activity基类
 */
public class BasePreviewActivity extends BaseActivity implements IPreview, BasePhotoCallback, SmoothLayout.SmoothTapListener {

    /**
     * Page indicator showing the one-based page number and the total count through string_count.
     */
    private TextView ltAddDot;
    private View rootView;
    protected int currentIndex;//当前位置

    protected PhotoPagerAdapter adapter;
    protected SmoothLayout smoothLayout;
    /**
     * Guards transformOut so the exit animation starts only once; it is set to true when the exit
     * begins.
     */
    protected boolean isTransformOut = false;

    private Bundle extraBundle;
    private List<IThumbViewInfo> imgUrls;
    /**
     * Filled by iniFragment and read directly by PhotoPagerAdapter, so its size is the pager's
     * page count.
     */
    private final List<IPreviewFragment> fragments = new ArrayList<>();
    /**
     * Fixed to Number, so the indicator branch in initView always makes the indicator visible.
     */
    private final GPreviewBuilder.IndicatorType type = GPreviewBuilder.IndicatorType.Number;
    /**
     * Read from the "isShow" extra; when false and there is only one fragment, the indicator is
     * hidden.
     */
    private boolean isShow = true;
    private boolean hideTitle = false;
    private PhotoViewPager viewPager;

    @Override
    protected int provideLayoutResId() {
        return R.layout.activity_image_preview;
    }
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false,1)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Data first: initView indexes imgUrls and pages over the fragments that initData creates.
        initData();
        initView();
    }

    @Override
    protected void initListener() {

        // The nav button takes the same animated exit path as the back key.
        findViewById(R.id.nav_back).setOnClickListener(v -> {
            transformOut();

        });
    }

    @Override
    protected void onDestroy() {
        // Resets the shared GPreviewBuilder.inShowing flag as the preview goes away.
        GPreviewBuilder.inShowing = false;

        // The adapter and listeners are detached before the lists are cleared, so the pager no
        // longer reads the emptied fragment list.
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
        }

        if (fragments != null) {
            fragments.clear();
        }

        if (imgUrls != null) {
            imgUrls.clear();
        }

        super.onDestroy();
    }




    /**
     * 初始化 extra 数据
     */
    private void initData() {
        // Items, start index and options all come from Intent extras; a missing "imagePaths"
        // leaves imgUrls null, and iniFragment then finishes the activity.
        imgUrls = (ArrayList<IThumbViewInfo>) getIntent().getSerializableExtra("imagePaths");
        currentIndex = getIntent().getIntExtra("position", 0);
        extraBundle = getIntent().getExtras();
        isShow = getIntent().getBooleanExtra("isShow", true);
        getIntent().getIntExtra("duration", 300);
        hideTitle = getIntent().getBooleanExtra("hideTitle", false);

        if (getIntent().getBooleanExtra("isFullscreen",false)){
            setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        }

        // An exception from reading the class or building fragments is only logged; any fragments
        // already added stay in the list.
        try {
            java.lang.Class<? extends BasePreviewFragment> className = (java.lang.Class<? extends BasePreviewFragment>) getIntent()
                    .getSerializableExtra("className");
            iniFragment(imgUrls, currentIndex, className);

        } catch (Exception e) {
            Log.e("Stefan", e.toString());
        }

    }

    /**
     * 初始化Fragment
     */
    protected void iniFragment(List<IThumbViewInfo> data, int currentIndex, java.lang.Class<? extends BasePreviewFragment> className) {
        // A null list finishes the activity, while an empty list just yields no pages.
        if (data != null) {
            int count = data.size();
            for (int i = 0; i < count; i++) {
                // Only the fragment at the start index gets true for the third argument; a null
                // result is skipped and not added.
                BasePreviewFragment item = BasePreviewFragment.getInstance(className, data.get(i), currentIndex == i,extraBundle);
                if (item != null) {
                    item.setBasePhotoCallback(this);
                    fragments.add(item);
                }
            }
        } else {
            finish();
        }

    }

    /**
     * 设置透明度
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // Alpha is scaled to 0–255 and clamped, then placed in the top byte while the base
        // colour's low 24 bits are kept; e.g. alpha 0.5 gives (int)127.5 = 127, so with black the
        // result is 0x7F000000.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    /**
     * 执行转场进入动画
     */
    public void transformIn() {
        // The completion callback is empty; nothing follows the entry animation.
        smoothLayout.transformIn(status -> {
        });
    }

    /**
     * 执行转场退出动画
     */
    public void transformOut(SmoothLayout.onTransformListener listener) {
        smoothLayout.transformOut(listener);
    }

    protected void initView() {
        rootView = findViewById(R.id.rootView);
        smoothLayout = findViewById(R.id.smoothLayout);

        smoothLayout.setFullscreen(true);
        smoothLayout.setDrawingCacheEnabled(false);
        smoothLayout.enableTap(false);
        changeBg(Color.BLACK);
        smoothLayout.setSmoothTapListener(this);

        // currentIndex comes from the "position" extra. Without a list, or with an index outside
        // imgUrls, the preview is closed.
        if (imgUrls == null || currentIndex < 0 || currentIndex >= imgUrls.size()) {
            finish();
            return;
        }
        IThumbViewInfo curItem = imgUrls.get(currentIndex);
        boolean drag = getIntent().getBooleanExtra("isDrag", false);
        float sensitivity = getIntent().getFloatExtra("sensitivity", 0.06f);
        smoothLayout.setDrag(drag, sensitivity);
        // The thumbnail rect of the current item is where the entry animation starts and the exit
        // animation ends.
        smoothLayout.setThumbRect(curItem.getBounds().toRect());

        /**
         * 渐变背景颜色回调
         */
        smoothLayout.setAlphaChangeListener(alpha -> changeBg(getColorWithAlpha(alpha / 255f, Color.BLACK)));

        // When a drag ends in an exit, the same exit path as the back key runs.
        smoothLayout.setTransformOutListener(this::transformOut);

        viewPager = findViewById(R.id.viewPager);

        if (hideTitle) {
            findViewById(R.id.gallery_bar).setVisibility(View.GONE);
        }

        adapter = new PhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        // Keeps three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);

        ltAddDot = mRootView.findViewById(R.id.indicator_view);
        if (type == GPreviewBuilder.IndicatorType.None) {
            ltAddDot.setVisibility(View.GONE);
        } else {
            ltAddDot.setVisibility(View.VISIBLE);
            ltAddDot.setText(getString(R.string.string_count,currentIndex + 1, imgUrls.size()));
        }

        /**
         * 翻页滑动时禁止SmoothLayout的拖拽
         */
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Drag-to-close is off while a horizontal swipe is partly done, so the two
                // gestures do not compete.
                smoothLayout.disableDrag(positionOffsetPixels > 0);

            }

            @Override
            public void onPageSelected(int position) {
                //更新页码指示
                if (ltAddDot != null) {
                    ltAddDot.setText(getString(R.string.string_count,position + 1, imgUrls.size()));
                }
                // The old page is marked not visible before currentIndex moves. The thumbnail rect
                // is then updated so that the exit animation returns to the new item's thumbnail.
                selectFragmentPause(currentIndex);
                currentIndex = position;

                selectFragment(currentIndex);

                IThumbViewInfo info = imgUrls.get(currentIndex);
                smoothLayout.setThumbRect(info.getBounds().toRect());
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A single image with isShow false needs no "1 / 1" indicator.
        if (fragments.size() == 1 && !isShow) {
            ltAddDot.setVisibility(View.GONE);
        }

        //view绘制完成后，再开始执行动画
        viewPager.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed first so the entry animation runs on the first
                        // layout pass only.
                        viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        transformIn();
                    }
                });

    }

    // 切换到指定页
    private void selectFragment(int position) {
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(position, true);
    }

    // 标记指定页不可见
    private void selectFragmentPause(int position) {
        // getItem returns the list's fragment, so this changes the same instance the pager shows.
        adapter.getItem(position).setUserVisibleHint(false);
    }

    @Override
    public void transformOut() {
        // The pager is disabled so paging cannot change the current item while the exit animates;
        // if that item is not inside imgUrls, the activity exits without animating.
        if (isTransformOut) return;
        getViewPager().setEnabled(false);
        isTransformOut = true;
        if (viewPager.getCurrentItem() < imgUrls.size()) {
            if (ltAddDot != null) {
                ltAddDot.setVisibility(View.GONE);
            }
            transformOut(new SmoothLayout.onTransformListener() {
                @Override
                public void onTransformCompleted(SmoothLayout.Status status) {
                    getViewPager().setEnabled(true);
                    exit();
                }
            });
        } else {
            exit();
        }
    }

    public void changeBg(int bg) {
        rootView.setBackgroundColor(bg);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 获取所有预览Fragment
     *
     * @return 预览Fragment
     */
    public List<IPreviewFragment> getFragments() {
        return fragments;
    }

    /**
     * 获取当前预览Fragment
     *
     * @return 预览Fragment
     */
    public IPreviewFragment getCurFragment() {
        // Only the upper bound is checked.
        if (currentIndex < fragments.size())
            return fragments.get(currentIndex);
        else
            return null;
    }

    private void exit() {
        finish();
        // The zero transitions suppress the system window animation after the SmoothLayout
        // animation has played.
        overridePendingTransition(0, 0);
    }

    public PhotoViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onBackPressed() {
        transformOut();
    }

    @Override
    public void onSmoothDrag(boolean draging) {
    }

    @Override
    public void onViewOutsideTap() {
        onBackPressed();
    }

    @Override
    public void onViewScroll(float moveX) {
        // A leftward scroll (negative moveX) turns drag-to-close off.
        smoothLayout.disableDrag(moveX < 0);

    }

    @Override
    public void onViewTap(float x, float y) {
        if (viewPager == null) return;
        // With one page a tap closes; otherwise the left half goes back and the right half goes
        // forward, and an exact centre tap does nothing. With a width of 1080 the half is 540, so
        // x = 300 moves to the previous page when currentIndex > 0.
        if (adapter.getCount() == 1) {
            onBackPressed();
        } else {
            float halfTotalWidth = viewPager.getMeasuredWidth() / 2f;
            if (x < halfTotalWidth) { // 前一个按钮事件
                if (currentIndex > 0) {
                    viewPager.setCurrentItem(currentIndex - 1, false);
                }
            } else if (x > halfTotalWidth) { //后一个按钮事件
                if (currentIndex < fragments.size() - 1) {
                    viewPager.setCurrentItem(currentIndex + 1, false);
                }
            }
        }
    }

    @Override
    public void onBasePhotoScale(float scale) {
        // Above 1.1x zoom, drag-to-close is off so that panning a zoomed image does not start an
        // exit.
        smoothLayout.disableDrag(scale > 1.1f);
    }

        @Override
    public void onTransformCompleted(SmoothLayout.Status status) {
    }

    /**
     * Pages over the fragments list built by iniFragment; as a FragmentStatePagerAdapter it may
     * drop the saved state of pages far from the current one.
     */
    protected class PhotoPagerAdapter extends FragmentStatePagerAdapter {
        PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            // The list is final and set at construction, so in practice this returns its size.
            return fragments == null ? 0 : fragments.size();
        }
    }
}
