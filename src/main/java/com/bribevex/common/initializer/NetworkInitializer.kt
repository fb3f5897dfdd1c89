/*
 * Builds the app-wide OkHttp client at startup and installs it into RxHttp, with a per-request
 * hook that adds device, locale, version, auth and signature headers to requests whose URL has one
 * fixed prefix. handle gathers the static values once, such as country codes, time zone, locale,
 * version and device ids. It then configures the interceptors and registers the hook, and sign and
 * encode compute the u1 to u3 headers for each request. A network interceptor watches for 401
 * responses, while appCheckToken is shared state filled asynchronously by Firebase App Check and
 * read by the hook.
 */
package com.bribevex.common.initializer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.startup.Initializer
import com.google.firebase.appcheck.FirebaseAppCheck
import com.bribevex.common.util.string.MD5 as LiveInMD5Utils
import com.bribevex.data.CommonConstant
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.self
import com.bribevex.common.ext.timeZone
import com.bribevex.common.ext.toJsonStr
import com.bribevex.common.net.FollowErrorInterceptor
import com.bribevex.common.net.HostChangeIpInterceptor
import com.bribevex.common.net.HttpEventListener
import com.bribevex.common.util.AppUtils
import com.bribevex.common.util.DeviceUuidFactory
import com.bribevex.common.util.XLog
import com.bribevex.common.util.string.StringUtil
import com.bribevex.livehourse.AESEncrypt
import com.bribevex.network.interception.LogInterceptor
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.IRequest
import rxhttp.wrapper.param.JsonParam

import java.nio.charset.Charset
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val BUILD_ENV = "product"

/**
 * Run by androidx.startup: create delegates to handle, and the empty dependencies list means no
 * other initializer has to run first.
 */
class NetworkInitializer : Initializer<Unit> {

    /**
     * Null until the first successful App Check fetch; written from the Task success callback and
     * read in the param-assembly hook.
     */
    private var appCheckToken: String? = null

    override fun create(context: Context) {
        handle(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * Passes false so a cached token is used when valid; the result arrives asynchronously, so the
     * request that triggered the fetch is sent without u4.
     */
    private fun getAppCheckToken() {
        FirebaseAppCheck.getInstance().getAppCheckToken(false)
            .addOnFailureListener {
                // Failures are ignored; the token is requested again on the next request
            }
            .addOnSuccessListener { appCheckTokenResponse ->
                appCheckToken = appCheckTokenResponse.token
            }
    }

    private fun handle(context: Context) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Because encode prefixes a random byte, cc1 and cc2 differ between launches even when the
        // country and operator values are the same.
        val cc1 = encode(telephonyManager.networkCountryIso)
        val cc2 = encode(telephonyManager.networkOperator)
        val tz = TimeZone.getDefault().id
        val lt = Locale.getDefault().language
        val country = Locale.getDefault().country
        val vc = AppUtils.getAppVersionCode(context).toString()
        val vn = AppUtils.getAppVersionName(context)
        val sensorId = SensorsDataAPI.sharedInstance().deviceId
        // Built once at startup; a null analytics deviceId becomes the literal text null in this
        // header.
        val etpHeader = "10020:1:$vn:${sensorId?.toString()}:${DeviceUuidFactory.getAndroidId(context)}"
        val channel = AppUtils.getAppChannel()

        val hmodel = "${AppUtils.getSystemModel()},${AppUtils.getSystemVersion()}"


        val client = getDefaultOkHttpClient()
        client.addInterceptor(HostChangeIpInterceptor())
        // Request logging only outside the product environment
        if (BUILD_ENV != "product") {
            client.addInterceptor(LogInterceptor())
        }
        // Signs out only when the 401 came back for the token that is still current, so a rejected
        // request that carried an older token does not end a newer session.
        client.addNetworkInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val originalResponse = chain.proceed(request)
                val requestToken = request.headers["Authorization"]
                val currentToken = WMServiceManager.accountService.token
                if (originalResponse.code == 401 && requestToken == currentToken) {
                    if (currentToken != null) {
                        try {
                            val UTF8 = Charset.forName("UTF-8")
                            // The whole body is buffered and a clone of the buffer is read,
                            // leaving the original body unconsumed for the caller.
                            val source = originalResponse.newBuilder().build().body?.source()
                            source?.request(Long.MAX_VALUE)
                            val errResult =
                                source?.buffer?.clone()?.readString(UTF8)
                            XLog.e("Jordan", "Auth Error: $errResult")
                            // Without a current activity the 401 is only logged and no sign-out
                            // happens.
                            currentActivity?.let { activity ->
                                WMServiceManager.accountService.signOut(
                                    activity,
                                    true
                                )
                            };
                        } catch (e: Exception) {
                            XLog.ex("LiveNet", "401 error: ", e)
                        }
                    }
                }
                // The original response is returned in every case, including a 401.
                return originalResponse
            }
        })


        // The assembly callback runs for every request; only URLs with the prefix get headers, and
        // all others pass through unchanged.
        RxHttpPlugins.init(client.addNetworkInterceptor(FollowErrorInterceptor()).build())
            .setOnParamAssembly { p ->
                val simpleUrl = p.simpleUrl
                if (simpleUrl.startsWith("https://www.fake.com/")) {
                    p.addHeader("hmodel", hmodel)
                    p.addHeader("mid", DeviceUuidFactory.getMid(context))
                    p.addHeader("cc1", cc1)
                    p.addHeader("cc2", cc2)
                    p.addHeader("tz", tz)
                    p.addHeader("lng", "0.0")
                    p.addHeader("lat", "0.0")
                    p.addHeader("lt", lt)
                    p.addHeader("country", country)
                    p.addHeader("etp", etpHeader)
                    p.addHeader("client", CommonConstant.CLIENT)
                    p.addHeader("channel", channel)
                    p.addHeader("cversion", vc)
                    p.addHeader("sv", "1060")
                    p.addHeader("Accept-Encoding", "identity")

                    // Auth headers are sent only with a non-blank token; uid falls back to an
                    // empty string when userInfo is null.
                    val token = WMServiceManager.accountService.token
                    if (!token.isNullOrBlank()) {
                        val user = WMServiceManager.accountService.userInfo
                        p.addHeader("Authorization", token)
                        p.addHeader("uid", (user?.id ?: "").toString())
                        p.addHeader("User-Agent", "gzip,${Build.MODEL},${Build.DEVICE},${Build.VERSION.SDK_INT}")
                        p.addHeader("Connection", "close")
                    }

                    // sign returns timestamp, encoded random key and signature; u3 is added only
                    // when the third entry is non-null.
                    val u = sign(context, p)
                    p.addHeader("u1", u[0]).addHeader("u2", u[1]).apply {
                        u[2]?.let {
                            p.addHeader("u3", it)
                        }
                    }

                    // While the token is null, every qualifying request triggers another fetch and
                    // goes out without u4.
                    if (appCheckToken == null) {
                        getAppCheckToken()
                    } else {
                        p.addHeader("u4", appCheckToken!!)
                    }



                    p.addHeader("tze", timeZone.toString())
                }
                p
            }
    }

    /**
     * Returns NO_WRAP Base64 of one random byte followed by the string's UTF-8 bytes, so the
     * receiver drops the first decoded byte; for example "us" gives 3 bytes and 4 Base64
     * characters.
     */
    private fun encode(str: String): String {
        val data = str.toByteArray()
        val randomByte = (0..255).random().toByte()
        val result = ByteArray(data.size + 1)
        result[0] = randomByte
        System.arraycopy(data, 0, result, 1, data.size)
        return android.util.Base64.encodeToString(result, android.util.Base64.NO_WRAP)
    }

    /**
     * The signature is MD5 over the concatenation of timestamp, path, method, a hash of the
     * parameters, mid, uid, the AES key, the random key k, client and version code. The server
     * recovers k from u2 and the timestamp from u1.
     */
    private fun sign(context: Context, p: IRequest): Array<String?> {
        val arr: Array<String?> = arrayOfNulls(3)
        val timestamp = System.currentTimeMillis().toString()
        val k = StringUtil.get32UUID()
        arr[0] = timestamp
        arr[1] = encode(k)

        // uid is empty when no user is signed in, so both states still produce a signature.
        val uid = self?.id ?: ""
        val mid = DeviceUuidFactory.getMid(context)
        val path = Uri.parse(p.simpleUrl).path
        val method = p.method.name

        // GET queries are sorted by name and joined, so b=2&a=1 is hashed as a=1&b=2. Other
        // methods hash the JSON body when p is a JsonParam.
        val raw = if (p.method.isGet) {
            p.httpUrl.queryParameterNames.sorted().fold(StringBuilder()) { buffer, key ->
                buffer.append(key).append("=").append(p.httpUrl.queryParameter(key)).append("&")
            }.removeSuffix("&").toString()
        } else {
            (p as? JsonParam)?.bodyParam.toJsonStr()
        }.run {
            LiveInMD5Utils.getStringMD5(this)
        }

        arr[2] = (timestamp + path + method + raw + mid + uid + AESEncrypt.getKey() + k + CommonConstant.CLIENT + AppUtils.getAppVersionCode(context)).run {
            LiveInMD5Utils.getStringMD5(this)
        }
        return arr
    }

    /**
     * Base configuration: retry on connection failure, a 30 second connect timeout, 60 second read
     * and write timeouts, and the monitoring listener and error-body interceptor registered first.
     */
    private fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .eventListenerFactory(HttpEventListener.MonitorFactory())
            .addInterceptor(HttpEventListener.ErrorBodyInterceptor)
    }
}
