/*
 * Dims every current child to 40% opacity while the layout is pressed or disabled, and restores
 * full opacity when it is released or enabled. Both overrides write the same child alpha, so
 * whichever of setPressed or setEnabled ran last decides it, and children added later keep their
 * own alpha until the next call.
 */
package com.bribevex.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that dims its children while pressed or disabled.
 */
public class AlphaFrameLayout extends FrameLayout {

  public AlphaFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

  }

  public AlphaFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setPressed(final boolean pressed) {
    super.setPressed(pressed);
    if (pressed) {
      for (int i = 0; i < getChildCount(); i++) {
        getChildAt(i).setAlpha(0.4f);
      }
    } else {
      for (int i = 0; i < getChildCount(); i++) {
        getChildAt(i).setAlpha(1.0f);
      }
    }
  }

  @Override
  public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);
    if (enabled) {
      for (int i = 0; i < getChildCount(); i++) {
        getChildAt(i).setAlpha(1f);
      }
    } else {
      for (int i = 0; i < getChildCount(); i++) {
        getChildAt(i).setAlpha(0.4f);
      }
    }
  }
}
