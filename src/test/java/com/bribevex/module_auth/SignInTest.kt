/*
 * Drives sign-up and sign-in under Robolectric, from SplashActivity through LoginActivity's
 * fragments to MainActivity. It clicks the same views a user would, then checks server state,
 * toasts and the signed-in user. The private helpers follow the screens in order: openLogin starts
 * the app signed out, signUp and logIn fill their forms, finishRegistration walks the contacts and
 * guide steps, and mainScreenOpened waits for the login activity to finish. screenIs asserts which
 * fragment is showing, so each helper only works while its screen is current. eventVM's invite id
 * is cleared after every test.
 */
package com.bribevex.module_auth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.bribevex.ServerTest
import com.bribevex.TestSupport
import com.bribevex.TestSupport.openStarted
import com.bribevex.TestSupport.screenIs
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.base.eventVM
import com.bribevex.common.data.GlobalData
import com.bribevex.common.ext.self
import com.bribevex.common.util.string.MD5
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.activity.SplashActivity
import com.bribevex.livehouse.ui.fragment.GuideFragment
import com.bribevex.livehouse.ui.fragment.MainFragment
import com.bribevex.livehouse.ui.fragment.UserMomentFragment
import com.bribevex.module_auth.ui.activity.LoginActivity
import com.bribevex.module_auth.ui.fragment.CreateNameFragment
import com.bribevex.module_auth.ui.fragment.LoginMainFragment
import com.bribevex.module_auth.ui.fragment.LoginPhoneFragment
import com.bribevex.module_auth.ui.fragment.LoginUserFragment
import com.bribevex.module_auth.ui.fragment.RegContactInviteFragment
import com.bribevex.module_auth.ui.fragment.ResetPasswordFragment
import com.bribevex.module_auth.ui.fragment.SignUpUserFragment
import com.bribevex.module_auth.ui.fragment.VerifyUserNameFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Signing up and signing in, from the app's start to its main screen, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : ServerTest() {

    /** Starts the app with nobody signed in: the splash screen opens the login screen. */
    private fun openLogin(): LoginActivity {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Returns the LoginActivity that the splash screen started.
        return openStarted(LoginActivity::class.java)
    }

    private fun LoginActivity.mainScreenOpened() {
        // Sign-in answers asynchronously, so the test waits for the login screen to finish; the
        // activity started next must then be MainActivity.
        waitUntil { isFinishing }
        assertEquals(
            "com.bribevex.livehouse.ui.activity.MainActivity",
            shadowOf(TestSupport.app).nextStartedActivity.component?.className
        )
    }

    /**
     * confirm defaults to password. The sign-up screen is returned after the press, when its
     * result may still be on its way.
     */
    private fun LoginActivity.signUp(name: String, password: String, confirm: String = password): SignUpUserFragment {
        screenIs<LoginMainFragment>().viewBinding.clLoginCommon.run {
            policyCommonCheckBox.isChecked = true
            btnLoginUser.performClick()
        }
        return screenIs<SignUpUserFragment>().apply {
            viewBinding.inputName.vb.inputArea.setText(name)
            viewBinding.inputPassword.vb.inputArea.setText(password)
            viewBinding.inputPasswordVerify.vb.inputArea.setText(confirm)
            viewBinding.btnSignUp.performClick()
        }
    }

    /** Continues through the contacts step and the guide to the main screen. */
    private fun LoginActivity.finishRegistration() {
        screenIs<RegContactInviteFragment>().viewBinding.btnContinue.performClick()
        screenIs<GuideFragment>().viewBinding.btnContinue.performClick()
        mainScreenOpened()
        assertTrue(GlobalData.isWidgetGuideFinish)
    }

    private fun LoginActivity.logIn(name: String, password: String): LoginUserFragment {
        // The login form is reached through the sign-up screen's link. The link is a ClickableSpan
        // in the text, and single() fails if there is none or more than one.
        signUpScreen().viewBinding.loginContent.let {
            // the "Log in" link of the sign-up screen
            (it.text as android.text.Spanned).getSpans(0, it.text.length, android.text.style.ClickableSpan::class.java)
                .single().onClick(it)
        }
        return screenIs<LoginUserFragment>().apply {
            viewBinding.inputName.vb.inputArea.setText(name)
            viewBinding.inputPassword.vb.inputArea.setText(password)
            viewBinding.btnLogin.performClick()
        }
    }

    /**
     * Same first step as signUp, but it stops at the empty form without filling it.
     */
    private fun LoginActivity.signUpScreen(): SignUpUserFragment {
        screenIs<LoginMainFragment>().viewBinding.clLoginCommon.run {
            policyCommonCheckBox.isChecked = true
            btnLoginUser.performClick()
        }
        return screenIs()
    }

    @Test
    fun newUser_signsUp_throughContactsAndGuide_toMain() {
        val login = openLogin()
        login.signUp("ann", "secret1")

        login.finishRegistration()
        // self is the signed-in user as the app keeps it.
        assertEquals("ann", self?.username)
    }

    @Test
    fun signedOutUser_signsInWithTheSamePassword() {
        openLogin().run {
            signUp("bob", "secret2")
            finishRegistration()
        }
        // Signing out clears the session, so the next openLogin reaches the login screen again.
        TestSupport.signOut()

        openLogin().run {
            logIn("bob", "secret2")
            mainScreenOpened()
        }
        assertEquals("bob", self?.username)
    }

    /** The app's memory of a link's invite outlives a test here, as it would not a process. */
    @After
    fun forgetTheInvite() {
        eventVM.inviteUserId = null
    }

    /** Signs carl in from an invite link of dan's, as a tap on the link opens the app. */
    private fun signInFromInviteLink(query: String): MainActivity {
        // carl is registered with the MD5 of secret3, so logging in with secret3 succeeds. dan's
        // password is never used.
        val (carl, dan) = server.state { register("carl", MD5.getStringMD5("secret3")) to register("dan", "x") }
        // The uid names dan; query appends further parameters, such as &follow=false.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/invite_single?uid=${dan.id}$query"))
        // LoginActivity is built straight from the link, as a tap on the link opens it.
        Robolectric.buildActivity(LoginActivity::class.java, link).setup().get().run {
            logIn("carl", "secret3")
            waitUntil { isFinishing }
        }
        return TestSupport.openStarted(MainActivity::class.java).also { assertEquals(carl.id, self?.id) }
    }

    @Test
    fun anInviteLink_thenSignIn_followsTheInviter_andOpensTheirPage() {
        // With no follow parameter, carl lands on dan's page.
        val page = signInFromInviteLink("").screenIs<UserMomentFragment>()

        val dan = server.state { userByName("dan")!! }
        assertEquals(dan.id, page.viewModel.uid)
        // The server must now report beFollowed for dan and carl.
        assertEquals("beFollowed", server.state { followStatus(dan, userByName("carl")!!) })
    }

    @Test
    fun anInviteLinkThatSaysNotToFollow_followsNobody() {
        signInFromInviteLink("&follow=false").screenIs<MainFragment>()

        // The wait gives any follow request time to reach the server before the empty list is
        // checked.
        Thread.sleep(500)
        assertEquals(emptyList<Any>(), server.state { following(userByName("carl")!!) })
    }

    @Test
    fun wrongPassword_andTakenName_areTold() {
        openLogin().run {
            signUp("cat", "secret3")
            finishRegistration()
        }
        TestSupport.signOut()

        val login = openLogin()
        val screen = login.logIn("cat", "nope")
        // A wrong password shows the wrong_password toast and leaves the login screen open.
        waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.wrong_password) }
        assertFalse(login.isFinishing)

        // The name check ignores case: CAT is refused because cat exists.
        openLogin().signUp("CAT", "other1").run {
            waitUntil { ShadowToast.getTextOfLatestToast() == getString(R.string.user_name_taken) }
        }
    }

    @Test
    fun emptyFields_keepTheButtonsDisabled() {
        val signUp = openLogin().signUpScreen()
        signUp.viewBinding.run {
            inputName.vb.inputArea.setText("dan")
            inputPassword.vb.inputArea.setText("pw")
            // The button stays disabled until all three fields have text, and a name of only
            // spaces counts as empty.
            assertFalse(btnSignUp.isEnabled)
            inputPasswordVerify.vb.inputArea.setText("pw")
            assertTrue(btnSignUp.isEnabled)
            inputName.vb.inputArea.setText("  ")
            assertFalse(btnSignUp.isEnabled)
            // Pressing Done on the confirm field while the button is disabled must open no dialog;
            // the looper is idled first so that any posted dialog would have appeared.
            inputPasswordVerify.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun resetPassword_thenSignInWithTheNewOne() {
        openLogin().run {
            signUp("eve", "oldpass")
            finishRegistration()
        }
        TestSupport.signOut()

        val login = openLogin()
        // logIn submits the wrong password x; the same screen then offers the forgot-password
        // link.
        login.logIn("eve", "x").viewBinding.tvForgetPassword.performClick()
        login.screenIs<VerifyUserNameFragment>().run {
            viewBinding.inputName.vb.inputArea.setText("eve")
            viewBinding.btnContinue.performClick()
        }
        login.screenIs<ResetPasswordFragment>().run {
            viewBinding.inputPassword.vb.inputArea.setText("newpass")
            viewBinding.inputPasswordAgain.vb.inputArea.setText("newpass")
            viewBinding.btnLogin.performClick()
        }
        // After the reset, the flow returns to the login form, where the new password is used.
        login.screenIs<LoginUserFragment>().run {
            viewBinding.inputName.vb.inputArea.setText("eve")
            viewBinding.inputPassword.vb.inputArea.setText("newpass")
            viewBinding.btnLogin.performClick()
        }
        login.mainScreenOpened()
    }

    @Test
    fun phoneSignIn_bySmsCode_namesTheNewUser() {
        val login = openLogin()
        login.screenIs<LoginMainFragment>().viewBinding.clLoginCommon.run {
            policyCommonCheckBox.isChecked = true
            btnLoginPhone.performClick()
        }
        val phone = login.screenIs<LoginPhoneFragment>()
        // The area code is read from the country list as it is shown, so the server lookup uses
        // the same code the app sends.
        val areaCode = phone.viewBinding.layoutLoginPhone.countryList.areaCode
        phone.viewBinding.layoutLoginPhone.run {
            phoneEditor.setText("5550100")
            verifyCodeBtn.performClick()
        }
        // The code exists on the server only after the send request arrives; it is then typed in
        // as a user would.
        waitUntil { server.smsCode(areaCode, "5550100") != null }
        phone.viewBinding.layoutLoginPhone.verifyCodeEditor.setText(server.smsCode(areaCode, "5550100"))
        phone.viewBinding.btnLogin.performClick()

        // A new phone user names themselves before the contacts step.
        login.screenIs<CreateNameFragment>().run {
            viewBinding.inputName.vb.inputArea.setText("Fay")
            viewBinding.btnContinueLayout.performClick()
        }
        login.finishRegistration()
        assertEquals("Fay", self?.username)
    }
}
