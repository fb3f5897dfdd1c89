// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served here). No push service runs
// on this host: the registration token is one made up for this run of the app.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val id = UUID.randomUUID().toString()

    /** this app's push registration token */
    val token: Task<String> get() = Tasks.forResult(id)

    companion object {
        private val messaging by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = messaging
    }
}
