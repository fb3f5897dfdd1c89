// Stand-in for Firebase Auth (com.google.firebase.auth.PhoneAuthProvider): phone verification. No
// SMS can be sent here, so a verification answers on the main thread with onCodeSent and a
// verification id naming the number (onVerificationFailed when the number holds no digit); any
// code typed for that id then signs in as the number's identity (see FirebaseAuth).
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    companion object {
        private const val ID_PREFIX = "local-verification:"

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val number = options.phoneNumber.filter { it.isDigit() || it == '+' }
            val callbacks = options.callbacks
            Handler(Looper.getMainLooper()).post {
                if (number.none { it.isDigit() }) {
                    callbacks.onVerificationFailed(FirebaseException("The phone number is not valid"))
                } else {
                    callbacks.onCodeSent(ID_PREFIX + number, ForceResendingToken())
                }
            }
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)

        /** The number a verification id was given for, or null when it is no such id. */
        internal fun numberOf(verificationId: String): String? =
            verificationId.takeIf { it.startsWith(ID_PREFIX) }?.removePrefix(ID_PREFIX)?.takeIf { it.isNotEmpty() }
    }
}
