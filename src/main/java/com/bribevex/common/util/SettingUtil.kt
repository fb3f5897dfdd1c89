/*
 * Reads settings from the "setting" MMKV store and keeps results in memory, so only the first read
 * of each value touches storage.
 */
package com.bribevex.common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bribevex.data.CommonConstant
import com.tencent.mmkv.MMKV

object SettingUtil {
    private val setting: MMKV = MMKV.mmkvWithID("setting")

    /**
     * This set is a cache. After the first load, calls return a copy of the deduplicated set in
     * hash order; the first load returns the stored JSON list as written.
     */
    private var cachePendingInviteList: HashSet<String>? = null
    fun getPendingInviteList(): List<String> {
        val cache = cachePendingInviteList
        if (cache != null) {
            return cache.toMutableList()
        }

        val json = setting.getString("pendingList", null)
        if (json == null) {
            cachePendingInviteList = HashSet()
            return emptyList()
        }
        val type = object : TypeToken<List<String>>() {}.type
        val pendingList = Gson().fromJson<List<String>>(
            json,
            type
        )
        cachePendingInviteList = HashSet(pendingList)
        return pendingList
    }

    private var curFontBGColorIndex = -1
    val fontBGColor: IntArray
        get() {
            val index = diyFontBGColorType
            return CommonConstant.FONT_BG_COLORS[index]
        }

    val diyFontBGColorType: Int
        get() {
            if (curFontBGColorIndex >= 0) return curFontBGColorIndex
            val index = setting.getInt("diyFontBGColor", 0)
            // A stored index outside the colour table falls back to 0. For example, 7 with five
            // colours gives 0. The result is cached for the rest of the process.
            curFontBGColorIndex = if (index < CommonConstant.FONT_BG_COLORS.size) index else 0
            return curFontBGColorIndex
        }
}
