package com.bribevex.livehouse.ui.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bribevex.common.helper.WidgetCacheDataHelper
import com.bribevex.common.util.XLog
import com.bribevex.common.ext.mmkv

class WidgetStatusUpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        XLog.d("LiveIn", "WidgetStatusUpdateReceiver onReceive ${intent.action}")
        when (intent.action) {
            UPDATE_ACTION -> startPlayStatus(context, false)
            else -> {}
        }
    }

    companion object {
        const val UPDATE_ACTION = "com.lively.status.UPDATE_ACTION"

        fun startPlayStatus(context: Context, alarmOnFailure: Boolean = true) {
            // Work starts only if the cache key exists and the first cached moment has a status.
            if (mmkv.containsKey("widget_update_data")) {
                val cacheData = WidgetCacheDataHelper.loadCacheData().toTypedArray()
                if (cacheData.isNotEmpty() && cacheData[0].hasStatus()) {
                    val intent = Intent(context, WidgetUpdateService::class.java).apply {
                        action = ACTION_UPDATE_STATUS
                    }
                    // Fall back to an alarm broadcast if the service cannot be started
                    kotlin.runCatching { context.startService(intent) }.onFailure {
                        // The alarm targets this receiver with UPDATE_ACTION, so this same check
                        // runs again when it fires, once: that run sets no further alarm.
                        if (alarmOnFailure) startAlarm(context)
                    }
                }
            }
        }

        fun stopPlayStatus(context: Context) {
            // This only clears the running flag and sends no intent to the service.
            WidgetUpdateService.setRunning(false)
            XLog.d("LiveIn", "stop play status")
        }

        private fun startAlarm(context: Context) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val playIntent = Intent(context, WidgetStatusUpdateReceiver::class.java).apply {
                action = UPDATE_ACTION
            }
            val pi =
                PendingIntent.getBroadcast(
                    context, 0,
                    playIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            // The same intent and request code match any earlier alarm, so cancelling first leaves
            // at most one pending.
            alarmManager.cancel(pi)
            // RTC at the current time fires at once and does not wake a sleeping device.
            alarmManager.setExact(
                AlarmManager.RTC,
                System.currentTimeMillis(),
                pi
            )
        }
    }
}
