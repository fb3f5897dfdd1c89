package com.previewlibrary.view;

import com.previewlibrary.wight.SmoothLayout;

/**
 * What a page tells its preview screen: taps on or beside its picture, a swipe across it and the
 * picture's zoom.
 */
public interface BasePhotoCallback extends SmoothLayout.SmoothTapListener {

    /** A tap beside the picture. */
    void onViewOutsideTap();

    /** The finger moved sideways by moveX since it went down (negative: to the left). */
    void onViewScroll(float moveX);

    /** The picture is shown at this zoom (1: fitted to the page). */
    void onBasePhotoScale(float scale);
}
