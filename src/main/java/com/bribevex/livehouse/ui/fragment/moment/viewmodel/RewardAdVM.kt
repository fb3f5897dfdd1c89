package com.bribevex.livehouse.ui.fragment.moment.viewmodel

import androidx.lifecycle.ViewModel
import com.bribevex.ad.maxreward.MaxReWardAd
import com.bribevex.common.ext.currentActivity

/**
 * Keeps a rewarded ad loaded for a scene of the activity, so it is ready when asked for.
 */
class RewardAdVM : ViewModel() {

    private var ad: MaxReWardAd? = null

    fun loadAd(scene: Int) {
        val activity = currentActivity ?: return
        ad = (ad ?: MaxReWardAd(activity)).apply {
            setScene(scene)
            loadRewardAd()
        }
    }

    override fun onCleared() {
        ad?.destroy(true)
    }
}
