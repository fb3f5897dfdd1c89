package com.bribevex.common.viewmodel

/**
 * The state of an operation a view model runs: loading, done with a value, or failed with an
 * exception (some failures, like a code to be typed, ask the screen for more input).
 */
class Resource<T> private constructor(val state: State, val value: T?, val exception: Exception?) {

    enum class State { SUCCESS, FAILURE, LOADING }

    companion object {
        @JvmStatic
        fun <T> forSuccess(value: T): Resource<T> = Resource(State.SUCCESS, value, null)

        @JvmStatic
        fun <T> forFailure(exception: Exception): Resource<T> = Resource(State.FAILURE, null, exception)

        @JvmStatic
        fun <T> forLoading(): Resource<T> = Resource(State.LOADING, null, null)
    }
}
