/*
 * Decides which request paths get a monitoring listener. On first use it reads a remote on/off
 * switch, which defaults to true, and a list of regex patterns from the SensorsDataAPI app config.
 * Each path's result is then cached, so every distinct path is matched against the patterns only
 * once.
 */
package com.bribevex.common.net

import com.bribevex.data.service.WMServiceManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import org.json.JSONArray
import org.json.JSONObject

object MonitorWhiteList {
    /**
     * Read once at init; false turns off every check.
     */
    private var isSwitch: Boolean = false

    private val whiteList by lazy { mutableListOf<String>() }

    /**
     * Holds one entry per distinct path checked, and entries are never removed.
     */
    private val whiteListMap by lazy { mutableMapOf<String, Boolean>() }

    init {

        //remote switch 监控开关
        isSwitch =
            WMServiceManager.remoteConfigService.getBoolean("net_monitor_switch", true)

        //sensors remote url pattern 监控网络url白名单
        try {
            // Expects JSON shaped like {"monitor":{"url":[...]}}; a missing config, missing keys
            // or malformed JSON leaves the list empty, and then no path is monitored.
            val conf = SensorsDataAPI.sharedInstance().appConf
            conf?.let {
                val jo = JSONObject(it)
                val monitorUrl: JSONArray? = jo.optJSONObject("monitor")?.optJSONArray("url")
                val size = monitorUrl?.length() ?: 0
                if (size > 0) {
                    for (i in 0 until size) {
                        val url = monitorUrl?.getString(i) ?: ""
                        whiteList.add(url)
                    }
                }
            }
        } catch (ignored: Throwable) {
        }
    }


    fun checkInWhiteList(url: String): Boolean {
        if (!isSwitch) return false
        whiteListMap[url]?.let {
            return it
        }
        var isValid = false
        whiteList.forEach {
            val find = try {
                // Pattern.matches needs the whole path to match, so "/api/.*" accepts "/api/user"
                // but "/api" does not; an invalid pattern counts as no match.
                Pattern.matches(it, url)
            } catch (ignored: PatternSyntaxException) {
                false
            }
            if (find) {
                isValid = true
            }
        }
        whiteListMap[url] = isValid
        return isValid
    }


}
