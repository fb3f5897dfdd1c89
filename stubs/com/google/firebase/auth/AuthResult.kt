// Stand-in for Firebase Auth (com.google.firebase.auth.AuthResult and FirebaseUser): the outcome of
// a sign-in, naming the signed-in identity by its uid.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseUser internal constructor(val uid: String)
