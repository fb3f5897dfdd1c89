/*
 * Runs repository calls against a fresh server for each test: a failed sign-in, a paged user
 * search and follow, and two splash-screen starts. The splash tests begin with a stale token or
 * with an unfinished registration. They then wait for the account service to change and check
 * which screen was started next.
 */
package com.bribevex.common

import android.content.Intent
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.ext.toResult
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.string.MD5
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.ui.activity.SplashActivity
import com.bribevex.network.ext.getMsg
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the app's requests rest on: how answers and errors are read, and what a token the
 * server no longer knows does.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest : ServerTest() {

    @Test
    fun errorAnswers_giveTheServersCodeAndMessage() {
        // runBlocking rethrows the repository's failure and runCatching keeps it so its parsed
        // result can be read. If the sign-in of an unknown user succeeded, the !! would throw
        // instead.
        val error = runCatching {
            runBlocking { CommonRepository.usernameLogin("nobody", MD5.getStringMD5("pw")) }
        }.exceptionOrNull()!!

        // The error carries the server's code, and getMsg must return the same desc as that parsed
        // result.
        assertEquals("auth.username.wrong", error.toResult()?.code)
        assertEquals(error.toResult()?.desc, getMsg(error))
    }

    @Test
    fun pagedAnswers_areReadWithTheirItemType() = runBlocking {
        // Registering returns a token. Saving the first user's token makes the search and the
        // follow run as that user.
        val ann = CommonRepository.usernameReg("ann", MD5.getStringMD5("pw"))
        CommonRepository.usernameReg("bob", MD5.getStringMD5("pw"))
        WMServiceManager.accountService.saveToken(ann.token)

        // Page 0 with the query "bo" matches only the second username, so the list holds a single
        // item.
        val page = CommonRepository.searchUsers(0, "bo")

        assertEquals(listOf("bob"), page.list?.map { it.user?.username })
        // The searcher does not follow the match yet, and the follow call returns the new state.
        assertEquals(FollowState.none, page.list?.single()?.followStatus)
        assertEquals(FollowState.follow, CommonRepository.follow(page.list!!.single().user!!.id))
    }

    @Test
    fun aTokenTheServerDoesNotKnow_signsTheUserOut() {
        // A token the server never issued, so the user fetch that the splash screen makes is
        // refused.
        WMServiceManager.accountService.saveToken("stale")
        WMServiceManager.accountService.setUser(UserInfoVO(id = 1, registerStatus = "unfinished"))

        // an unfinished registration makes the splash screen fetch the user first
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()

        // Runs the main looper while the request is answered elsewhere. The refusal must also
        // clear the stored user and start the sign-in screen.
        waitUntil { !WMServiceManager.accountService.isLogin() }
        assertNull(WMServiceManager.accountService.userInfo)
        assertEquals(
            "com.bribevex.module_auth.ui.activity.LoginActivity",
            shadowOf(TestSupport.app).nextStartedActivity.component?.className
        )
    }

    @Test
    fun anUnfinishedRegistration_isRefreshedBeforeTheMainScreen() {
        // A token the server did issue this time, so the user fetch succeeds.
        val token = runBlocking { CommonRepository.usernameReg("cat", MD5.getStringMD5("pw")) }.token
        WMServiceManager.accountService.saveToken(token)
        // The stored user has no username, so the name checked below can only have come from the
        // server.
        WMServiceManager.accountService.setUser(UserInfoVO(registerStatus = "unfinished"))

        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()

        // Waits for the fetched user to be saved, then expects its name, the main screen as the
        // next start, and the token still kept.
        waitUntil { WMServiceManager.accountService.isRegisterFinished() }
        assertEquals("cat", WMServiceManager.accountService.userInfo?.username)
        assertEquals(
            "com.bribevex.livehouse.ui.activity.MainActivity",
            shadowOf(TestSupport.app).nextStartedActivity.component?.className
        )
        assertFalse(WMServiceManager.accountService.token.isNullOrEmpty())
    }
}
