// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn, from
// play-services-auth): a plain stand-in. No Google account can be picked here, so whatever the
// sign-in screen answers, the account read from its result is a failed Task: the user cancelled
// (status 12501, as Google Sign-In reports it), and no ID token comes back.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    private const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(activity)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED, "no Google account can be picked here")))
}
