// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignInAccount): a
// signed-in Google account and its ID token. None is ever made here (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount private constructor(val idToken: String?)
