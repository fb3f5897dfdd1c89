// Stand-in for Firebase Common KTX (com.google.firebase.ktx.Firebase): the entry point that the
// services' Kotlin extensions (here Firebase.dynamicLinks) hang on.
package com.google.firebase.ktx

object Firebase
