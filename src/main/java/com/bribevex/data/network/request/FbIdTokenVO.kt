package com.bribevex.data.network.request

/**
 * The JSON body of POST /api/auth/fb: the Firebase ID token of the signed-in identity, the phone
 * number it was verified with (country code and number) and how it signed in.
 */
data class FbIdTokenVO(
    var idToken: String? = null,
    val phoneCode: String? = null,
    val phoneNum: String? = null,
    val authProvider: LoginType,
)
