/*
 * A failed load: its loadingType, 1 by default, and the message.
 */
package com.bribevex.network.entity

data class ErrorEntity(var loadingType: Int = 1, var errorMessage: String = "")
