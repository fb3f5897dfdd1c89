// Stand-in for Firebase App Check (com.google.firebase.appcheck.FirebaseAppCheck): a plain stand-in.
// There is no App Check service here, so every token request gives a failed Task (a real one, from
// play-services-tasks) and callers go on without a token.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAppCheck private constructor() {
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckTokenResult> =
        Tasks.forException(IllegalStateException("no App Check service in this build"))

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = instance
    }
}
