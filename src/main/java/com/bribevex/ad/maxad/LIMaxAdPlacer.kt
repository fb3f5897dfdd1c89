package com.bribevex.ad.maxad

import android.content.Context
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdkUtils
import com.bribevex.common.util.XLog

/**
 * Stand-in for the app's native-ad placer (AppLovin MAX, whose SDK is not served here). It decides
 * where ad rows stand in a list and maps list positions to the wrapped adapter's; no ad network is
 * reachable, so no ad ever loads, no row is an ad and every position is the wrapped adapter's own.
 */
class LIMaxAdPlacer(private val context: Context, private val listener: AdPlacedListener) {

    /**
     * Told when an ad row is put into the list or taken out of it, at its list position.
     */
    interface AdPlacedListener {
        fun onAdPlaced(position: Int)
        fun onAdClose(position: Int)
    }

    private var reportListener: AdReportListener? = null

    /** The size of an ad row: the width of the list, as tall as the ad. */
    val adSize = AppLovinSdkUtils.Size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    fun setAdReportListener(listener: AdReportListener?) {
        reportListener = listener
    }

    fun loadAds(init: Boolean) {
        XLog.d(TAG, "no ad network: no list ad to load (init $init) in ${context.javaClass.simpleName}")
    }

    fun clearAds() = Unit

    fun onScrolled(lastVisible: Int, itemCount: Int) = Unit

    fun loadNextAdWhenIdle(lastVisible: Int) = Unit

    fun isFilledPosition(position: Int) = false

    fun isAdPosition(position: Int) = false

    fun getOriginalPosition(position: Int) = position

    fun getAdjustedPosition(originalPosition: Int) = originalPosition

    fun getAdjustedCount(originalCount: Int) = originalCount

    fun getAdItemId(position: Int) = -1L

    fun renderAd(position: Int, container: ViewGroup) = Unit

    private companion object {
        const val TAG = "LIMaxAdPlacer"
    }
}
