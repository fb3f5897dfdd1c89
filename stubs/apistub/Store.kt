// Stand-in for the app's API server: its state, kept in memory only (a new server starts empty),
// and the rules that change it: users with their password hashes, phones and sign-in identities,
// the tokens issued, the SMS codes "sent" (the outbox), follows and invites, moments with their
// likes and comments, blocks, what each user has read, push tokens, the friends each lets onto
// their widget, feedback and reports, and the deletion of an account.
package apistub

import com.google.gson.JsonObject
import java.security.SecureRandom

/** A failed request: answered with [status] and the body `{"code":code,"desc":desc}`. */
class ApiError(val status: Int, val code: String, val desc: String) : RuntimeException("$status $code: $desc")

/** A phone number as digits only: the country code (possibly empty) and the number within it. */
data class Phone(val areaCode: String, val number: String) {

    /** Country code and number, e.g. "8613800138000". */
    val full: String get() = areaCode + number

    /** True when [digits] is this number with or without its country code. */
    fun matches(digits: String): Boolean = digits == full || digits == number

    companion object {
        /** Null when [number] has no digit; anything but digits ("+", spaces, dashes) is dropped. */
        fun of(areaCode: String?, number: String?): Phone? =
            digits(number).takeIf { it.isNotEmpty() }?.let { Phone(digits(areaCode), it) }

        /** The digits of a phone as written in a contact book; an international "00" is dropped. */
        fun contactDigits(phone: String): String = digits(phone).let { if (phone.trim().startsWith("00")) it.drop(2) else it }

        private fun digits(s: String?): String = s.orEmpty().filter { it in '0'..'9' }
    }
}

class User(val id: Long, val shareCode: String) {
    /** Null until the user picks one; a user without a name has not finished registering. */
    var username: String? = null
    /** The password's hex MD5 as the app sent it; null for users who signed in another way. */
    var pwd: String? = null
    var icon: String? = null
    /** The phone the user signed in with, if any. */
    var phone: Phone? = null

    val registerFinished: Boolean get() = username != null
}

/** A moment: [pic] and/or [status] (and a [link]) posted by [userId], seen by those [visibleType] lets see it. */
class Moment(
    val id: Long, val userId: Long, val pic: String?, val status: String?,
    val visibleType: String, val visibleUsers: List<Long>, val time: Long, val link: JsonObject? = null,
) {
    /** Who liked it, and when; first like first. */
    val likes = LinkedHashMap<Long, Long>()

    /** Deleted by its owner: nobody sees it any more, and its id is not given again. */
    var deleted = false
}

/** A comment on a moment; a reply names its top-level comment as [parentId]. */
class Comment(val id: Long, val momentId: Long, val userId: Long, var content: String, val parentId: Long?, val time: Long)

/** `POST /api/invite`: [userId] was brought in by [inviteUserId]. */
data class Invite(val userId: Long, val type: Int, val inviteUserId: Long, val targetId: String?)

/** `POST /api/invite/record`: [userId] invited the contact [name] at [phone]. */
data class InvitedContact(val userId: Long, val phone: String, val name: String?)

/** `POST /api/feedback/submit`: what [userId] wrote to the app's makers, with pictures' URLs. */
data class Feedback(val userId: Long, val content: String, val email: String?, val pics: List<String>)

/** `POST /api/report/create`: [userId] reported the user (type 1) or the moment (type 2) [target]. */
data class Report(val userId: Long, val type: Int, val target: String, val content: String?, val pics: List<String>)

/** A like (type 0), comment (1) or reply (2) that [from] made on a moment of the one notified. */
class Notice(val type: Int, val from: User, val moment: Moment, val time: Long)

/** Not thread-safe: the server holds the store's lock while it runs a request. */
class Store {
    private val random = SecureRandom()
    private val users = LinkedHashMap<Long, User>()
    private var nextId = 1L
    private val tokens = HashMap<String, Long>()
    /** The sign-in service's idToken to the user it names. */
    private val identities = HashMap<String, Long>()
    /** The outbox: the last code sent to each number, and whether it was used. */
    private val outbox = HashMap<Phone, SentCode>()
    /** Follower id to followed id, oldest first. */
    private val follows = LinkedHashSet<Pair<Long, Long>>()
    /** When each follow (follower id to followed id) was made. */
    private val followTimes = HashMap<Pair<Long, Long>, Long>()
    private val moments = mutableListOf<Moment>()
    private val comments = mutableListOf<Comment>()
    private var nextCommentId = 1L
    /** Blocker id to blocked id: neither sees the other's moments. */
    private val blocks = LinkedHashSet<Pair<Long, Long>>()
    /** Reader id to friend id: the time up to which the reader has seen the friend's moments. */
    private val sessionRead = HashMap<Pair<Long, Long>, Long>()
    /** User id to the time up to which the likes on their moments were seen. */
    private val likesRead = HashMap<Long, Long>()
    /** User id to the time up to which their new followers were seen. */
    private val followersRead = HashMap<Long, Long>()
    /** Uploads allowed and not yet made, by key; the files uploaded, by key. */
    val uploadGrants = HashMap<String, UploadGrant>()
    val files = HashMap<String, ByteArray>()
    /** User id to the push token of their device. */
    val pushTokens = HashMap<Long, String>()
    private var lastTime = 0L
    val invites = mutableListOf<Invite>()
    val invitedContacts = mutableListOf<InvitedContact>()
    private var nextMomentId = 1L
    /** User id to the friends they let onto their home-screen widget. */
    private val widgetWhite = HashMap<Long, MutableSet<Long>>()
    val feedbacks = mutableListOf<Feedback>()
    val reports = mutableListOf<Report>()
    /** The app's pages on other platforms, name to URL, as `/api/config/platform-link` lists them. */
    val platformLinks = mutableListOf(
        "ins" to "https://instagram.example/livepic", "twitter" to "https://twitter.example/livepic",
        "telegram" to "https://telegram.example/livepic", "tiktok" to "https://tiktok.example/@livepic",
        "livehouse" to "https://links.example/",
    )

    private class SentCode(val code: String, var used: Boolean = false)

    fun user(id: Long): User? = users[id]

    fun userByName(name: String): User? = users.values.firstOrNull { it.username.equals(name.trim(), ignoreCase = true) }

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    /** Users whose phone is [phone], written with or without its country code. */
    fun usersByPhone(phone: String): List<User> {
        val digits = Phone.contactDigits(phone)
        return if (digits.isEmpty()) emptyList() else users.values.filter { it.phone?.matches(digits) == true }
    }

    fun usersNamed(keyword: String): List<User> =
        users.values.filter { it.username?.contains(keyword, ignoreCase = true) == true }

    /** A new random token that names [user] from now on; earlier tokens stay valid. */
    fun issueToken(user: User): String {
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = user.id
        return token
    }

    fun register(username: String, pwd: String): User {
        val name = username.trim()
        if (userByName(name) != null) throw ApiError(400, "auth.username.exists", "The username $name is taken")
        return newUser().also { it.username = name; it.pwd = pwd }
    }

    fun login(username: String, pwd: String): User =
        userByName(username)?.takeIf { it.pwd.equals(pwd, ignoreCase = true) }
            ?: throw ApiError(400, "auth.username.wrong", "Wrong username or password")

    fun resetPassword(username: String, pwd: String) {
        val user = userByName(username) ?: throw ApiError(400, "auth.username.wrong", "No user is named $username")
        user.pwd = pwd
    }

    /** Makes a 6-digit code for [phone] and puts it in the outbox, replacing an earlier one. */
    fun sendSms(phone: Phone): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        outbox[phone] = SentCode(code)
        return code
    }

    /** The last code sent to [phone], used or not; null when none was. */
    fun smsCode(phone: Phone): String? = outbox[phone]?.code

    /** Checks the code last sent to [phone] (each code works once); a new number makes a new user. */
    fun smsLogin(phone: Phone, code: String): User {
        val sent = outbox[phone]
        if (sent == null || sent.used || sent.code != code.trim()) {
            throw ApiError(400, "auth.code.wrong", "Wrong or used verification code")
        }
        sent.used = true
        return users.values.firstOrNull { it.phone == phone } ?: newUser().also { it.phone = phone }
    }

    /** The user the sign-in service's [idToken] names, made (with [phone]) the first time. */
    fun identityLogin(idToken: String?, phone: Phone?): User {
        if (idToken.isNullOrBlank()) throw ApiError(400, "auth.token.wrong", "No sign-in token")
        identities[idToken]?.let { id -> return users.getValue(id) }
        return newUser().also { it.phone = phone; identities[idToken] = it.id }
    }

    fun rename(user: User, username: String) {
        val name = username.trim()
        if (name.isEmpty()) throw ApiError(400, "request.invalid", "username must not be blank")
        val holder = userByName(name)
        if (holder != null && holder !== user) throw ApiError(400, "auth.username.exists", "The username $name is taken")
        user.username = name
    }

    fun follow(from: User, to: User) {
        if (follows.add(from.id to to.id)) followTimes[from.id to to.id] = now()
    }

    fun unfollow(from: User, to: User) {
        follows -= from.id to to.id
    }

    /** Followers of [user] who came since they last looked. */
    fun unreadFollowers(user: User): Int =
        follows.count { it.second == user.id && followTimes.getValue(it) > (followersRead[user.id] ?: 0) }

    fun post(user: User, pic: String?, status: String?, visibleType: String, visibleUsers: List<Long> = emptyList(), link: JsonObject? = null): Moment {
        if (pic.isNullOrBlank() && status.isNullOrBlank()) throw ApiError(400, "request.invalid", "A moment needs a picture or a text")
        if (visibleType !in VISIBLE_TYPES) throw ApiError(400, "request.invalid", "visibleType must be one of $VISIBLE_TYPES")
        if (visibleType == "target" && visibleUsers.isEmpty()) throw ApiError(400, "request.invalid", "A moment for some users needs them")
        return Moment(nextMomentId++, user.id, pic, status, visibleType, visibleUsers, now(), link).also { moments += it }
    }

    fun moment(id: Long): Moment? = moments.firstOrNull { it.id == id && !it.deleted }

    /** Deletes [user]'s own moment [id] with its comments. */
    fun deleteMoment(user: User, id: Long) {
        val moment = moment(id) ?: throw ApiError(404, "moment.not.found", "No moment has the id $id")
        if (moment.userId != user.id) throw ApiError(403, "moment.not.yours", "That moment is not yours")
        moment.deleted = true
        comments.removeAll { it.momentId == id }
    }

    fun block(from: User, to: User) {
        blocks += from.id to to.id
    }

    fun unblock(from: User, to: User) {
        blocks -= from.id to to.id
    }

    /** Whether [viewer] has blocked [other]. */
    fun blocked(viewer: User, other: User): Boolean = (viewer.id to other.id) in blocks

    /** Whether [viewer] may see [moment], as its visibility says. */
    fun canSee(viewer: User, moment: Moment): Boolean {
        val owner = users.getValue(moment.userId)
        if (moment.deleted || blocked(viewer, owner) || blocked(owner, viewer)) return false
        return owner === viewer || when (moment.visibleType) {
            "world" -> true
            "followers" -> followStatus(viewer, owner).let { it == "follow" || it == "eachFollow" }
            "friends" -> followStatus(viewer, owner) == "eachFollow"
            "target" -> viewer.id in moment.visibleUsers
            else -> false
        }
    }

    /** Moments that [viewer] may see, newest first, of [owner] when given. */
    fun momentsFor(viewer: User, owner: User? = null): List<Moment> =
        moments.filter { (owner == null || it.userId == owner.id) && canSee(viewer, it) }.reversed()

    /** The latest moment of [viewer] and of each user they follow, newest first. */
    fun dynamicUsers(viewer: User): List<Moment> =
        (listOf(viewer) + following(viewer)).mapNotNull { momentsFor(viewer, it).firstOrNull() }.sortedByDescending { it.time }

    /** The moments of [viewer] and of those they follow that they may see, newest first, [first] (when given) ahead. */
    fun widgetMoments(viewer: User, first: Long?): List<Moment> {
        val owners = (listOf(viewer) + following(viewer)).map { it.id }
        return moments.filter { it.userId in owners && canSee(viewer, it) }.reversed().sortedByDescending { it.id == first }
    }

    /** The moments posted for the world that [viewer] may see, newest first. */
    fun worldMoments(viewer: User): List<Moment> = moments.filter { it.visibleType == "world" && canSee(viewer, it) }.reversed()

    /** The moments between [viewer] and [friend] that both may see, newest first. */
    fun memories(viewer: User, friend: User): List<Moment> =
        moments.filter { (it.userId == friend.id && canSee(viewer, it)) || (it.userId == viewer.id && canSee(friend, it)) }.reversed()

    /** The moments of [friend] that [viewer] has not seen. */
    fun unreadFrom(viewer: User, friend: User): Int =
        momentsFor(viewer, friend).count { it.time > (sessionRead[viewer.id to friend.id] ?: 0) }

    fun markFollowersRead(user: User) {
        followersRead[user.id] = now()
    }

    fun markSessionRead(viewer: User, friend: User) {
        sessionRead[viewer.id to friend.id] = now()
    }

    /** The top-level comments of [moment], newest first. */
    fun comments(moment: Moment): List<Comment> = comments.filter { it.momentId == moment.id && it.parentId == null }.reversed()

    /** The replies to [comment], oldest first. */
    fun replies(comment: Comment): List<Comment> = comments.filter { it.parentId == comment.id }

    fun comment(user: User, moment: Moment, content: String, parentId: Long?): Comment {
        if (content.isBlank()) throw ApiError(400, "request.invalid", "content must not be blank")
        val parent = parentId?.let { id -> comments.firstOrNull { it.id == id && it.momentId == moment.id }
            ?: throw ApiError(404, "comment.not.found", "No comment has the id $id") }
        return Comment(nextCommentId++, moment.id, user.id, content, parent?.parentId ?: parent?.id, now()).also { comments += it }
    }

    /** The comment [id] that [user] wrote, or may remove as the moment's owner when [asOwner]. */
    fun ownComment(user: User, id: Long, asOwner: Boolean = false): Comment {
        val comment = comments.firstOrNull { it.id == id } ?: throw ApiError(404, "comment.not.found", "No comment has the id $id")
        val mine = comment.userId == user.id || (asOwner && moment(comment.momentId)?.userId == user.id)
        return if (mine) comment else throw ApiError(403, "comment.not.yours", "That comment is not yours")
    }

    /** Removes [comment] and its replies. */
    fun remove(comment: Comment) {
        comments.removeAll { it === comment || it.parentId == comment.id }
    }

    /** A user likes a moment once; a second like changes nothing. */
    fun like(user: User, moment: Moment) {
        if (user.id !in moment.likes) moment.likes[user.id] = now()
    }

    /** Likes from others on [user]'s moments since they last looked. */
    fun unreadLikes(user: User): Int = moments.filter { it.userId == user.id && !it.deleted }.sumOf { m ->
        m.likes.count { (liker, time) -> liker != user.id && time > (likesRead[user.id] ?: 0) }
    }

    /** The likes, comments and replies others made on [user]'s moments, newest first. */
    fun notices(user: User): List<Notice> {
        val mine = moments.filter { it.userId == user.id }.associateBy { it.id }
        val likes = mine.values.flatMap { m ->
            m.likes.filterKeys { it != user.id }.map { (liker, time) -> Notice(0, users.getValue(liker), m, time) }
        }
        val said = comments.filter { it.userId != user.id && it.momentId in mine }
            .map { Notice(if (it.parentId == null) 1 else 2, users.getValue(it.userId), mine.getValue(it.momentId), it.time) }
        return (likes + said).sortedByDescending { it.time }
    }

    /** [user] has seen the likes on their moments up to now. */
    fun markLikesRead(user: User) {
        likesRead[user.id] = now()
    }

    /** The friends of [user], each with whether [user] lets them onto their widget. */
    fun widgetWhiteList(user: User): List<Pair<User, Boolean>> =
        friends(user).map { it to (it.id in widgetWhite[user.id].orEmpty()) }

    /** Lets [friend] onto [user]'s widget, or takes them off; only friends can be let on. */
    fun setWidgetWhite(user: User, friend: User, white: Boolean) {
        if (white && friend !in friends(user)) throw ApiError(400, "widget.white.not.friend", "Only friends can be on your widget")
        val list = widgetWhite.getOrPut(user.id) { HashSet() }
        if (white) list += friend.id else list -= friend.id
    }

    /** Lets all of [user]'s friends onto their widget, or none. */
    fun setWidgetWhiteAll(user: User, white: Boolean) {
        widgetWhite[user.id] = if (white) friends(user).mapTo(HashSet()) { it.id } else HashSet()
    }

    fun feedback(user: User, content: String, email: String?, pics: List<String>) {
        checkForm(content, pics)
        feedbacks += Feedback(user.id, content, email, pics)
    }

    /** [user] reports the user (type 1) or a moment they can see (type 2) whose id is [target]. */
    fun report(user: User, type: Int, target: String, content: String?, pics: List<String>) {
        val id = target.toLongOrNull()
        val found = when (type) {
            1 -> id?.let(::user)
            2 -> id?.let(::moment)?.takeIf { canSee(user, it) }
            else -> throw ApiError(400, "request.invalid", "type must be 1 (a user) or 2 (a moment)")
        }
        if (found == null) throw ApiError(404, "report.target.not.found", "Nothing to report has the id $target")
        checkForm(content, pics)
        reports += Report(user.id, type, target, content, pics)
    }

    /** Deletes [user] with all that is theirs: sign-ins, follows, moments, comments, likes and reads. */
    fun deleteAccount(user: User) {
        val id = user.id
        users -= id
        tokens.values.removeAll { it == id }
        identities.values.removeAll { it == id }
        follows.removeAll { it.first == id || it.second == id }
        followTimes.keys.removeAll { it.first == id || it.second == id }
        val theirMoments = moments.filter { it.userId == id }.mapTo(HashSet()) { it.id }
        moments.removeAll { it.id in theirMoments }
        moments.forEach { it.likes -= id }
        val theirComments = comments.filter { it.userId == id || it.momentId in theirMoments }.mapTo(HashSet()) { it.id }
        comments.removeAll { it.id in theirComments || it.parentId in theirComments }
        sessionRead.keys.removeAll { it.first == id || it.second == id }
        likesRead -= id
        followersRead -= id
        pushTokens -= id
        widgetWhite -= id
        widgetWhite.values.forEach { it -= id }
    }

    /** A text, when there is one, of 1 to 1000 characters, with at most 3 pictures. */
    private fun checkForm(content: String?, pics: List<String>) {
        if (content != null && (content.isBlank() || content.length > 1000)) throw ApiError(400, "request.invalid", "content must have 1 to 1000 characters")
        if (pics.size > 3) throw ApiError(400, "request.invalid", "At most 3 pictures")
    }

    /** A clock that never gives the same time twice. */
    private fun now(): Long = maxOf(System.currentTimeMillis(), lastTime + 1).also { lastTime = it }

    /** The relation from [viewer] to [other]: none, follow, beFollowed or eachFollow. */
    fun followStatus(viewer: User, other: User): String {
        val out = (viewer.id to other.id) in follows
        val back = (other.id to viewer.id) in follows
        return when {
            out && back -> "eachFollow"
            out -> "follow"
            back -> "beFollowed"
            else -> "none"
        }
    }

    /** Those who follow [user], newest first. */
    fun followers(user: User): List<User> = follows.filter { it.second == user.id }.reversed().map { users.getValue(it.first) }

    /** Those [user] follows, newest first. */
    fun following(user: User): List<User> = follows.filter { it.first == user.id }.reversed().map { users.getValue(it.second) }

    /** Those [user] follows who follow back, newest follow first. */
    fun friends(user: User): List<User> = following(user).filter { (it.id to user.id) in follows }

    private fun newUser(): User {
        var code: String
        do {
            code = (1..8).map { SHARE_CODE_CHARS[random.nextInt(SHARE_CODE_CHARS.length)] }.joinToString("")
        } while (users.values.any { it.shareCode == code })
        return User(nextId++, code).also { users[it.id] = it }
    }

    private companion object {
        const val SHARE_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val VISIBLE_TYPES = listOf("world", "followers", "friends", "secret", "target")
    }
}
