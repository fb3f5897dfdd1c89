// Stand-in for the SensorsData analytics SDK, customised fork
// (com.sensorsdata.analytics.android.sdk.SensorsDataAPI): a plain stand-in that sends nothing and
// keeps nothing. Events and sign-ins are only logged; it has no device id and no remote config.
package com.sensorsdata.analytics.android.sdk

import android.content.Context
import android.util.Log
import org.json.JSONObject

class SensorsDataAPI private constructor() {
    /** The SDK's device id: none here. */
    val deviceId: String? = null

    /** The remote config JSON: none here. */
    val appConf: String? = null

    fun trackFragmentAppViewScreen() {}

    fun enableHeatMap() {}

    fun setGuid(guid: String?) {}

    fun track(eventName: String) = track(eventName, null)

    fun track(eventName: String, properties: JSONObject?) {
        Log.d(TAG, "track $eventName $properties")
    }

    fun login(loginId: String) {
        Log.d(TAG, "login $loginId")
    }

    fun logout() {
        Log.d(TAG, "logout")
    }

    companion object {
        private const val TAG = "SensorsData"
        private val instance = SensorsDataAPI()

        @JvmStatic
        fun startWithConfigOptions(context: Context, options: SAConfigOptions) {
            Log.d(TAG, "start app ${options.appId} for ${options.domain}:${options.port} (stand-in: nothing is sent)")
        }

        @JvmStatic
        fun sharedInstance(): SensorsDataAPI = instance

        @JvmStatic
        fun sharedInstance(context: Context?): SensorsDataAPI = instance
    }
}
