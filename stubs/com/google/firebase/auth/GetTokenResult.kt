// Stand-in for Firebase Auth (com.google.firebase.auth.GetTokenResult): the ID token of the
// signed-in identity.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
