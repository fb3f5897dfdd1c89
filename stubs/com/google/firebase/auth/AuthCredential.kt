// Stand-in for Firebase Auth (com.google.firebase.auth.AuthCredential and PhoneAuthCredential): what
// FirebaseAuth.signInWithCredential signs in with; a phone credential is a verification id and the
// code the user typed.
package com.google.firebase.auth

abstract class AuthCredential

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    internal val smsCode: String,
) : AuthCredential()
