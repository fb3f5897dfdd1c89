// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks and
// PendingDynamicLinkData): a plain stand-in. There is no link service to resolve short links, so
// the link an intent carries is its own https data URI, if it has one; otherwise the (complete)
// Task holds null.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val link = intent.data?.takeIf { it.scheme.equals("https", ignoreCase = true) }
        return Tasks.forResult(link?.let { PendingDynamicLinkData(it) })
    }
}

class PendingDynamicLinkData internal constructor(val link: Uri?)
