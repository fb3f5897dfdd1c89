package com.bribevex.common.helper

import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.toJsonStr
import com.bribevex.data.network.response.MomentSO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The moments the home-screen widget shows, kept as JSON under "widget_update_data" so the widget
 * can be drawn again without the network.
 */
object WidgetCacheDataHelper {
    private const val KEY = "widget_update_data"

    /** The cached moments, first shown first; empty when none are cached. */
    fun loadCacheData(): List<MomentSO> =
        mmkv.getString(KEY, null)?.let { Gson().fromJson<List<MomentSO>>(it, object : TypeToken<List<MomentSO>>() {}.type) }
            ?: emptyList()

    fun updateCache(list: List<MomentSO>) {
        mmkv.putString(KEY, list.toJsonStr())
    }
}
