/*
 * Refreshes the home-screen widgets. refresh stops play status and skips the work when no widget
 * is installed or the user is not logged in. Otherwise it fetches moments from the first cached
 * moment id onward, keeps at most four, caches them and passes them to cacheAndUpdate.
 * cacheAndUpdate downloads every image or video file not yet in the cache and overlays the mini
 * picture onto the main picture. It then redraws the widgets and restarts play status. One Report
 * builder carries shared fields through both methods and is sent as widget_update_fail on failure
 * and widget_update at the end.
 */
package com.bribevex.livehouse.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.common.data.network.response.allStatusList
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.toLogStr
import com.bribevex.common.helper.WidgetCacheDataHelper
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.XLog
import com.bribevex.common.util.file.FileUtil
import com.bribevex.common.util.file.downloadToCacheRetry
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.util.MediaCodeFrameUtil
import com.bribevex.widget.ext.getDp
import rxhttp.wrapper.coroutines.Await
import java.util.concurrent.CancellationException
import kotlin.math.min

/**
 * 更新Widget
 */
class UpdateWidgetWorker {
    companion object {

        /**
         * Returns true when there is no widget, when there is no login and on success. It returns
         * false only when the fetch or circle-status lookup throws something other than
         * cancellation.
         */
        suspend fun refresh(context: Context, type: Constant.UpdateImagesType, momentId: String? = null, groupID: String?): Boolean {
            // Play status stays stopped on the early returns below; only cacheAndUpdate restarts
            // it, and not for UPDATE_STATUS.
            WidgetStatusUpdateReceiver.stopPlayStatus(context)
            // This builder collects the shared fields first; whichever exit path runs adds state
            // and reason and sends it.
            val etpFailReportBuilder = Report.builder()
                .typeUpdate()
                .add("class", type.value)
                .add("start_time", System.currentTimeMillis().toString())
                .add("groupid", groupID)
            momentId?.let {
                etpFailReportBuilder.add("push_moment_id", it)
            }

            // 统计请求参数情况
            if (type == Constant.UpdateImagesType.PUSH) {
                // Step logging keyed by momentId happens only for PUSH, so other types leave no
                // step trail.
                Report.logWidgetUpdateStep(momentId, "start")
            }

            //桌面没有widget
            if (WidgetUpdateService.getInstalledWidgetCount(context) <= 0) {
                XLog.e("LiveIn", "refresh no widget")
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "no_widget")
                }
                etpFailReportBuilder
                    .add("state", "request_fail")
                    .add("reason", "no_widget")
                    .send("widget_update_fail")
                // Both precondition failures return true, not false, after sending their failure
                // event.
                return true
            }

            //无token
            if (!WMServiceManager.accountService.isLogin()) {
                XLog.e("LiveIn", "refresh but no token")
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "no_token")
                }
                etpFailReportBuilder
                    .add("state", "request_fail")
                    .add("reason", "no_token")
                    .send("widget_update_fail")
                return true
            }
            //3 拉数据
            var continueId: String? = null
            // The id of the first cached moment is sent as the continuation point, so the server
            // receives where the last shown list began.
            if (mmkv.containsKey("widget_update_data")) {
                val cache = WidgetCacheDataHelper.loadCacheData().toTypedArray()
                cache.firstOrNull()?.let {
                    continueId = it.id
                }
            }

            // For each moment with circle visibility, this makes a separate getCircleOpenStatus
            // call and copies its status and hasJoin onto that moment before caching.
            val result = try {
                val result = CommonRepository.refreshWidgetSuspend(
                    type.intValue,
                    continueId,
                    momentId,
                    WidgetUpdateService.getRefreshCount(context),
                    groupID
                )
                result.list?.forEach { momentSO ->
                    if (momentSO.visibleType == VisibleType.circle) {
                        val circleOpenStatus = CommonRepository.getCircleOpenStatus()
                        momentSO.openStatus = circleOpenStatus.status
                        momentSO.hasJoin = circleOpenStatus.hasJoin
                    }
                }
                result
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of being reported as a
                // request failure.
                if (e is CancellationException) {
                    throw e
                }
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "refresh_fail")
                }
                etpFailReportBuilder
                    .add("state", "request_fail")
                    .add("reason", e.toLogStr())
                etpFailReportBuilder
                    .send("widget_update_fail")
                return false
            }
            // The first returned moment's id is attached to the report as moment_id whenever the
            // list is non-empty.
            val lastShootId = result.list?.firstOrNull()?.id
            lastShootId?.let {
                etpFailReportBuilder.add("moment_id", it)
            }
            // Caps the list at four moments. A list of 6 gives count 4, a list of 2 gives 2, and a
            // null list gives 0.
            val count = min(result.list?.size ?: 0, 4)
            if (type == Constant.UpdateImagesType.PUSH) {
                Report.logWidgetUpdateStep(momentId, "update_start")
            }
            XLog.d("LiveIn", "count $count")
            // subList is taken from a fresh mutable copy, and a null list becomes an empty mutable
            // list, so the cache and download steps always get a non-null list.
            val momentSOs = result.list?.toMutableList()?.subList(0, count) ?: mutableListOf()
            val cacheData = momentSOs.toTypedArray()
            // The cache is written before downloads, so the next refresh reads its continueId from
            // this result even if a download fails.
            WidgetCacheDataHelper.updateCache(momentSOs)
            cacheAndUpdate(context, cacheData, type, etpFailReportBuilder, momentId)
            if (type == Constant.UpdateImagesType.PUSH) {
                Report.logWidgetUpdateStep(momentId, "update_success")
            }
            return true
        }


        // 下载widget用的图片并更新widget
        suspend fun cacheAndUpdate(
            applicationContext: Context,
            moments: Array<MomentSO>?,
            type: Constant.UpdateImagesType,
            etpFailReportBuilder: Report.Builder? = null,
            momentId: String?
        ): Boolean {
            // One Await is added for each missing file; they are awaited one by one after the
            // loop.
            val cacheFiles = mutableListOf<Await<Uri>>()
            moments?.forEachIndexed { index, momentSO ->
                if (momentSO.getPicDisplay() != null && !FileUtil.getCacheFile(applicationContext, momentSO.getPicName()).exists()) {
                    cacheFiles.add(
                        momentSO.getPicDisplay()!!.downloadToCacheRetry(
                            momentSO.getPicName(),
                        )
                    )
                }

                if (momentSO.hasStatus()) {
                    // Status icons are found by matching the moment's status against the key in
                    // allStatusList. Each icon is cached under a name built from its position.
                    val icons = allStatusList?.firstOrNull {
                        it.key == momentSO.status
                    }?.icons
                    icons?.forEachIndexed { position, it ->
                        if (!FileUtil.getCacheFile(applicationContext, momentSO.statusIconName(position)).exists()) {
                            cacheFiles.add(
                                it.downloadToCacheRetry(momentSO.statusIconName(position))
                            )
                        }
                    }
                }

                // For type 9 the group icon is read with !!, so such moments need a non-null group
                // with a non-null icon.
                if (momentSO.type == 9 && !FileUtil.getCacheFile(
                        applicationContext,
                        momentSO.getGroupIconName()
                    ).exists()
                ) {
                    cacheFiles.add(momentSO.group?.icon!!.downloadToCacheRetry(momentSO.getGroupIconName()))
                }

                if (momentSO.pic2Mini != null && !FileUtil.getCacheFile(applicationContext, momentSO.getPic2MiniName()).exists()) {
                    cacheFiles.add(
                        momentSO.pic2Mini!!.downloadToCacheRetry(
                            momentSO.getPic2MiniName(),
                        )
                    )
                }

                // mp4 预加载
                if (index == 0 && momentSO.video != null && momentSO.isVideoValid() && momentSO.videoName != null && !FileUtil.getCacheFile(applicationContext, momentSO.videoName).exists()) {
                    cacheFiles.add(
                        momentSO.video!!.downloadToCacheRetry(momentSO.videoName!!)
                    )
                }
            }

            XLog.d("LiveIn", "cacheFiles $type size(${cacheFiles.size})")

            if (type == Constant.UpdateImagesType.PUSH) {
                Report.logWidgetUpdateStep(momentId, "download_start")
            }

            // The awaits run in order, so the first failure skips the rest. After logging and
            // reporting, the flow still goes on to merge and update using whatever files are on
            // disk. Cancellation is logged, and for PUSH also step-logged, before it is rethrown.
            try {
                cacheFiles.forEach {
                    val uri = it.await()
                    XLog.d("LiveIn", "caching $uri success")
                }
            } catch (e: Throwable) {
                XLog.d("LiveIn", "caching error " + Log.getStackTraceString(e))
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "download_failed")
                }
                if (e is CancellationException) {
                    throw e
                }
                etpFailReportBuilder
                    ?.add("state", "download_fail")?.add("reason", e.toLogStr())
                etpFailReportBuilder?.send("widget_update_fail")
            }

            // The overlay runs only after the awaits, because it checks that both the main and
            // mini files exist on disk.
            if (type == Constant.UpdateImagesType.PUSH) {
                Report.logWidgetUpdateStep(momentId, "mergeRealTimeImage_start")
            }

            // 合成实时画面
            mergeRealTimeImage(applicationContext, moments)

            // The widgets are redrawn from the moments and their cached files, including any
            // merged picture written above.
            if (type == Constant.UpdateImagesType.PUSH) {
                Report.logWidgetUpdateStep(momentId, "updateWidgetsImpl_start")
            }
            // 更新 widget
            WidgetUpdateService.updateWidgetsImpl(
                applicationContext,
                moments,
                type,
                momentId,
            )

            // 开启播放状态, 除非当前是更新状态
            if (type != Constant.UpdateImagesType.UPDATE_STATUS) {
                WidgetStatusUpdateReceiver.startPlayStatus(applicationContext)
            }

            // After a download failure the same builder, already sent as widget_update_fail, is
            // given start_time again and sent as widget_update.
            etpFailReportBuilder?.add(
                "start_time",
                System.currentTimeMillis().toString()
            )
                ?.send("widget_update")
            // Returns true on every non-cancelled path, including after a download failure.
            return true
        }

        /**
         * 合成实时画面 头像图
         */
        private fun mergeRealTimeImage(context: Context, moments: Array<MomentSO>?) {
            // A moment is merged only when its video is not valid, it has pic2Mini, and both
            // cached files exist. The merged result is written back under the main picture's cache
            // name.
            moments?.let {
                it.forEach { momentSO ->
                    val cachePicFile =
                        FileUtil.getCacheFile(context, momentSO.getPicName())
                    val cachePic2MiniFile =
                        FileUtil.getCacheFile(context, momentSO.getPic2MiniName())
                    //合成实时画面，插入实时画面的 icon
                    if (!momentSO.isVideoValid() && momentSO.pic2Mini != null && cachePicFile.exists() && cachePic2MiniFile.exists()
                    ) {
                        val sourceBitmap = BitmapFactory.decodeFile(cachePicFile.absolutePath)
                        // If the mini file cannot be decoded, only this moment is skipped; the
                        // loop continues with the next one.
                        val bitmap = BitmapFactory.decodeFile(cachePic2MiniFile.absolutePath) ?: return@forEach
                        val liveBitmap = MediaCodeFrameUtil.getRoundCornerImageWithStroke(
                            bitmap,
                            44f,
                            bitmap.width
                        )
                        val mergeBitmap = mergeRealTimeBitmap(sourceBitmap, liveBitmap)
                        cachePicFile.delete()
                        mergeBitmap?.let { FileUtil.saveBitmap(it, cachePicFile) }
                    }
                }
            }
        }

        /**
         * Returns null if either bitmap is null. Otherwise the result has the first bitmap's size
         * and config, with the second one scaled to 30 percent of each side. The second is drawn
         * with its left edge at 65.6 percent of the width and its top 16 dp down. Example: for a
         * 1000x800 source, the overlay is 300x240 at x=656, so its right edge is at 956, leaving
         * 44 px.
         */
        private fun mergeRealTimeBitmap(firstBitmap: Bitmap?, secondBitmap: Bitmap?): Bitmap? {
            return if (firstBitmap != null && secondBitmap != null) {
                val matrix = Matrix()
                val resultBitmap =
                    Bitmap.createBitmap(firstBitmap.width, firstBitmap.height, firstBitmap.config)
                val scaleSecondBitmap = Bitmap.createScaledBitmap(
                    secondBitmap,
                    (firstBitmap.width * 0.3f).toInt(),
                    (firstBitmap.height * 0.3f).toInt(), true
                )
                val canvas = Canvas(resultBitmap)
                // The source is drawn first at the origin with an identity matrix, so the overlay
                // drawn next sits on top of it.
                canvas.drawBitmap(firstBitmap, matrix, null)
                canvas.drawBitmap(
                    scaleSecondBitmap,
                    (firstBitmap.width * 0.656f),
                    (getDp(16)).toFloat(),
                    null
                )
                resultBitmap
            } else {
                null
            }
        }

    }
}
