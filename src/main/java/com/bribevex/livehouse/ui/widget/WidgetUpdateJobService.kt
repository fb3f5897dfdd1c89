package com.bribevex.livehouse.ui.widget

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.PersistableBundle
import androidx.core.os.bundleOf
import androidx.work.Configuration
import com.bribevex.common.ext.toLogStr
import com.bribevex.common.helper.WidgetCacheDataHelper
import com.bribevex.common.report.Report
import com.bribevex.common.util.XLog
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.ui.widget.update.thread.WidgetUpdateThreadService
import kotlinx.coroutines.runBlocking

/**
 * Refreshes run on a dedicated HandlerThread, which keeps blocking work off the main thread.
 */
class WidgetUpdateJobService : JobService() {
    private var mJobParameters: JobParameters? = null
    private val jobThread = HandlerThread("widget update")
    private val mJobHandler: Handler

    init {
        // The thread is started first so its looper exists when the handler is built.
        jobThread.start()
        val configuration = Configuration.Builder()
            .setJobSchedulerJobIdRange(0, 1000)
        mJobHandler =
            Handler(jobThread.looper) {
                // obj is the JobParameters that onStartJob posted with what = 1.
                val params = it.obj as JobParameters
                val type =
                    Constant.UpdateImagesType.intToType(params.extras.getInt("type"))
                val momentId =
                    params.extras.getString("momentId")
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "scheduleJob_onStartJob_handler")
                }
                // runBlocking holds the handler thread until the refresh ends. Failures are
                // reported with groupid "1", which marks job-side failures.
                runBlocking {
                    try {
                        // A null type throws inside the try and is reported like any failed
                        // refresh.
                        // A failed request is tried again by the retry job, from the moment
                        // shown first.
                        if (!UpdateWidgetWorker.refresh(baseContext, type!!, momentId, "1")) {
                            WidgetUpdateThreadService.retryJob(
                                baseContext, type, momentId,
                                WidgetCacheDataHelper.loadCacheData().firstOrNull()?.id
                            )
                        }
                    } catch (e: Exception) {
                        Report.builder()
                            .typeUpdate()
                            .add("class", type?.value)
                            .add("push_moment_id", momentId ?: "")
                            .add("groupid", "1")
                            .add("state", "request_fail")
                            .add("reason", e.toLogStr())
                            .send("widget_update_fail")
                    }
                }
                // This passes the parameters stored by the latest onStartJob. false asks for no
                // reschedule.
                jobFinished(mJobParameters, false)
                true
            }
    }

    override fun onStartJob(params: JobParameters): Boolean {
        val type = Constant.UpdateImagesType.intToType(params.extras.getInt("type"))
        val momentId =
            params.extras.getString("momentId")
        if (type == Constant.UpdateImagesType.PUSH) {
            Report.logWidgetUpdateStep(momentId, "scheduleJob_onStartJob")
        }
        mJobParameters = params
        mJobHandler.sendMessage(Message.obtain(mJobHandler, 1, params))
        // true tells the system the work continues on the handler thread until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // This drops a refresh that has not started yet. A refresh already running on the thread
        // is not interrupted.
        mJobHandler.removeMessages(1)
        val type = Constant.UpdateImagesType.intToType(params.extras.getInt("type"))
        val momentId =
            params.extras.getString("momentId")
        if (type == Constant.UpdateImagesType.PUSH) {
            Report.logWidgetUpdateStep(momentId, "scheduleJob_onStopJob")
        }
        Report.builder()
            .typeUpdate()
            .add("class", type?.value)
            .add("push_moment_id", momentId ?: "")
            .add("groupid", "1")
            .add("state", "request_fail")
            .add("reason", "job_stop")
            .send("widget_update_fail")
        // false means a stopped job is not rescheduled.
        return false
    }

    companion object {
        fun scheduleJob(
            context: Context,
            type: Constant.UpdateImagesType,
            momentId: String? = null
        ) {
            XLog.d("LiveIn", "schedule job start")
            if (type == Constant.UpdateImagesType.PUSH) {
                Report.logWidgetUpdateStep(momentId, "scheduleJob_start")
            }
            try {
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "scheduleJob_cancel_before")
                }
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "scheduleJob_io_start")
                }
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(momentId, "scheduleJob_after_delay")
                }
                // The job id is always 0, so a new schedule replaces any pending job with that id.
                val builder = JobInfo.Builder(
                    0,
                    ComponentName(context, WidgetUpdateJobService::class.java)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setOverrideDeadline(1000L)
                    .setRequiresDeviceIdle(false)
                val bundle = PersistableBundle()
                bundle.putInt("type", type.intValue)
                // A null momentId is stored as is and read back as null.
                bundle.putString("momentId", momentId)
                builder.setExtras(bundle)
                // Scheduling failures are caught here so they are logged with scheduleJob_error.
                // The outer catch reports groupid "0".
                try {
                    if (type == Constant.UpdateImagesType.PUSH) {
                        Report.logWidgetUpdateStep(momentId, "scheduleJob_schedule")
                    }
                    val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE)
                            as JobScheduler
                    // The result is only logged. A failed schedule is not retried.
                    val result = scheduler.schedule(builder.build())
                    XLog.d("LiveIn", "schedule job result: $result")
                } catch (e: Exception) {
                    if (type == Constant.UpdateImagesType.PUSH) {
                        Report.logWidgetUpdateStep(
                            momentId, "scheduleJob_error",
                            bundleOf("reason" to e.toLogStr())
                        )
                    }
                    XLog.ex("LiveIn", "schedule job error", e)
                }
            } catch (e: Exception) {
                XLog.ex("LiveIn", "update widget error", e)
                if (type == Constant.UpdateImagesType.PUSH) {
                    Report.logWidgetUpdateStep(
                        momentId, "error", bundleOf("reason" to e.toLogStr())
                    )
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

        private fun cancelJob(context: Context) {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // This cancels every job of the app, not just id 0.
            scheduler.cancelAll()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A plain start does nothing, and the service is not recreated after being killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        jobThread.quitSafely()
        super.onDestroy()
    }
}
