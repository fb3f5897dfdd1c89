package com.bribevex.common.data

import com.bribevex.common.ext.mmkv

/**
 * App state kept across starts.
 */
object GlobalData {
    private const val KEY_WIDGET_GUIDE_FINISH = "widget_guide_finish"

    /**
     * Whether the first-use widget guide was seen; a new registration clears it until the guide
     * ends.
     */
    var widgetGuideFinish: Boolean
        get() = mmkv.getInt(KEY_WIDGET_GUIDE_FINISH, 1) == 1
        set(value) {
            mmkv.putInt(KEY_WIDGET_GUIDE_FINISH, if (value) 1 else 0)
        }

    val isWidgetGuideFinish: Boolean get() = widgetGuideFinish
}
