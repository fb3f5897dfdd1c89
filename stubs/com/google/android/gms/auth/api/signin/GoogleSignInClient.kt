// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignInClient): gives
// the intent of the sign-in screen, which the caller starts for a result. Google Sign-In's own
// screen is not part of this build; whatever comes back is read as cancelled (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent

class GoogleSignInClient internal constructor(private val context: Context) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)
}
