package com.bribevex.ad.maxreward

import android.app.Activity
import com.bribevex.common.util.XLog

/**
 * Stand-in for the app's rewarded video ad (AppLovin MAX, whose SDK is not served here). No ad
 * network is reachable: an ad never loads, showing one only logs, and it never pays out.
 */
class MaxReWardAd(private val activity: Activity) {

    private var scene = 0
    private var onUserGetReward: ((String, Int) -> Unit)? = null

    fun setScene(scene: Int) {
        this.scene = scene
    }

    fun loadRewardAd() {
        XLog.d(TAG, "no ad network: scene $scene has no ad to load")
    }

    fun setOnUserGetReward(listener: (String, Int) -> Unit) {
        onUserGetReward = listener
    }

    fun showRewardedAd() {
        XLog.d(TAG, "no ad network: nothing to show for scene $scene in ${activity.localClassName}")
    }

    fun destroy(release: Boolean) {
        if (release) onUserGetReward = null
    }

    private companion object {
        const val TAG = "MaxReWardAd"
    }
}
