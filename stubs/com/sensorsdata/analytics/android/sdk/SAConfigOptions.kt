// Stand-in for the SensorsData analytics SDK, customised fork
// (com.sensorsdata.analytics.android.sdk.SAConfigOptions): the set-up options. They are only kept
// for the start-up log line, since the stand-in sends nothing.
package com.sensorsdata.analytics.android.sdk

class SAConfigOptions(internal val domain: String, internal val port: Int, flag: Boolean) {
    internal var appId = 0
        private set

    fun setAppId(appId: Int): SAConfigOptions = apply { this.appId = appId }

    fun enableTrackAppCrash(): SAConfigOptions = this

    fun enableJavaScriptBridge(enable: Boolean): SAConfigOptions = this

    fun enableVisualizedAutoTrack(enable: Boolean): SAConfigOptions = this

    fun enableVisualizedAutoTrackConfirmDialog(enable: Boolean): SAConfigOptions = this
}
