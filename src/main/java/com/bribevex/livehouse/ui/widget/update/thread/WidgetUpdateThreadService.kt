/*
 * Refreshes the home-screen widget's moments in a JobScheduler job, off the main thread. retryJob
 * packs the refresh type, moment id and cached first id into the job's extras. onStartJob passes
 * the job parameters to a Handler on the AsyncThread looper. Its callback, runUpdate, reads those
 * extras, fetches moments, fills in circle status, caches at most four and updates the widget. If
 * the fetch fails, the job finishes and asks to be rescheduled; after a successful update, it
 * finishes without rescheduling.
 */
package com.bribevex.livehouse.ui.widget.update.thread

import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.os.PersistableBundle
import android.util.Log
import androidx.core.os.bundleOf
import com.bribevex.common.base.appContext
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.common.ext.toLogStr
import com.bribevex.common.helper.WidgetCacheDataHelper
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.AsyncThread
import com.bribevex.common.util.XLog
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.ui.widget.UpdateWidgetWorker
import com.bribevex.livehouse.ui.widget.WidgetUpdateService
import kotlinx.coroutines.runBlocking

class WidgetUpdateThreadService : JobService() {

    companion object {

        fun retryJob(context: Context, type:Constant.UpdateImagesType,
                     momentId: String? = null, cachedFirstId: String?){
            try {

                val extras = PersistableBundle()
                // The type is stored as its int value and turned back into a type by intToType in
                // runUpdate, so these keys must match the ones read there.
                extras.putInt("type", type.intValue)
                extras.putString("momentId", momentId)
                // A null cachedFirstId is stored as "", so runUpdate receives "" rather than null.
                extras.putString("cachedFirstId", cachedFirstId ?: "")

                // The job id is always 1, so scheduling again replaces any pending job with that
                // id. The one-second override deadline lets the job run even when no network is
                // available.
                val builder = JobInfo.Builder(1, ComponentName(context, WidgetUpdateThreadService::class.java))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setOverrideDeadline(1000)
                        .setRequiresDeviceIdle(false)
                builder.setExtras(extras)
                try {
                    val tm = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    val result = tm.schedule(builder.build())
                    XLog.d("Morgan", "schedule job result: $result")
                } catch (e: Exception) {
                    Log.d("","")
                }
            } catch (e: Exception) {
                // Failures while building the job land here; push-triggered updates also log a
                // widget update step before the failure report.
                if(type == Constant.UpdateImagesType.PUSH){
                    Report.logWidgetUpdateStep(momentId, "error", bundleOf("reason" to e.toLogStr()))
                }
                Report.builder()
                        .typeUpdate()
                        .add("class", type.value)
                        .add("push_moment_id", momentId ?: "")
                        .add("groupid", "0")
                        .add("state", "request_fail")
                        .add("reason", e.toLogStr())
                        .send("widget_update_fail")
            }
        }
    }

    /**
     * Set in onStartJob and used by runUpdate to call jobFinished.
     */
    private var mJobParameters: JobParameters? = null
    private val mJobHandler = Handler(AsyncThread.get().looper, Handler.Callback {
        runUpdate(it)
    })

    override fun onStartJob(params: JobParameters): Boolean {
        mJobParameters = params
        mJobHandler.sendMessage(Message.obtain(mJobHandler, 1, params))
        // Returning true tells the system the work continues on the handler thread until
        // jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Only drops a message that has not started yet; a runUpdate already running is not
        // interrupted. Returning false declines a reschedule.
        mJobHandler.removeMessages(1)
        return false
    }

    private fun runUpdate(msg: Message): Boolean {
        val jobParameter = msg.obj as JobParameters
        val refreshType = Constant.UpdateImagesType.intToType(jobParameter.extras.getInt("type"))
        val momentId = jobParameter.extras.getString("momentId")
        val cachedFirstId = jobParameter.extras.getString("cachedFirstId")
        var refreshMoment: ApiPageSO<MomentSO>? = null

        // refresh moments
        val refresh = runBlocking {
            try {
                // If intToType returns null, the !! throws here; the catch below then treats it as
                // a refresh failure.
                refreshMoment = CommonRepository.refreshWidgetSuspend(refreshType!!.intValue, cachedFirstId, momentId,
                        refreshCount = WidgetUpdateService.getRefreshCount(appContext), exSearchType = "0")

                refreshMoment?.list?.forEach { moment ->
                    if(moment.visibleType == VisibleType.circle){
                        // The circle status is fetched once for every circle moment in the page.
                        val circleStatus = CommonRepository.getCircleOpenStatus()
                        moment.openStatus = circleStatus.status
                        moment.hasJoin = circleStatus.hasJoin
                    }
                }
                true
            } catch (e: Throwable) {
                Report.logWidgetUpdateStep(momentId, "refresh_fail2")
                false
            }
        }
        if (!refresh) {
            mJobParameters?.let {
                // Passing true asks the scheduler to retry the job using its back-off.
                jobFinished(it, true)
            }
            return true
        }

        // cache moments&images and update widget
        val data = refreshMoment?.list
        val newCount = data?.size ?: 0
        val displayCount = 4
        // The list is copied before slicing. For example, six moments keep the first four, two
        // keep both, and a null list gives an empty list.
        val candidates = data?.toMutableList()?.subList(0, newCount.coerceAtMost(displayCount)) ?: ArrayList()
        val moments = candidates.toTypedArray()
        //缓存
        WidgetCacheDataHelper.updateCache(candidates)
        // 上传日志，更新widget
        runBlocking { UpdateWidgetWorker.cacheAndUpdate(appContext, moments, refreshType!!, momentId = momentId) }
        // Logged only after cacheAndUpdate has returned.
        Report.logWidgetUpdateStep(momentId, "update_success2")

        mJobParameters?.let {
            // Passing false marks the work as done with no retry.
            jobFinished(it, false)
        }
        return true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return Service.START_NOT_STICKY
    }
}
