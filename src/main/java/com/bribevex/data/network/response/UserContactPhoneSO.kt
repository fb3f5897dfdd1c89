package com.bribevex.data.network.response

/**
 * The registered users among the contacts: each phone number with the id of its user.
 */
data class UserContactPhoneSO(var registerPhones: Map<String, Long>? = null)
