/*
 * Reads a Firebase Dynamic Link from an incoming Intent, turns its query parameters into a
 * DynamicLinksData kept on this singleton, and copies the invitation details into the shared event
 * view model returned by getEventVM. The first path segment of the link decides which event fields
 * are written, and unknown paths only record the link and data. The work runs in an asynchronous
 * success listener, so code that reads data or the event fields right after handleDynamicLinks
 * returns may still see earlier values.
 */
package com.bribevex.module_auth.helper

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.bribevex.common.base.getEventVM
import com.bribevex.common.ext.getSelf
import com.bribevex.common.util.XLog

object FirebaseDynamicLinksHelper {

    var type = DynamicLinksType.EMPTY
    /**
     * Holds the parameters of the last link that parsed, including links whose uid is the current
     * user's, and stays null until one arrives.
     */
    var data: DynamicLinksData? = null

    fun handleDynamicLinks(intent: Intent, context: AppCompatActivity) {
        // The listener is tied to the activity, so it is dropped if the activity stops first; a
        // null result or a link with no URI does nothing.
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(context) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let {
                    XLog.d("DynamicLinks", "login deeplink: $it")
                    // Stored before parsing, so the raw link is kept even when a later step
                    // throws.
                    getEventVM().deepLinkFromLogin = it
                    try {
                        // Turns an empty parameter into null, so "uid=" leaves uid at 0 instead of
                        // making toLong fail.
                        fun String?.toYesString() = this?.takeIf { it.isNotEmpty() }
                        var uid = 0L
                        var follow = true
                        var code: String? = null
                        var userName: String? = null
                        var momentId: String? = null

                        // A non-numeric value such as "uid=abc" throws in toLong, and the empty
                        // catch below then skips the rest, leaving data and the event fields
                        // unchanged.
                        it.getQueryParameter("uid").toYesString()?.let { uid = it.toLong() }
                        // toBoolean is true only for "true" in any case, so "follow=yes" gives
                        // false, while a missing follow gives true.
                        follow = it.getQueryParameter("follow")?.toBoolean() ?: true
                        code = it.getQueryParameter("code")
                        userName = it.getQueryParameter("username")
                        momentId = it.getQueryParameter("mid")
                        data = DynamicLinksData(uid, follow, code, userName, momentId)

                        // links that point at the current user are ignored
                        if (getSelf()?.id == uid) return@addOnSuccessListener
                        // A link with no path makes this index throw, which is caught after data
                        // has already been replaced.
                        when (it.pathSegments[0]) {
                            "invite_register", "invite_duet", "invite_circle", "invite_moment" -> {
                                it.run {
                                    XLog.d("DynamicLinks", "uid(${data?.uid})")
                                    getEventVM().inviteFromReg = true
                                    getEventVM().inviteUserId = data?.uid
                                    getEventVM().inviteUserIdFromLogin = data?.uid
                                    if (data?.follow == true) getEventVM().followUserId = data?.uid
                                }
                            }

                            "invite_single" -> {
                                data?.let { data ->
                                    XLog.d(
                                        "DynamicLinks",
                                        "uid(${data.uid}) follow(${data.follow}) code(${data.code})"
                                    )
                                    // A missing or blank url falls back to the fixed default cover
                                    // address.
                                    val url_res =
                                        it.getQueryParameter("url").run {
                                            if (this.isNullOrBlank()) {
                                                "https://media.example/pic/default-cover.jpg"
                                            } else
                                                this
                                        }
                                    getEventVM().invitedGroupUrlRes = url_res

                                    getEventVM().inviteUserId = data.uid
                                    /* username */
                                    val username = it.getQueryParameter("username")
                                    // A missing username is stored as an empty string rather than
                                    // null.
                                    getEventVM().invitedGroupUserName =
                                        if (username != null) username else ""

                                    // Only the group branch also forwards the code through
                                    // followModUserCode.
                                    getEventVM().invitedIsGroup = false
                                    getEventVM().inviteFromReg = true
                                    getEventVM().inviteUserId = data.uid
                                    getEventVM().inviteUserIdFromLogin = data.uid
                                    if (data.follow) getEventVM().followUserId = data.uid

                                }
                            }


                            "invite_group" -> {
                                data?.let { data ->
                                    XLog.d(
                                        "DynamicLinks",
                                        "uid(${data.uid}) follow(${data.follow}) code(${data.code})"
                                    )

                                    val url_res =
                                        it.getQueryParameter("url").run {
                                            if (this.isNullOrBlank()) {
                                                "https://media.example/pic/default-cover.jpg"
                                            } else
                                                this
                                        }
                                    getEventVM().invitedGroupUrlRes = url_res
                                    // Written only here, so an invite_single link leaves any code
                                    // set by an earlier group link in place.
                                    getEventVM().followModUserCode = data.code

                                    getEventVM().inviteUserId = data.uid
                                    /* username */
                                    val username = it.getQueryParameter("username")
                                    getEventVM().invitedGroupUserName =
                                        if (username != null) username else ""

                                    // This flag is the only field that tells readers of the event
                                    // model a group invite from a single invite, since both
                                    // branches set the same invite fields.
                                    getEventVM().invitedIsGroup = true
                                    getEventVM().inviteFromReg = true
                                    getEventVM().inviteUserId = data.uid
                                    getEventVM().inviteUserIdFromLogin = data.uid
                                    if (data.follow) getEventVM().followUserId = data.uid
                                }
                            }

                            else -> {}
                        }
                    } catch (e: Exception) {
                    }
                }
            }
    }

    /**
     * The defaults for uid and follow match the parsing fallbacks, and code, username and momentId
     * are raw query values that may be null.
     */
    data class DynamicLinksData(
        var uid: Long = 0L,
        var follow: Boolean = true,
        var code: String?,
        var username: String?,
        var momentId: String?
    )

    enum class DynamicLinksType { EMPTY, INVITE_REGISTER }
}
