package com.bribevex.module_auth.ui.login

import android.app.Activity
import android.content.Intent
import com.bribevex.common.util.XLog
import com.bribevex.module_auth.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Google sign-in for [activity]: [beginSignIn] opens Google's sign-in screen, and the activity
 * passes what comes back to [handleResult], which answers with the account's ID token, or with no
 * token when the user cancelled or the sign-in failed.
 */
class GoogleLoginHandler(private val activity: Activity) {

    class Result(val token: String?)

    private val client: GoogleSignInClient by lazy {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .build()
        GoogleSignIn.getClient(activity, options)
    }

    fun beginSignIn() {
        activity.startActivityForResult(client.signInIntent, RC_SIGN_IN)
    }

    /** Answers only the result of [beginSignIn]; other request codes are left alone. */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, onResult: (Result) -> Unit) {
        if (requestCode != RC_SIGN_IN) return
        val token = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.idToken
        } catch (e: ApiException) {
            XLog.e(TAG, "Google sign-in failed, status ${e.statusCode}, result $resultCode")
            null
        }
        onResult(Result(token))
    }

    private companion object {
        const val TAG = "GoogleLogin"
        const val RC_SIGN_IN = 9001
    }
}
