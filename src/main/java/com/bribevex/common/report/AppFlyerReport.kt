/*
 * Builds an event's properties as a JSON object through chained calls that each return the same
 * builder. send then writes the event name and the JSON to the debug log.
 */
package com.bribevex.common.report

import com.bribevex.common.report.ReportConstants.KEY_CLASS
import com.bribevex.common.report.ReportConstants.KEY_TYPE
import com.bribevex.common.report.ReportConstants.TYPE_CLICK
import com.bribevex.common.util.XLog
import org.json.JSONObject

/**
 * Install-attribution events. No attribution service is set up, so events are only logged.
 */
object AppFlyerReport {

    fun builder() = Builder()

    /**
     * Subclasses JSONObject, so put works on the builder itself and toString gives the JSON text.
     */
    class Builder : JSONObject() {
        fun typeClick(): Builder {
            put(KEY_TYPE, TYPE_CLICK)
            return this
        }

        fun clazz(clazz: String): Builder {
            put(KEY_CLASS, clazz)
            return this
        }

        // XLog.d writes only in a debug build, so in a release build send does nothing.
        fun send(event: String) {
            XLog.d("AppFlyerReport", "event: $event, json: $this")
        }
    }
}
