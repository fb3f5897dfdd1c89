package com.bribevex.network.entity

/**
 * Whether a loading indicator shows; loadingType 1 is the loading dialog.
 */
data class LoadingEntity(
    private val loading: Boolean = false,
    var loadingType: Int = 1,
    var loadingMessage: String? = null,
) {
    val isShow: Boolean get() = loading
}
