/*
 * Keys for values kept in MMKV; if a value here is renamed, data saved under the old key is no
 * longer read.
 */
package com.bribevex.data

object MMKVConstant {

    const val SHARE_CONTENT = "shareMode"
    const val MMKV_KEY_USE_TIME = "mmkv_key_use_time"
    const val MMKV_KEY_IS_SHOW_SCORE_DIALOG = "mmkv_key_is_show_score_dialog"
    const val MMKV_KEY_IS_LOGIN_THREE_DAY = "mmkv_key_is_login_three_day"
    const val MMKV_KEY_SEND_MOMENT = "mmkv_key_send_moment"

    const val SHARE_MOMENT_DIALOG = "share_moment_dialog"

}
