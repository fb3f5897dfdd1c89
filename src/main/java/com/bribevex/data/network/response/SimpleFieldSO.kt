/*
 * Wraps one optional integer that is read from the JSON field data.
 */
package com.bribevex.data.network.response

data class SimpleFieldSO(var data: Int? = null)
