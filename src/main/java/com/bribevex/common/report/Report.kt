/*
 * Sends analytics events to SensorsDataAPI, each with a JSON property object whose type key is
 * page, click, done or update. Fixed-shape helpers build that object and pass it to one private
 * sender, which logs and tracks it. The Builder is itself a JSONObject, filled by chained calls
 * and sent the same way. The tracked user identity is switched with login and logout.
 */
package com.bribevex.common.report

import android.content.Context
import android.os.Bundle
import com.bribevex.common.report.ReportConstants.EVENT_LOGIN_USERNAME_SHOW
import com.bribevex.common.report.ReportConstants.EVENT_MEMORY_SELECT_MOMENT
import com.bribevex.common.report.ReportConstants.EVENT_REGISTER_SHOW
import com.bribevex.common.report.ReportConstants.EVENT_REGISTER_SIGN_UP
import com.bribevex.common.report.ReportConstants.KEY_CLASS
import com.bribevex.common.report.ReportConstants.KEY_FROM
import com.bribevex.common.report.ReportConstants.KEY_NUMBER
import com.bribevex.common.report.ReportConstants.KEY_OPTION
import com.bribevex.common.report.ReportConstants.KEY_POSITION
import com.bribevex.common.report.ReportConstants.KEY_START_TIME
import com.bribevex.common.report.ReportConstants.KEY_TYPE
import com.bribevex.common.report.ReportConstants.TYPE_CLICK
import com.bribevex.common.report.ReportConstants.TYPE_DONE
import com.bribevex.common.report.ReportConstants.TYPE_PAGE
import com.bribevex.common.report.ReportConstants.TYPE_UPDATE
import com.bribevex.common.util.XLog
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object Report {


    private val TAG = javaClass.simpleName
    private const val PACKAGE_NAME_LIVEPIC = "com.syvarex.livepic"
    private const val PACKAGE_NAME_LOCKET = "com.syvarex.locket"
    private const val PACKAGE_NAME_NOTEIT = "com.syvarex.noteit"
    private const val PACKAGE_NAME_DRAWING = "com.syvarex.drawing"


    /**
     * Maps the running package name to a numeric id; any package not listed yields 0.
     */
    fun getAppId(context: Context): Int {
        return when (context.packageName) {
            PACKAGE_NAME_LIVEPIC -> 10021
            PACKAGE_NAME_LOCKET -> 10027
            PACKAGE_NAME_NOTEIT -> 10028
            PACKAGE_NAME_DRAWING -> 10026
            else -> 0
        }
    }


    fun login(userId: String) {
        SensorsDataAPI.sharedInstance().login(userId)
    }

    fun logout() {
        SensorsDataAPI.sharedInstance().logout()
    }


    /**
     * 目标页面的type值固定为page
     */
    fun typePageByName(name: String) {
        // A name with no branch reports nothing, and two fragment names share the same sign-up
        // event.
        when (name) {
            "SignUpUserFragment" -> typePage(EVENT_REGISTER_SIGN_UP)// 注册-username页
            "LoginUserFragment" -> typePage(EVENT_LOGIN_USERNAME_SHOW)// 登录-username页展示
            "ShareMomentSMFragment" -> typePage(EVENT_MEMORY_SELECT_MOMENT)// 选择分享照片
            "LoginMainFragment" -> typePage(EVENT_REGISTER_SHOW)// 登录注册首屏，即注册页展示
            "LoginPhoneFragment" -> typePage(EVENT_REGISTER_SIGN_UP)
        }
    }

    /**
     * 目标页面的type值固定为page
     */
    fun typePage(event: String) {
        // The lifecycle callbacks use this for their hot-start and background events.
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_PAGE)
        }
        reportBase(event, json)
    }

    /**
     * 目标页面的type值固定为page
     */
    fun typePageFrom(event: String, from: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_PAGE)
            put(KEY_FROM, from)
        }
        reportBase(event, json)
    }

    /**
     * 目标页面的type值固定为page
     */
    fun typePageNumber(event: String, number: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_PAGE)
            put(KEY_NUMBER, number)
        }
        reportBase(event, json)
    }

    /**
     * 所有 type 的值固定为 click
     */
    fun typeClick(event: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_CLICK)
        }
        reportBase(event, json)
    }

    /**
     * 所有 type 的值固定为 done
     */
    fun typeDone(event: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_DONE)
        }
        reportBase(event, json)
    }


    fun typeClickClass(event: String, sClass: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_CLICK)
            put(KEY_CLASS, sClass)
        }
        reportBase(event, json)
    }

    fun typeClickPosition(event: String, position: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_CLICK)
            put(KEY_POSITION, position)
        }
        reportBase(event, json)
    }

    fun typeClickClassPosition(event: String, sClass: String, position: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_CLICK)
            put(KEY_CLASS, sClass)
            put(KEY_POSITION, position)
        }
        reportBase(event, json)
    }

    /**
     * startTime is stored unchanged as the caller's string; nothing here formats or checks it.
     */
    fun typeUpdateClassStartTime(event: String, sClass: String, startTime: String) {
        val json = JSONObject().apply {
            put(KEY_TYPE, TYPE_UPDATE)
            put(KEY_CLASS, sClass)
            put(KEY_START_TIME, startTime)
        }
        reportBase(event, json)
    }

    /**
     * Every helper and Builder.send end here, so this is the one place where events are logged and
     * handed to the SDK.
     */
    private fun reportBase(event: String, jsonObject: JSONObject) {
        XLog.d(TAG, "report event: $event, json: $jsonObject")
        SensorsDataAPI.sharedInstance().track(event, jsonObject)
    }


    /**
     * Sends event with the map's entries as its properties.
     */
    fun reportEventWithMap(event: String, map: Map<String, String>) {
        // Each map entry becomes a top-level property, and no type key is added, unlike the
        // helpers above.
        reportBase(event, JSONObject(map))
    }

    /**
     * Each call returns a new, empty Builder, so properties never carry over from one event to the
     * next.
     */
    fun builder() = Builder()

    /**
     * Traces one step of the widget's update for a pushed moment, with the extra's values.
     */
    fun logWidgetUpdateStep(momentId: String?, step: String, extra: Bundle? = null) {
        // The fixed properties go in first, so an extra key named step or push_moment_id
        // overwrites them. A null momentId removes the key instead of storing null, because
        // JSONObject.put drops the mapping for a null value.
        val builder = builder().typeUpdate().add("push_moment_id", momentId).add("step", step)
        // Bundle values are turned into strings, and a null value also leaves its key out. With no
        // extra bundle, only the two fixed properties and the update type are sent.
        extra?.keySet()?.forEach { builder.add(it, extra.get(it)?.toString()) }
        builder.send(ReportConstants.EVENT_WIDGET_PUSH)
    }

    /**
     * Extending JSONObject lets send pass the builder itself as the property object. A later call
     * with the same key replaces the earlier value.
     */
    class Builder : JSONObject() {
        fun typeUpdate(): Builder {
            put(KEY_TYPE, TYPE_UPDATE)
            return this
        }

        fun typeClick(): Builder {
            put(KEY_TYPE, TYPE_CLICK)
            return this
        }

        fun typePage(): Builder {
            put(KEY_TYPE, TYPE_PAGE)
            return this
        }

        fun clazz(clazz: String): Builder {
            put(KEY_CLASS, clazz)
            return this
        }

        fun option(option: String): Builder {
            put(KEY_OPTION, option)
            return this
        }

        fun position(position: String): Builder {
            put(KEY_POSITION, position)
            return this
        }

        fun add(key: String, value: String?): Builder {
            // With a null value this removes the key instead of adding one.
            put(key, value)
            return this
        }

        fun send(event: String) {
            // The builder object itself is the payload, so its contents at this moment are what
            // gets tracked.
            reportBase(event, this)
        }
    }


}
