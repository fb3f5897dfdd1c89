// Stand-in for Firebase App Check (com.google.firebase.appcheck.AppCheckTokenResult): the App Check
// token handed to a successful token request.
package com.google.firebase.appcheck

abstract class AppCheckTokenResult {
    abstract val token: String
}
