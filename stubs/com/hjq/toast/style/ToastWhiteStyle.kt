// Stand-in for Toast (com.hjq.toast.style.ToastWhiteStyle): where ToastUtils places its toasts,
// centred near the bottom of the screen, 64dp up.
package com.hjq.toast.style

import android.content.Context
import android.view.Gravity

class ToastWhiteStyle(context: Context) {
    internal val gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    internal val yOffset: Int = (64 * context.resources.displayMetrics.density).toInt()
}
