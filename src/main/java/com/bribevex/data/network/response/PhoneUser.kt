package com.bribevex.data.network.response

/**
 * A contact's phone number and the user registered with it.
 */
data class PhoneUser(var phone: String? = null, var user: UserInfoVO? = null)
