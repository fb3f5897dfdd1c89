/*
 * Builds the OkHttp client behind RxHttp as a startup task and stamps requests to the API host
 * with device, locale, auth and signature headers. run reads device and locale values once, then
 * assembles the client in this order: a host-change interceptor, a log interceptor outside product
 * builds, and a network interceptor that logs 401 bodies and signs the user out. It then installs
 * a param-assembly hook that calls sign for each matching request, hashing timestamp, path,
 * method, payload, device id and user id into the u1 to u3 headers. HttpDns resolves hostnames and
 * remembers one address per host.
 */
package com.bribevex.common.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import com.effective.android.anchors.task.Task
import com.bribevex.common.BuildConfig
import com.bribevex.common.base.getAppContext
import com.bribevex.common.ext.getCurrentActivity
import com.bribevex.common.ext.getSelf
import com.bribevex.common.ext.toJsonStr
import com.bribevex.common.net.HostChangeIpInterceptor
import com.bribevex.common.util.string.MD5
import com.bribevex.common.util.string.StringUtil
import com.bribevex.data.service.WMServiceManager
import com.bribevex.network.interception.LogInterceptor
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.IRequest
import rxhttp.wrapper.param.JsonParam

@Suppress("UNCHECKED_CAST")
class InitNetWork : Task(TASK_ID, true) {

    companion object {
        const val TASK_ID = "InitNetWork"
    }

    /**
     * On a cache hit lookup returns a one-element list holding only the stored address. On a miss
     * it resolves the host, caches the first address, and returns the full list from a second
     * resolution.
     */
    inner class HttpDns : Dns {
        private val cacheHost = HashMap<String, InetAddress?>()
        override fun lookup(hostname: String): List<InetAddress> {
            if (cacheHost.containsKey(hostname)) {
                val inetAddress = cacheHost[hostname]
                if (inetAddress != null) {
                    return mutableListOf(inetAddress)
                }
            }
            try {
                val addresses: List<InetAddress> = InetAddress.getAllByName(hostname).toList()
                val inetAddress = addresses.first()
                if (inetAddress != null) {
                    cacheHost[hostname] = inetAddress
                }
                return InetAddress.getAllByName(hostname).toList()
            } catch (e: NullPointerException) {
                // A NullPointerException from the system resolver is rethrown as
                // UnknownHostException with the original as its cause, because that is the
                // exception OkHttp's Dns contract declares for failed lookups.
                val unknownHostException = UnknownHostException(
                    "Broken system behaviour for dns lookup of $hostname"
                )
                unknownHostException.initCause(e)
                throw unknownHostException
            }
        }
    }

    override fun run(name: String) {
        // These values are read once and captured by the assembly hook below. A later locale or
        // time-zone change therefore shows up in headers only if this task runs again.
        val context = getAppContext()
        val phone = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        val cc1 = phone.networkCountryIso.encode()
        val cc2 = phone.networkOperator.encode()
        val tz = TimeZone.getDefault().id
        val lt = Locale.getDefault().language
        val country = Locale.getDefault().country
        val cversion = AppUtils.getAppVersionCode(context).toString()
        // CHANNEL meta-data must resolve to a String. Null or any other type makes the cast throw,
        // and run stops before RxHttpPlugins is initialized.
        val channel = AppUtils.getMetaData(context, "CHANNEL") as String
        val hModel = "${AppUtils.getSystemModel()},${AppUtils.getSystemVersion()}"

        var okHttpClient = getDefaultOkHttpClient()
        // Application interceptors run in the order they are added, so the host-change interceptor
        // sees each request before the log interceptor does.
        okHttpClient.addInterceptor(HostChangeIpInterceptor())
        // logging interceptor
        if (BuildConfig.BUILD_TYPE != "product") {
            okHttpClient.addInterceptor(LogInterceptor())
        }
        // As a network interceptor this sees every response that comes from the network, including
        // each retry and redirect hop, after the application interceptors have run.
        okHttpClient = okHttpClient.addNetworkInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val response = chain.proceed(chain.request())
                if (response.code() == 401) {
                    try {
                        // handle 401 error
                        val UTF8 = Charset.forName("UTF-8")
                        // The copy shares the original body. Buffering the whole source and
                        // reading a clone of that buffer leaves the bytes unread, so the returned
                        // response's body can still be consumed by the caller.
                        val responseBody = response.newBuilder().build()
                        val source = responseBody?.body()?.source()
                        source?.request(Long.MAX_VALUE) // Buffer the entire body.
                        val buffer = source?.buffer?.clone()

                        val bodyString = buffer?.readString(UTF8)

                        XLog.e("Hollis", "Auth Error: $bodyString")

                        // Sign-out happens only when an activity is current. Any exception in this
                        // block is logged, and the 401 response is still returned unchanged.
                        val activity = getCurrentActivity()
                        if (activity != null) {
                            WMServiceManager.getAccountService().signOut(activity)
                        }
                    } catch (e: Exception) {
                        XLog.ex("LiveNet", "401 error: ", e)
                    }
                }
                return response
            }
        })

        RxHttpPlugins.init(okHttpClient.build())
            .setOnParamAssembly { p ->
                if (p.simpleUrl.startsWith("https://api.service.example/")) {
                    p.addHeader("hmodel", hModel)
                    p.addHeader("mid", DeviceUuidFactory.getMid(context))
                    p.addHeader("cc1", cc1)
                    p.addHeader("cc2", cc2)
                    p.addHeader("tz", tz)
                    p.addHeader("lng", "0.0")
                    p.addHeader("lat", "0.0")
                    p.addHeader("lt", lt)
                    p.addHeader("country", country)
                    p.addHeader("client", "android")
                    p.addHeader("channel", channel)
                    p.addHeader("cversion", cversion)
                    p.addHeader("sv", "1000")
                    p.addHeader("Accept-Encoding","identity")

                    val accountService = WMServiceManager.getAccountService()
                    val token = accountService.getToken()

                    // The auth headers are added only when a non-blank token exists. With no user
                    // info, uid is sent as "0".
                    if (!token.isNullOrBlank()) {
                        val userInfo = accountService.getUserInfo()

                        p.addHeader("Authorization", token)
                        p.addHeader("uid", (userInfo?.getId() ?: 0L).toString())
                        p.addHeader("User-Agent", "gzip," + Build.MODEL + "," + Build.DEVICE + "," + Build.VERSION.SDK_INT)
                        p.addHeader("Connection","close")
                    }

                    // sign reads only the URL, method and body, so it does not depend on the
                    // headers added above.
                    val header = this.sign(p)

                    p.addHeader("u1", header[0])
                    p.addHeader("u2", header[1])
                    if (header[2] != null) {
                        p.addHeader("u3", header[2])
                    }
                }
                p
            }
    }

    /**
     * Returns the timestamp, the encoded one-time token and an MD5 signature. A request carrying
     * u1 and u2 lets the server rebuild the same string, using the raw token, and compare the
     * result with u3.
     */
    private fun sign(p: IRequest): Array<String?> {
        val str = arrayOfNulls<String>(3)
        val timeStamp = System.currentTimeMillis().toString()
        val oneTimeToken: String = StringUtil.get32UUID()
        str[0] = timeStamp
        str[1] = oneTimeToken.encode()
        val user = getSelf()
        val uid = user?.getId() ?: ""
        val mid = DeviceUuidFactory.getMid(getAppContext())
        val path = Uri.parse(p.simpleUrl).path
        val method = p.method.name
        var payload = ""
        // GET payload is the sorted query joined with "&". For example, "?b=2&a=1" gives
        // "a=1&b=2", and a name without a value gives "a=null".
        if (p.method.isGet) {
            val sb = StringBuilder()
            val list = p.httpUrl.queryParameterNames.sorted()
            list.forEach { sb.append("$it=${p.httpUrl.queryParameter(it)}").append("&") }
            payload = sb.removeSuffix("&").toString()
        } else {
            // For non-GET requests the payload is the JsonParam body as JSON. Other param types
            // pass null to toJsonStr.
            payload = (p as? JsonParam)?.bodyParam.toJsonStr()
        }
        val payloadMD5 = MD5.getStringMD5(payload)
        // The field order here is the signature format, so reordering or adding fields changes
        // every u3 value. uid is an empty string when getSelf returns null.
        val sb2 = "$timeStamp$path$method$payloadMD5$mid$uid${"YOUR_SIGN_KEY"}$oneTimeToken${"android"}${AppUtils.getAppVersionCode(getAppContext())}";
        val signature = MD5.getStringMD5(sb2);
        str[2] = signature;
        return str
    }

    private fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        // Uses 60-second connect, read and write timeouts, and retries on connection failure.
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true) // 错误重连
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
    }
}
