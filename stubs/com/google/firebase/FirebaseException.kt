// Stand-in for Firebase Common (com.google.firebase.FirebaseException): the exception a Firebase
// service fails with.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
