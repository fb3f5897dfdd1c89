package com.bribevex

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import apistub.ApiServer
import apistub.User
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.common.ext.mmkv
import com.bribevex.data.network.api.Api
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.activity.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A test against the API stand-in: a fresh server for each test, nobody signed in.
 */
abstract class ServerTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = TestSupport.startServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }
}

/**
 * The app as a test sees it: its application, its API server and the screens it opens.
 */
object TestSupport {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Starts an empty API server, points the app at it and lets the app reach the network; nobody
     * is signed in.
     */
    fun startServer(): ApiServer {
        val server = ApiServer.start()
        System.setProperty(Api.DOMAIN_PROPERTY, server.url)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        signOut()
        return server
    }

    /**
     * Signs up two users who follow each other (ann and bob, password "a") on server.
     */
    fun annAndBob(server: ApiServer): Pair<User, User> = server.state {
        val ann = register("ann", "0cc175b9c0f1b6a831c399e269772661")
        val bob = register("bob", "0cc175b9c0f1b6a831c399e269772661")
        follow(ann, bob)
        follow(bob, ann)
        ann to bob
    }

    /**
     * Signs user in on this device with a token from server, as the sign-in screens leave it.
     */
    fun signIn(server: ApiServer, user: User) {
        WMServiceManager.accountService.saveToken(server.state { issueToken(user) })
        WMServiceManager.accountService.setUser(UserInfoVO(id = user.id, username = user.username, registerStatus = "finished"))
    }

    /**
     * Starts the app as a launcher does (with route, as a push or widget link carries it) and opens
     * the main screen the splash screen starts.
     */
    fun startMain(route: String? = null): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity::class.java)
        route?.let { intent.putExtra("route", it) }
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return openStarted(MainActivity::class.java)
    }

    fun signOut() {
        WMServiceManager.accountService.setUser(null)
        mmkv.clearAll()
    }

    /**
     * Runs the main thread until condition holds, while the network answers on other threads.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Opens the activity that the last one started, as Android would.
     */
    fun <A : Activity> openStarted(cls: Class<A>): A {
        val intent: Intent = shadowOf(app).nextStartedActivity
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Waits for the activity's navigation to show a screen of type F, and returns it.
     */
    inline fun <reified F : Fragment> FragmentActivity.screenIs(): F {
        waitUntil { screenOrNull() is F }
        return screenOrNull() as F
    }

    /** The main screen's tab [index] once it is showing. */
    fun MainFragment.tab(index: Int): Fragment {
        waitUntil { childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return childFragmentManager.findFragmentByTag("f$index")!!
    }

    fun FragmentActivity.screenOrNull(): Fragment? =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.isResumed }
}
