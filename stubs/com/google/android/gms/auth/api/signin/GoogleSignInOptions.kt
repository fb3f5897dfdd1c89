// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignInOptions): what a
// sign-in asks for. Nothing here reads it, since no account is ever signed in.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String): Builder = this

        fun build(): GoogleSignInOptions = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}
