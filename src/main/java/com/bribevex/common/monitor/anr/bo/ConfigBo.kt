package com.bribevex.common.monitor.anr.bo

import com.bribevex.anr.mirror.config.IOnlineConfig
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. All fields
 * are Int, Long or String?, so Java serialization needs no extra handling. With the defaults,
 * graySwitch and every collect flag are 0, which means off.
 */
data class ConfigBo(
    /**
     * 本地cache的大小
     */
    override var cacheSize: Int = 100,

    /**
     * 配置更新的间隔时间
     */
    override var  configUpdateIntervalTime: Int = 15,
    /**
     * 累积过去时间超过这个值时才记录消息
     */
    override var cumulativeThresholdTime: Long = 500L,
    /**
     * 调度检测时间单位毫秒
     */
    override var dispatchCheckTime: Long = 1000L,
    /**
     * 调度检测时间偏移
     */
    override var dispatchCheckTimeOffset: Long = 5L,
    /**
     * 控制开关
     * 0：关闭
     * 1：开启
     */
    override var graySwitch: Int = 0,
    /**
     * 控制用户尾号范围
     * 格式："00-00"
     */
    override var grayUserScope: String? = "00-00",
    /**
     * 是否采集cpu占用时间
     * 1：是
     * 0：否
     */
    override var isCollectCpuUsage: Int = 0,
    /**
     * * 是否采集主线程的空闲时间
     * *  1：是
     * *  0：否
     */
    override var isCollectMainThreadIdle: Int = 0,
    /**
     * 是否采集内存信息
     * 1：是
     * 0：否
     */
    override var isCollectMemoryInfo: Int = 0,
    /**
     * 是否采集耗时过长的堆栈信息
     * 1：是
     * 0：否
     */
    override var isCollectStackInfo: Int = 0,
    /**
     * 是否监听消息
     * 1：是
     * 0：否
     */
    override var isMonitorMessage: Int = 0,
    /**
     * 数据上报的网络状态
     * "none"     代表不限制网络状态上报
     */
    override var reportNetType: String? = "none",
    /**
     * 上报协议和地址
     */
    override var reportUrl: String? = null
                    ) : IOnlineConfig, Serializable
