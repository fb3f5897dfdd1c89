package com.bribevex.data.network.request

/**
 * How a Firebase sign-in was made, sent as FbIdTokenVO.authProvider; the JSON value is the name.
 */
enum class LoginType {
    fb_sms,
    google
}
