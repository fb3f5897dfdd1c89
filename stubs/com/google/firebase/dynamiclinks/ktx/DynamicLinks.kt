// Stand-in for Firebase Dynamic Links KTX (com.google.firebase.dynamiclinks.ktx.dynamicLinks): the
// dynamic links service of Firebase.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

private val instance = FirebaseDynamicLinks()

val Firebase.dynamicLinks: FirebaseDynamicLinks get() = instance
