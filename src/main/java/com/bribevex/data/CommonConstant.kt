/*
 * Holds app-wide constants: a log tag, a key string, two letter alphabets, a version number, a
 * client identifier, a debug check that reads BuildConfig, and a list of colour ints for font
 * backgrounds, where each entry is an IntArray of two or more colours.
 */
package com.bribevex.data

import okhttp3.internal.immutableListOf

object CommonConstant {

    /**
     * 字体文件的名字
     */
    const val FONT_FILE = "FONT_FILE.txt"

    // 日志标签
    const val TAG = "Kestrel"
    const val KEY = "YOUR_16_CHAR_KEY"

    /**
     * Both alphabets are compile-time constants, so each use inlines the full 26-letter string.
     */
    const val CHARS_LOW_CASE = "abcdefghijklmnopqrstuvwxyz"
    const val CHARS_UPPER_CASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    const val S_VERSION = 1000

    // 是否debug构建
    fun isDebug(): Boolean {
        // This checks the build type, so it is true for any debug build.
        return BuildConfig.DEBUG
    }

    //客户端标识
    const val CLIENT = "android"

    //字体背景颜色

    val FONT_BG_COLORS: List<IntArray> = immutableListOf(
        intArrayOf(-14277082, -14277082),
        intArrayOf(-3863624, -35566),
        intArrayOf(-5367850, -16737028),
        intArrayOf(-16730877, -16727590),
        intArrayOf(-1163194, -151773),
        intArrayOf(-46055, -15120899),
        intArrayOf(-2088928, -367616, -15558,
                -13058477, -16739841, -10340609, -4841248),
    )



}
