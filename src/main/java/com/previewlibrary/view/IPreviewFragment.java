package com.previewlibrary.view;

/**
 * One page of the preview.
 */
public interface IPreviewFragment {
}
