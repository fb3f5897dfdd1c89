// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): a plain stand-in. No Firebase
// service can be reached, so signing in happens here: a phone credential whose verification id came
// from PhoneAuthProvider and which carries a code signs in as one local identity per phone number,
// and the ID token names that identity. Every Task it returns is complete (play-services-tasks).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    /** The identity signed in last; kept for the process only. */
    @Volatile
    private var user: FirebaseUser? = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phone = credential as? PhoneAuthCredential
        val number = phone?.takeIf { it.smsCode.isNotBlank() }?.let { PhoneAuthProvider.numberOf(it.verificationId) }
            ?: return Tasks.forException(FirebaseException("The verification id or code is not valid"))
        val signedIn = FirebaseUser("phone:$number")
        user = signedIn
        return Tasks.forResult(AuthResult(signedIn))
    }

    /** The ID token of the signed-in identity: a string naming it, read by the app's own server. */
    fun getAccessToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val signedIn = user ?: return Tasks.forException(FirebaseException("No user is signed in"))
        return Tasks.forResult(GetTokenResult("local-id-token:${signedIn.uid}"))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
