/*
 * Stores the first-use time in MMKV on the first call. Once a later call finds three days have
 * passed, it sets the shown flag and shows the rating dialog, so the dialog appears at most once.
 */
package com.bribevex.livehouse.helper

import android.app.Activity
import com.bribevex.common.ext.mmkv
import com.bribevex.common.util.MarketUtils
import com.bribevex.data.MMKVConstant
import com.bribevex.widget.ext.showScoreDialog
import com.syvarex.livepic.R
import java.util.concurrent.TimeUnit

/**
 * Asks once, after three days of use, to rate the app in the store.
 */
object ScoreDialogHelper {

    private val USE_DAYS = TimeUnit.DAYS.toMillis(3)

    fun checkDialogNeedShow(activity: Activity) {
        val now = System.currentTimeMillis()
        if (mmkv.getInt(MMKVConstant.MMKV_KEY_IS_SHOW_SCORE_DIALOG, 0) != 0) return
        val firstUse = mmkv.getString(MMKVConstant.MMKV_KEY_USE_TIME, null)?.toLongOrNull()
        // A missing or unparsable stored time restarts the clock from now.
        if (firstUse == null) {
            mmkv.putString(MMKVConstant.MMKV_KEY_USE_TIME, now.toString())
            return
        }
        // For example, with first use at day 0, a call at day 2.9 returns and a call at day 3
        // shows the dialog.
        if (now - firstUse < USE_DAYS) return
        mmkv.putInt(MMKVConstant.MMKV_KEY_IS_SHOW_SCORE_DIALOG, 1)
        activity.showScoreDialog(
            R.drawable.ic_score_emoji,
            activity.getString(R.string.score_dialog_title),
            activity.getString(R.string.score_dialog_cancel),
            activity.getString(R.string.score_dialog_confirm)
        ) {
            MarketUtils.goToGooglePlay(activity)
        }
    }
}
