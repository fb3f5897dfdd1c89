package com.bribevex.livehouse.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.bribevex.common.helper.WidgetCacheDataHelper
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.ext.getActivityTimeForShow
import com.bribevex.common.util.file.FileUtil
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.ui.activity.MainActivity

/**
 * A null text gives an empty string. A null time falls back to the current time before it is
 * formatted for display.
 */
fun getSpanString(text: String?, time: Long?): SpannableString =
    if (text != null)
        getSpanString(text, getActivityTimeForShow(time ?: System.currentTimeMillis()))
    else SpannableString("")

fun getSpanString(text: String?, secondTextStr: String? = ""): SpannableString =
    if (text != null) {
        val firstText =
            SpannableString(
                text + if (secondTextStr.isNullOrEmpty())
                    ""
                else "\n" + secondTextStr
            ).apply {
                // The flag makes sizes density-independent (dp). The first line is always 16dp.
                setSpan(
                    AbsoluteSizeSpan(16, true),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The second span starts at text.length + 1 to skip the "\n". For "Hi" and "3m"
                // the string is "Hi\n3m": 16dp covers 0..2 and 12dp covers 3..5. A whitespace-only
                // second text still gets the newline but keeps the default size.
                if (secondTextStr?.isNotBlank() == true) {
                    setSpan(
                        AbsoluteSizeSpan(12, true),
                        text.length + 1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        firstText
    } else SpannableString("")

fun getPlayVideoPendingIntent(context: Context, item: MomentSO): PendingIntent {
    val playIntent = Intent(ACTION_PLAY_VIDEO).apply {
        putExtra(
            KEY_VIDEO_PATH,
            FileUtil.getCacheFile(context, item.videoName).path
        )
    }
    // Request code 0 and FLAG_UPDATE_CURRENT make every call share one PendingIntent, whose video
    // path extra is replaced by the latest item.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        PendingIntent.getForegroundService(
            context,
            0,
            playIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    } else {
        PendingIntent.getService(
            context,
            0,
            playIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

/**
 * The home-screen widget: when it is added, resized or due, it is drawn at once from the cached
 * moments and the moments are fetched again.
 */
class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdateService.updateWidgetsImpl(
            context,
            WidgetCacheDataHelper.loadCacheData().toTypedArray(),
            Constant.UpdateImagesType.CREATE,
            null
        )
        MainActivity.updateImages(Constant.UpdateImagesType.CREATE)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        onUpdate(context, appWidgetManager, intArrayOf(appWidgetId))
    }
}
