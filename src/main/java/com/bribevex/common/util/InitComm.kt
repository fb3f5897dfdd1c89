/*
 * Runs shared one-time setup as a startup task. It installs the toast style and the app-wide
 * SmartRefreshLayout defaults for headers, footers and scrolling on load. It also installs
 * LoadSir's loading and default success states. Then it starts Sensors analytics, but only when
 * Report returns a nonzero app id. These settings are global, so they must be in place before
 * screens that show toasts, build refresh layouts or register with LoadSir.
 */
package com.bribevex.common.util

import android.app.Application
import android.content.Context
import android.util.Log
import com.effective.android.anchors.task.Task
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.ToastWhiteStyle
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.bribevex.common.R
import com.bribevex.common.base.appContext
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.net.LoadingCallback
import com.bribevex.common.report.Report
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * 公用初始化
 */
class InitComm : Task(TASK_ID, false) {
    /**
     * TASK_ID is the key that AppTaskFactory maps to this class and that initAppTasks adds to the
     * project and its anchors.
     */
    companion object {
        const val TASK_ID = "InitComm"
        const val ETP_SDK_DOMAIN_PRODUCTION = "analytics.example"
        const val ETP_SDK_PORT_PRODUCTION = 443
        const val ETP_SDK_DOMAIN_DEBUG = "analytics-test.example"
        const val ETP_SDK_PORT_DEBUG = 443
    }

    override fun run(name: String) {
        // appContext is cast to Application, so this line throws if appContext is any other kind
        // of Context.
        ToastUtils.init(appContext as Application, ToastWhiteStyle(appContext))
        // 统一的刷新布局初始化
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            // 加载完成后滚动内容以显示新数据
            layout.setEnableScrollContentWhenLoaded(true)
        }
        //设置统一的 Header Builder
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            ClassicsHeader(context).setAccentColor(getColorExt(R.color.white))
        }

        //设置统一的 Footer Builder
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            ClassicsFooter(context).setAccentColor(getColorExt(R.color.white))
        }
        // Views registered with LoadSir start in SuccessCallback, which shows their content, until
        // they are switched to LoadingCallback.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        //统一数据上报（神策sdk）
        Report.getAppId(appContext).also {
            Log.d("Init", "init report appId: $it")
            // A zero app id skips all analytics setup. Any other id is used with the production
            // domain and port, whatever the build type.
            if (it != 0) {
                val saConfigOptions = SAConfigOptions(
                    ETP_SDK_DOMAIN_PRODUCTION,
                    ETP_SDK_PORT_PRODUCTION,
                    true
                )
                saConfigOptions
                    .setAppId(it)
                    .enableTrackAppCrash()
                    .enableJavaScriptBridge(true)
                    .enableVisualizedAutoTrack(true)
                    .enableVisualizedAutoTrackConfirmDialog(true)
                // This must come before the sharedInstance calls below, because they act on the
                // instance that startWithConfigOptions creates.
                SensorsDataAPI.startWithConfigOptions(appContext, saConfigOptions)
                SensorsDataAPI.sharedInstance(appContext).trackFragmentAppViewScreen()
                SensorsDataAPI.sharedInstance().enableHeatMap()
                // The device id from DeviceUuidFactory.getMid is set as the guid and is also
                // tracked as an event name.
                SensorsDataAPI.sharedInstance().setGuid(DeviceUuidFactory.getMid(appContext))
                SensorsDataAPI.sharedInstance().track(DeviceUuidFactory.getMid(appContext))
            }
        }


    }
}
