package com.bribevex.module_auth.data

/**
 * Whether the phone number typed so far can be used, or why not.
 */
data class LoginFormState(
    val phoneError: Int? = null,
    val isDataValid: Boolean = false
)
