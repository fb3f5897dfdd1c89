package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens {@link BasePreviewActivity} on a list of pictures, one page each, starting at a position.
 */
public final class GPreviewBuilder {

    /** True while a preview is open, so a second tap doesn't open another one over it. */
    public static boolean inShowing = false;

    /** How the preview shows which page is on screen. */
    public enum IndicatorType {
        /** "n/m" text. */
        Number,
        /** Nothing. */
        None
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, BasePreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        intent.putExtra("imagePaths", new ArrayList<>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int position) {
        intent.putExtra("position", position);
        return this;
    }

    /**
     * Opens the preview with no window animation: the preview zooms out of the picture itself.
     */
    public void start() {
        if (inShowing) return;
        inShowing = true;
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
