/*
 * Sealed two-state marker for whether an item is idle or loading.
 */
package com.bribevex.data.network.base

sealed class ProgressState {
    object Normal : ProgressState()
    object Loading : ProgressState()
}
