package com.bribevex.module_auth.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribevex.common.viewmodel.Resource
import com.google.firebase.auth.FirebaseAuth

/**
 * A view model that signs in through Firebase Auth and publishes the outcome as a [Resource].
 */
abstract class AuthViewModelBase<T>(application: Application) : AndroidViewModel(application) {

    protected val auth: FirebaseAuth = FirebaseAuth.getInstance()

    private val _operation = MutableLiveData<Resource<T>>()
    val operation: LiveData<Resource<T>> = _operation

    /** Publishes [output]; call it on the main thread. */
    protected fun setResult(output: Resource<T>) {
        _operation.value = output
    }
}
