// Stand-in for the app's API server: the table of its endpoints (the sign-up and sign-in flow and
// what it touches: users, config, invites, contacts, search and follows; the moments, sessions and
// unread counts the main screen loads; a user's moments, likes, comments and blocks; the profile's:
// name, widget white list, notifications, feedback, reports, platform links and account deletion)
// and the JSON each answers with. To add an endpoint, add a line to the table.
package apistub

/**
 * Builds the table the server's Router is made from. Every handler works on the one shared Store.
 * baseUrl is a function, read each time a handler calls it, so it gives the server's URL with the
 * port it is listening on at that moment.
 */
class Endpoints(private val store: Store, private val storage: Storage, private val baseUrl: () -> String) {

    /**
     * Keys are "METHOD path", with {name} segments that handlers read through c.pathLong. A
     * handler returns any value, which becomes the JSON body of a 200 answer, or it throws
     * ApiError for a non-2xx answer.
     */
    val table: Map<String, Handler> = linkedMapOf(
        "POST /api/auth/username-register" to { c -> tokenOf(store.register(c.string("username"), c.pwdHash())) },
        "POST /api/auth/username-login" to { c -> tokenOf(store.login(c.string("username"), c.pwdHash())) },
        "POST /api/auth/password-reset" to { c -> store.resetPassword(c.string("username"), c.pwdHash()); EMPTY },
        "POST /api/auth/sms-send" to { c -> store.sendSms(c.phone("areaCode", "phone")); EMPTY },
        "POST /api/auth/sms" to { c -> tokenOf(store.smsLogin(c.phone("areaCode", "phone"), c.string("pwd"))) },
        "POST /api/auth/fb" to { c ->
            val phone = Phone.of(c.stringOrNull("phoneCode"), c.stringOrNull("phoneNum"))
            // phone may be null, since Phone.of can give null; it is passed on as is, together
            // with a token that may also be null.
            tokenOf(store.identityLogin(c.stringOrNull("idToken"), phone))
        },

        "GET /api/config/all" to { _ -> mapOf("shareHost" to SHARE_HOST, "enableBadwordCheck" to false) },
        "GET /api/config/version-check" to { _ -> mapOf("url" to null) },
        "GET /api/config/platform-link" to { _ -> pageOf(store.platformLinks.map { (name, url) -> mapOf("name" to name, "url" to url) }, null) },

        "GET /api/user/check/username" to { c -> store.userByName(c.string("username")) != null },
        "GET /api/user/self" to signedIn { me, _ -> userOf(me, me) },
        "GET /api/user/detail/{id}" to signedIn { me, c ->
            val user = store.user(c.pathLong("id")) ?: throw ApiError(404, "user.not.found", "No user has that id")
            // An unknown id answers 404 here, whereas userById answers 400 for the same case
            // everywhere else.
            userOf(user, me)
        },
        "POST /api/user/edit" to signedIn { me, c ->
            c.stringOrNull("username")?.let { store.rename(me, it) }
            // Only the fields that are sent change: a new name goes through store.rename, while
            // the icon is simply assigned to the user, and the reply shows the user after the
            // edit.
            c.stringOrNull("icon")?.let { me.icon = it }
            userOf(me, me)
        },
        "GET /api/user/widget-white/list" to signedIn { me, c ->
            val list = store.widgetWhiteList(me).map { (friend, white) ->
                mapOf("followStatus" to store.followStatus(me, friend), "white" to white, "user" to userOf(friend, me))
            }
            // The white-list entries are paged like the other lists, 20 at a time from offset.
            pageOf(list, c.longOrNull("offset"))
        },
        "POST /api/user/widget-white/add" to signedIn { me, c -> store.setWidgetWhite(me, userById(c.long("data")), true); EMPTY },
        "POST /api/user/widget-white/remove" to signedIn { me, c -> store.setWidgetWhite(me, userById(c.long("data")), false); EMPTY },
        "POST /api/user/widget-white/all-status" to signedIn { me, c -> store.setWidgetWhiteAll(me, c.bool("data")); EMPTY },
        "POST /api/user/contact/syn" to signedIn { me, c ->
            // Each call is answered in full, so "finish" is only checked and needSyn is always false.
            c.boolOrNull("finish")
            // distinct() drops repeated phones, so a phone sent twice is answered once. A phone
            // shared by several users gives one entry per user, and the caller is never among
            // them.
            val found = c.strings("contactPhones").distinct().flatMap { phone ->
                store.usersByPhone(phone).filter { it !== me }.map { mapOf("phone" to phone, "user" to userOf(it, me)) }
            }
            mapOf("needSyn" to false, "phoneUsers" to found)
        },

        "POST /api/invite" to signedIn { me, c ->
            val inviter = userById(c.long("inviteUserId"))
            // The entry holds the caller's id, type, the id of the user named by inviteUserId and
            // targetId; an unknown inviteUserId throws in userById before anything is added.
            store.invites += Invite(me.id, c.int("type"), inviter.id, c.stringOrNull("targetId"))
            EMPTY
        },
        "POST /api/invite/record" to signedIn { me, c ->
            store.invitedContacts += InvitedContact(me.id, c.string("phone"), c.stringOrNull("name"))
            EMPTY
        },

        "GET /api/discover/user" to signedIn { me, c ->
            val keyword = c.stringOrNull("keyword").orEmpty().trim()
            // A missing keyword becomes "", trimmed like any other; the caller is removed from
            // whatever usersNamed matches.
            pageOf(store.usersNamed(keyword).filter { it !== me }.map { relationOf(it, me) }, c.longOrNull("offset"))
        },
        "POST /api/follow/add" to signedIn { me, c ->
            val user = otherUser(me, c.long("data"))
            // The reply reads followStatus back from the store after the change, so the app gets
            // the relation as it now stands.
            store.follow(me, user)
            mapOf("followStatus" to store.followStatus(me, user))
        },
        "POST /api/follow/cancel" to signedIn { me, c ->
            val user = otherUser(me, c.long("data"))
            store.unfollow(me, user)
            mapOf("followStatus" to store.followStatus(me, user))
        },
        "POST /api/follow/phone-add" to signedIn { me, c ->
            val phone = c.string("data")
            val matches = store.usersByPhone(phone)
            // Only a phone that belongs to the caller alone is an error. If other users share it,
            // the first of them is followed. If no user has it, nothing changes and userId is
            // null.
            if (matches.singleOrNull() === me) throw ApiError(400, "follow.self", "You cannot follow yourself")
            val user = matches.firstOrNull { it !== me }
            user?.let { store.follow(me, it) }
            mapOf("phone" to phone, "userId" to user?.id)
        },
        "GET /api/follow/follower-list" to signedIn { me, c ->
            store.markFollowersRead(me)
            // Followers are marked read before the list is built, whatever page is asked for, so
            // the next unread-follower-count reflects that.
            pageOf(store.followers(me).map { relationOf(it, me) }, c.longOrNull("offset"))
        },
        "GET /api/follow/follow-list" to signedIn { me, c -> pageOf(store.following(me).map { relationOf(it, me) }, c.longOrNull("offset")) },
        "GET /api/follow/friend-list" to signedIn { me, c -> pageOf(store.friends(me).map { relationOf(it, me) }, c.longOrNull("offset")) },
        "GET /api/follow/unread-follower-count" to signedIn { me, _ -> mapOf("data" to store.unreadFollowers(me)) },

        "GET /api/moment/dynamic-users" to signedIn { me, c -> pageOf(store.dynamicUsers(me).map { momentOf(it, me) }, c.longOrNull("offset")) },
        "GET /api/moment/world-list" to signedIn { me, c -> pageOf(store.worldMoments(me).map { momentOf(it, me) }, c.longOrNull("offset")) },
        "GET /api/moment/target-list" to signedIn { me, c ->
            pageOf(store.momentsFor(me, userById(c.long("target"))).map { momentOf(it, me) }, c.longOrNull("offset"))
        },
        "GET /api/moment/target-friends-index" to signedIn { me, c ->
            // friends: user ids joined by ","; each with the first page of their moments the caller
            // may see, newest first (a moment's picture is also its small one)
            val friends = c.string("friends").split(",").map { userById(it.trim().toLongOrNull() ?: -1) }
            // An id that is not a number becomes -1 and goes to userById, which answers 400 if no
            // user has it; one unknown friend fails the whole call. Each friend gets at most
            // PAGE_SIZE moments, because pageOf starts at 0.
            mapOf("friends" to friends.map { friend ->
                val moments = store.momentsFor(me, friend).map { momentOf(it, me) + ("mini" to it.pic) }
                mapOf("user" to userOf(friend, me), "moments" to pageOf(moments, 0))
            })
        },
        "GET /api/moment/fetch/{id}" to signedIn { me, c -> momentOf(visibleMoment(me, c.pathLong("id")), me) },
        "POST /api/moment/delete" to signedIn { me, c -> store.deleteMoment(me, c.string("data").toLongOrNull() ?: -1); EMPTY },
        "POST /api/moment-like/{id}" to signedIn { me, c -> store.like(me, visibleMoment(me, c.pathLong("id"))); EMPTY },
        "GET /api/moment/refresh" to signedIn { me, c ->
            // continueId (the moment the widget shows first now) changes nothing: the newest are given
            val pushed = c.stringOrNull("momentId")?.toLongOrNull()
            // refreshCount caps how many moments are sent, and the offset of -1 tells the app
            // there is no next page.
            mapOf("list" to store.widgetMoments(me, pushed).take(c.int("refreshCount")).map { momentOf(it, me) }, "offset" to -1)
        },
        "GET /api/circle/open-status" to signedIn { _, _ -> mapOf("status" to CIRCLE_OPEN, "hasJoin" to false) },
        "GET /api/comment/list/v2/{id}" to signedIn { me, c ->
            val moment = visibleMoment(me, c.pathLong("id"))
            // The moment is checked for visibility first, so a hidden moment's comments answer 404
            // just as a missing moment does.
            pageOf(store.comments(moment).map { commentOf(it, me) }, c.longOrNull("offset"))
        },
        "GET /api/comment/list-batch/v2" to signedIn { me, c ->
            c.stringOrNull("momentIds").orEmpty().split(',').mapNotNull { id ->
                store.moment(id.trim().toLongOrNull() ?: -1)?.takeIf { store.canSee(me, it) }?.let { batchOf(it, me) }
            }
        },
        "POST /api/comment/create" to signedIn { me, c ->
            val moment = visibleMoment(me, c.string("momentId").toLongOrNull() ?: -1)
            // A non-numeric momentId becomes -1 and goes through visibleMoment like any other id.
            // A null parentId makes a top-level comment, whose reply lists its replies.
            commentOf(store.comment(me, moment, c.string("content"), c.longOrNull("parentId")), me)
        },
        "POST /api/comment/edit" to signedIn { me, c ->
            val comment = store.ownComment(me, c.long("id"))
            // The content is changed in place on the comment that ownComment returns, and the
            // reply shows the new text.
            comment.content = c.string("content")
            commentOf(comment, me)
        },
        "DELETE /api/comment/{id}" to signedIn { me, c -> store.remove(store.ownComment(me, c.pathLong("id"), asOwner = true)); EMPTY },
        "POST /api/block/create" to signedIn { me, c -> store.block(me, otherUser(me, c.long("data"))); EMPTY },
        "POST /api/block/remove" to signedIn { me, c -> store.unblock(me, otherUser(me, c.long("data"))); EMPTY },
        "GET /api/moment-like/unread" to signedIn { me, _ -> mapOf("unreadCount" to store.unreadLikes(me)) },
        "GET /api/notification/list" to signedIn { me, _ ->
            val notices = store.notices(me).map { noticeOf(it, me) }
            // Likes are marked read only after the notice list is built; the next GET
            // /api/moment-like/unread sees the change.
            store.markLikesRead(me)
            // The app asks for the whole list at once: one page, with no next one.
            mapOf("list" to notices, "offset" to -1, "total" to notices.size, "curTime" to System.currentTimeMillis())
        },

        "GET /api/session/mine" to signedIn { me, c ->
            val sessions = store.friends(me).map { it to store.memories(me, it).firstOrNull()?.time }
            // The first memory is the newest, since store.memories lists them newest first (the
            // asc endpoint reverses them). A friend with no memories has a null time that sorts as
            // 0, so such friends come last. The sort is stable, so ties keep the order of
            // store.friends.
            pageOf(sessions.sortedByDescending { it.second ?: 0 }.map { (friend, time) -> sessionOf(friend, time, me) }, c.longOrNull("offset"))
        },
        "GET /api/session/memory-list-desc" to signedIn { me, c ->
            // offset is a time: the page holds the memories before it (all the newest for 0)
            val friend = userById(c.string("target").toLongOrNull() ?: -1)
            // Opening either memory list marks the session with that friend read.
            store.markSessionRead(me, friend)
            // A missing, zero or negative offset means no bound. For example, offset 1700 gives
            // the up to 20 newest memories with a time below 1700, and memoryPage sends back the
            // oldest of their times to continue from.
            val before = c.longOrNull("offset")?.takeIf { it > 0 } ?: Long.MAX_VALUE
            memoryPage(store.memories(me, friend).filter { it.time < before }.take(PAGE_SIZE), me)
        },
        "GET /api/session/memory-list-asc" to signedIn { me, c ->
            // offset is a time: the page holds the memories after it, oldest first
            val friend = userById(c.string("target").toLongOrNull() ?: -1)
            store.markSessionRead(me, friend)
            val after = c.longOrNull("offset") ?: 0
            // Reversing before take gives the oldest memories after the time first. The next
            // offset is the newest time on the page, so paging moves forward in time.
            memoryPage(store.memories(me, friend).filter { it.time > after }.reversed().take(PAGE_SIZE), me)
        },
        "GET /api/session/unread-count" to signedIn { me, _ -> mapOf("data" to store.friends(me).sumOf { store.unreadFrom(me, it) }) },

        "GET /api/upload/params" to signedIn { me, c ->
            val grant = storage.grant(me, c.string("type"))
            // The upload goes to the server's own /oss/upload with the granted key and policy.
            // finalUrl is absolute, built from baseUrl, and points into the /oss/ context that
            // Storage handles.
            mapOf("url" to "/oss/upload", "params" to mapOf("key" to grant.key, "policy" to grant.policy), "finalUrl" to "${baseUrl()}/oss/${grant.key}")
        },
        "POST /api/moment/create" to signedIn { me, c ->
            val visibleUsers = c.strings("visibleUsers").map { it.toLongOrNull() ?: throw ApiError(400, "request.invalid", "visibleUsers must be ids") }
            // Any visibleUsers entry that is not a number fails the whole call with 400, before
            // store.post is reached.
            momentOf(store.post(me, c.stringOrNull("pic"), c.stringOrNull("status"), c.string("visibleType"), visibleUsers, c.objectOrNull("link")), me)
        },

        "POST /api/push/fb-token" to signedIn { me, c -> store.pushTokens[me.id] = c.string("token"); EMPTY },

        "POST /api/feedback/submit" to signedIn { me, c ->
            store.feedback(me, c.string("content"), c.stringOrNull("email"), c.strings("pics")); EMPTY
        },
        "POST /api/report/create" to signedIn { me, c ->
            store.report(me, c.int("type"), c.string("target"), c.stringOrNull("content"), c.strings("pics")); EMPTY
        },
        "DELETE /api/gdpr/delete-self" to signedIn { me, _ -> store.deleteAccount(me); EMPTY },
    )

    /** A handler that needs a signed-in caller (401 otherwise, before anything else is checked). */
    private fun signedIn(block: (User, Call) -> Any?): Handler = { c -> block(c.caller(), c) }

    /**
     * Unknown ids answer 400 here, unlike GET /api/user/detail, which answers 404.
     */
    private fun userById(id: Long): User = store.user(id) ?: throw ApiError(400, "user.not.found", "No user has the id $id")

    /** The user with [id], who must not be [me]. */
    private fun otherUser(me: User, id: Long): User =
        userById(id).also { if (it === me) throw ApiError(400, "follow.self", "You cannot follow yourself") }

    /** TokenSO: a new token for [user]. */
    private fun tokenOf(user: User): Map<String, Any?> = mapOf("id" to user.id, "token" to store.issueToken(user))

    /** UserInfoVO, with followStatus from [viewer] to [user]. */
    private fun userOf(user: User, viewer: User): Map<String, Any?> = linkedMapOf(
        "id" to user.id,
        "username" to user.username,
        "icon" to user.icon,
        "registerStatus" to if (user.registerFinished) "finished" else "unfinished",
        "userStatus" to null,
        "shareCode" to user.shareCode,
        "status" to null,
        "followersCount" to store.followers(user).size,
        "followingCount" to store.following(user).size,
        "friendsCount" to store.friends(user).size,
        "followStatus" to store.followStatus(viewer, user),
        "blocked" to store.blocked(viewer, user),
    )

    /** FollowStatusSO: [user] and the relation from [viewer] to them. */
    private fun relationOf(user: User, viewer: User): Map<String, Any?> =
        mapOf("user" to userOf(user, viewer), "followStatus" to store.followStatus(viewer, user))

    /**
     * A moment the caller may not see gets the same 404 as a moment that does not exist, so the
     * answer does not show whether it exists.
     */
    private fun visibleMoment(me: User, id: Long): Moment =
        store.moment(id)?.takeIf { store.canSee(me, it) } ?: throw ApiError(404, "moment.not.found", "No moment you can see has the id $id")

    /** CommentSO with its replies. */
    private fun commentOf(comment: Comment, viewer: User): Map<String, Any?> = linkedMapOf(
        "id" to comment.id,
        "content" to comment.content,
        "time" to comment.time,
        "user" to userOf(userById(comment.userId), viewer),
        "replyList" to if (comment.parentId == null) store.replies(comment).map { commentOf(it, viewer) } else null,
    )

    /** CommentBatchSO: the first [BATCH_SIZE] comments of [moment], and whether it has more. */
    private fun batchOf(moment: Moment, viewer: User): Map<String, Any?> {
        // The comments are read once and used twice. With BATCH_SIZE 2, a moment with 3 comments
        // gives the first 2 and more = true, and one with 2 comments gives both and more = false.
        val comments = store.comments(moment)
        return mapOf("id" to moment.id.toString(), "comments" to comments.take(BATCH_SIZE).map { commentOf(it, viewer) }, "more" to (comments.size > BATCH_SIZE))
    }

    /** MomentSO, as [viewer] sees it. */
    private fun momentOf(moment: Moment, viewer: User): Map<String, Any?> {
        // The owner is looked up through userById, so a moment whose userId matches no user
        // answers 400.
        val owner = userById(moment.userId)
        return linkedMapOf(
            "id" to moment.id.toString(),
            "pic" to moment.pic,
            "status" to moment.status,
            "time" to moment.time,
            "visibleType" to moment.visibleType,
            "visibleUsers" to moment.visibleUsers,
            "link" to moment.link,
            "user" to userOf(owner, viewer),
            "followStatus" to store.followStatus(viewer, owner),
            "likeCount" to moment.likes.size,
            "liked" to (viewer.id in moment.likes),
        )
    }

    /** ApiPageSO of ChatHomeItemSO: [memories], with the time of the last as the next offset. */
    private fun memoryPage(memories: List<Moment>, viewer: User): Map<String, Any?> = mapOf(
        "list" to memories.map {
            // As with moments, the id goes out as a string. The page's offset is the time of its
            // last entry, or -1 when the page is empty.
            linkedMapOf("id" to it.id.toString(), "pic" to it.pic, "time" to it.time, "liked" to (viewer.id in it.likes),
                "user" to userOf(userById(it.userId), viewer))
        },
        "offset" to (memories.lastOrNull()?.time ?: -1),
    )

    /** LikeItemSO: a like, comment or reply on [viewer]'s moment. */
    private fun noticeOf(notice: Notice, viewer: User): Map<String, Any?> = linkedMapOf(
        "type" to notice.type,
        "user" to userOf(notice.from, viewer),
        "momentId" to notice.moment.id.toString(),
        "momentPic" to notice.moment.pic,
        "time" to notice.time,
    )

    /** ImSessionItemSO: [viewer]'s session with [friend], last active at [time]. */
    private fun sessionOf(friend: User, time: Long?, viewer: User): Map<String, Any?> = linkedMapOf(
        "id" to friend.id.toString(),
        "name" to friend.username,
        "icon" to friend.icon,
        "time" to time,
        "unRead" to store.unreadFrom(viewer, friend),
    )

    /** ApiPageSO: up to [PAGE_SIZE] items from index [offset] (null = 0); the next offset is -1 at the end. */
    private fun pageOf(items: List<Any?>, offset: Long?): Map<String, Any?> {
        // Example: with 45 items, offset 20 gives items 20..39 and next 40, and offset 40 gives
        // 40..44 and next -1. Offset 45 or any negative offset is out of range and gives an empty
        // list with -1. An empty list gives the same answer for offset 0. total is always the full
        // count.
        val from = offset ?: 0
        val inRange = from >= 0 && from < items.size
        val list = if (inRange) items.subList(from.toInt(), minOf(items.size.toLong(), from + PAGE_SIZE).toInt()) else emptyList()
        val next = if (inRange && from + PAGE_SIZE < items.size) from + PAGE_SIZE else -1
        return mapOf("list" to list, "offset" to next, "total" to items.size, "curTime" to System.currentTimeMillis())
    }

    private companion object {
        /**
         * This is the page length for pageOf and for both memory lists.
         */
        const val PAGE_SIZE = 20
        /**
         * The number of comments each moment gets in GET /api/comment/list-batch/v2.
         */
        const val BATCH_SIZE = 2
        const val SHARE_HOST = "https://links.example/"
        /** No user has a circle here, so every circle counts as open and joined by nobody. */
        const val CIRCLE_OPEN = 1
        /**
         * Handlers that have nothing to return answer with this, which Gson writes as {}.
         */
        val EMPTY = emptyMap<String, Any?>()
    }
}
