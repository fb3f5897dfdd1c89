package com.previewlibrary;

import com.previewlibrary.wight.SmoothLayout;

/**
 * A preview screen: it leaves with a zoom back to the picture it was opened from and is told when
 * a zoom is done.
 */
public interface IPreview extends SmoothLayout.onTransformListener {

    void transformOut();
}
