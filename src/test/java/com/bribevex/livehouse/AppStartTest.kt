/*
 * Launches SplashActivity with a launcher intent under Robolectric and checks which screen it
 * starts next, depending on the account state. With nobody signed in it opens login. With a
 * registered user signed in it opens the main screen and passes on the route extra. Each test
 * starts signed out, and a test that needs an account sets the token and user before launch. A
 * further test checks that the router sends a web link to a browser view intent.
 */
package com.bribevex.livehouse

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.bribevex.TestSupport
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.ui.activity.SplashActivity
import com.sankuai.waimai.router.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as a launcher starts it: the application, then the splash screen, which sends the
 * user on through the router.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Looked up from Robolectric's runtime environment on each access.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun noAccount() {
        // Clears any account left over from another test, so each test sets up its own sign-in
        // state.
        TestSupport.signOut()
    }

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): SplashActivity {
        // The MAIN action and LAUNCHER category make the start look like a tap on the app icon;
        // setup runs the activity through create, start and resume.
        intent.setClass(app, SplashActivity::class.java).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun nobodySignedIn_opensLogin() {
        val splash = launch()

        // nextStartedActivity takes the oldest recorded start off the queue, so each call moves on
        // to the next one.
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.bribevex.module_auth.ui.activity.LoginActivity", next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun signedInAndRegistered_opensMainWithTheRoute() {
        WMServiceManager.accountService.saveToken("token-1")
        // A token plus a user whose registerStatus is "finished" is the signed-in, registered
        // case.
        WMServiceManager.accountService.setUser(UserInfoVO(id = 7, registerStatus = "finished"))

        val splash = launch(Intent(Intent.ACTION_MAIN).putExtra("route", "/moment/42"))

        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.bribevex.livehouse.ui.activity.MainActivity", next.component?.className)
        assertEquals("/moment/42", next.getStringExtra("route"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun webLinks_openInTheBrowser() {
        val splash = launch()
        // Takes the splash screen's own start off the queue, so the next read is the router's
        // start.
        shadowOf(app).nextStartedActivity

        Router.startUri(splash, "https://www.app-two.example/AppTwo-Terms")

        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse("https://www.app-two.example/AppTwo-Terms"), next.data)
    }
}
