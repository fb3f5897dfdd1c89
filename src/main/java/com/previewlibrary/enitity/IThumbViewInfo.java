package com.previewlibrary.enitity;

import android.graphics.Rect;

import java.io.Serializable;

/**
 * A picture the preview shows: where to load it from and where its thumbnail stands on screen,
 * which the preview zooms out of and back into.
 */
public interface IThumbViewInfo extends Serializable {

    String getUrl();

    Bounds getBounds();

    /**
     * A thumbnail's rectangle in window coordinates, kept in the intent with the picture.
     */
    final class Bounds implements Serializable {
        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        public Bounds(Rect rect) {
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
        }

        public Rect toRect() {
            return new Rect(left, top, right, bottom);
        }
    }
}
