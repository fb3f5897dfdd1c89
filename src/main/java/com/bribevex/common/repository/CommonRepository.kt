/*
 * Wraps the app's REST endpoints as one stateless singleton that screens and services call for
 * accounts, follows, moments, comments, chat sessions, widget lists and uploads. Each method
 * builds an RxHttp request with a GET, a JSON POST, a JSON DELETE or a multipart form, adds its
 * fields, parses the reply with a LiveHouseParser, and suspends in await until the result or an
 * exception comes back. A few methods also update shared app state, but only after the request
 * succeeds: follow changes and deleted moments are pushed to eventVM holders, and a posted moment
 * stores the day in mmkv. Comment methods and the invite method log analytics through Report
 * before they send anything. getConfig is the only method that is not suspend, and it fetches
 * through the common service's cache.
 */
package com.bribevex.common.repository

import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.self
import com.bribevex.common.ext.toJsonStr
import com.bribevex.common.report.Report
import com.bribevex.common.service.CommonService
import com.bribevex.common.util.TimeUtil
import com.bribevex.common.util.music.bean.MusicInfoBean
import com.bribevex.data.network.api.Api
import com.bribevex.data.network.parser.LiveHouseParser
import com.bribevex.data.network.request.LogRequestVO
import com.bribevex.data.network.request.MediaScanVO
import com.bribevex.data.network.request.OssType
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.ChatHomeItemSO
import com.bribevex.data.network.response.CircleStatusSO
import com.bribevex.data.network.response.CommentBatchSO
import com.bribevex.data.network.response.CommentSO
import com.bribevex.data.network.response.ConfigPlatformLinkSO
import com.bribevex.data.network.response.ConfigSO
import com.bribevex.data.network.response.ConfigVersionSO
import com.bribevex.data.network.response.FollowResultSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.data.network.response.LikeItemSO
import com.bribevex.data.network.response.MediaScanSO
import com.bribevex.data.network.response.MomentLikeUnreadSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.OssParamsResult
import com.bribevex.data.network.response.SimpleFieldSO
import com.bribevex.data.network.response.TargetFriendsResult
import com.bribevex.data.network.response.TargetFriendsSO
import com.bribevex.data.network.response.TokenSO
import com.bribevex.data.network.response.UserContactSO
import com.bribevex.data.network.response.UserFollowPhoneSO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.data.network.response.WhiteListSO
import com.bribevex.data.service.ICommonService
import com.bribevex.data.service.WMServiceManager
import java.io.File
import okhttp3.Headers
import rxhttp.retry
import rxhttp.toHeaders
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The object holds no state of its own, so its methods can be called from any coroutine; the only
 * state they change is in eventVM, mmkv and the cache service.
 */
object CommonRepository {

    suspend fun checkUpdate(): ConfigVersionSO {
        // Each parser is an anonymous subclass, so the response type argument, here
        // ConfigVersionSO, stays in its generic superclass signature where erasure would otherwise
        // drop it; await rethrows any network or parse failure to the caller.
        return RxHttp.get(Api.CHECK_UPDATE)
            .toParser(object : LiveHouseParser<ConfigVersionSO>() {})
            .await()
    }

    /**
     * The reply is parsed as Any and thrown away, so success only means that no exception was
     * thrown.
     */
    suspend fun postSmsSend(phone: String, areaCode: String) {
        RxHttp.postJson(Api.AUTH_SMS_SEND)
            .add("phone", phone)
            .add("areaCode", areaCode)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    /**
     * The returned TokenSO is not kept here; the caller has to store it.
     */
    suspend fun postSmsLogin(phone: String, areaCode: String, pwd: String): TokenSO {
        return RxHttp.postJson(Api.AUTH_SMS)
            .add("phone", phone)
            .add("areaCode", areaCode)
            .add("pwd", pwd)
            .toParser(object : LiveHouseParser<TokenSO>() {})
            .await()
    }

    /**
     * The log is turned into a JSON string, and addAll spreads its fields into the body, so the
     * server receives the log's own keys rather than one nested field.
     */
    suspend fun postLog(log: LogRequestVO) {
        RxHttp.postJson(Api.POST_LOG)
            .addAll(log.toJsonStr())
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    /**
     * Not suspend: the cache service decides under the key "config" whether to return the stored
     * copy or run the loader below. update == true selects CACHE_UPDATE, and both false and null
     * select CACHE. callback is passed to loadCache unchanged.
     */
    fun getConfig(
        update: Boolean? = false,
        callback: ((ConfigSO) -> Unit)? = null
    ): ConfigSO {
        return WMServiceManager.commonService.loadCache(
            "config", ConfigSO::class.java,
            if (update == true) ICommonService.CacheType.CACHE_UPDATE else ICommonService.CacheType.CACHE,
            callback
        ) {
            // The loader suspends inside loadCache, so its errors come out wherever loadCache runs
            // it.
            return@loadCache RxHttp.get(Api.CONFIG)
                .toParser(object : LiveHouseParser<ConfigSO>() {})
                .await()
        }
    }

    /**
     * The OssType goes in as a query parameter, and the result carries the parameters that
     * uploadFile then posts with the file.
     */
    suspend fun getUploadParams(type: OssType): OssParamsResult {
        return RxHttp.get(Api.GET_UPLOAD_PARAMS)
            .add("type", type)
            .toParser(object : LiveHouseParser<OssParamsResult>() {})
            .await()
    }

    /**
     * Posts straight to url, not to an Api constant. The file goes in the part named "file" and
     * every map entry becomes a text part; only the response headers are returned, and the body is
     * ignored.
     */
    suspend fun uploadFile(
        url: String,
        map: HashMap<String, String>,
        path: String
    ): Headers {
        // setMultiForm forces multipart encoding, which the file part needs.
        return RxHttp.postForm(url)
            .addFile("file", File(path))
            .addAll(map)
            .setMultiForm()
            .toHeaders()
            .await()
    }

    /**
     * As in postLog, the value object's fields are spread into the JSON body.
     */
    suspend fun scanMedia(mediaScanVO: MediaScanVO): MediaScanSO {
        return RxHttp.postJson(Api.POST_MEDIA_SCAN)
            .addAll(mediaScanVO.toJsonStr())
            .toParser(object : LiveHouseParser<MediaScanSO>() {})
            .await()
    }

    /**
     * When no one is logged in this returns without sending, so a token that arrives before login
     * is dropped by this call.
     */
    suspend fun pushToken(token: String) {
        if (WMServiceManager.accountService.isLogin()) {
            RxHttp.postJson(Api.POST_PUSH_FB_TOKEN)
                .add("token", token)
                .toParser(object : LiveHouseParser<Any>() {})
                .await()
        }
    }

    /**
     * Both fields default to null and are added to the body even when null.
     */
    suspend fun editUserInfo(
        icon: String? = null,
        username: String? = null
    ): UserInfoVO {
        return RxHttp.postJson(Api.EDIT_USER_INFO)
            .add("icon", icon)
            .add("username", username)
            .toParser(object : LiveHouseParser<UserInfoVO>() {})
            .await()
    }

    suspend fun phoneAdd(
        data: String
    ): UserFollowPhoneSO {
        // The whole payload goes as one string under the key "data".
        return RxHttp.postJson(Api.FOLLOW_PHONE_ADD)
            .add("data", data)
            .toParser(object : LiveHouseParser<UserFollowPhoneSO>() {})
            .await()
    }

    /**
     * Returns the server's new follow state for the user id in data.
     */
    suspend fun follow(
        data: Long
    ): FollowState {
        // Following yourself returns FollowState.none with no request and no event. When self is
        // null its id is null, which never equals a Long, so the request still goes ahead.
        if (data == self?.id) return FollowState.none
        val so = RxHttp.postJson(Api.FOLLOW_USER)
            .add("data", data)
            .toParser(object : LiveHouseParser<FollowResultSO>() {})
            .await()
        // The state is published only after the request succeeds, keyed by the user id, for
        // example Pair(42, so.followStatus), so other screens can update that user; a failed
        // request throws before this line.
        eventVM.onFollowStateChange.value = Pair(data, so.followStatus)
        return so.followStatus
    }

    suspend fun followMod(
        user: Long,
        code: String
    ): FollowState {
        // Same self guard as follow.
        if (user == self?.id) return FollowState.none
        // Same as follow, but sent to a different endpoint with an extra code field.
        val so = RxHttp.postJson(Api.FOLLOW_MOD_USER)
            .add("user", user)
            .add("code", code)
            .toParser(object : LiveHouseParser<FollowResultSO>() {})
            .await()
        // Published the same way as in follow.
        eventVM.onFollowStateChange.value = Pair(user, so.followStatus)
        return so.followStatus
    }

    /**
     * Unlike follow and followMod, this has no self-id check; the result is published the same
     * way.
     */
    suspend fun unFollow(
        data: Long
    ): FollowState {
        val so = RxHttp.postJson(Api.FOLLOW_USER_CANCEL)
            .add("data", data)
            .toParser(object : LiveHouseParser<FollowResultSO>() {})
            .await()
        eventVM.onFollowStateChange.value = Pair(data, so.followStatus)
        return so.followStatus
    }

    /**
     * offset is the paging cursor and is passed through as given; the ApiPageSO reply holds the
     * page.
     */
    suspend fun getFollowersList(
        offset: Long
    ): ApiPageSO<FollowStatusSO> {
        return RxHttp.get(Api.GET_FOLLOWERS_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<FollowStatusSO>>() {})
            .await()
    }

    suspend fun getFollowingList(
        offset: Long
    ): ApiPageSO<FollowStatusSO> {
        // Same paging and page shape as getFollowersList, on the following endpoint.
        return RxHttp.get(Api.GET_FOLLOWING_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<FollowStatusSO>>() {})
            .await()
    }

    suspend fun getFriendsList(
        offset: Long
    ): ApiPageSO<FollowStatusSO> {
        // Same paging and page shape, on the friends endpoint.
        return RxHttp.get(Api.GET_FRIENDS_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<FollowStatusSO>>() {})
            .await()
    }

    /**
     * Invites friends to a real-time photo: all of them, or those whose ids are given.
     */
    suspend fun postRealTimeInvites(all: Boolean, ids: Array<Int>? = null) {
        // ids is sent as a list next to the all flag, or as null when no ids are given.
        RxHttp.postJson(Api.POST_REAL_TIME_INVITES)
            .add("all", all)
            .add("ids", ids?.toList())
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun searchUsers(
        offset: Long, keyword: String
    ): ApiPageSO<FollowStatusSO> {
        // keyword and offset are both query parameters, so each search page repeats the keyword.
        return RxHttp.get(Api.SEARCH_USERS)
            .add("keyword", keyword)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<FollowStatusSO>>() {})
            .await()
    }

    /**
     * The id of the moment to delete goes under "data".
     */
    suspend fun deleteMoment(
        data: String
    ) {
        RxHttp.postJson(Api.MOMENT_DELETE)
            .add("data", data)
            .toParser(object : LiveHouseParser<Any>() {}).await()
        // Set only after the server confirms, so screens holding this moment can drop it; on
        // failure nothing is published.
        eventVM.onMyMomentDelete.value = data
    }

    suspend fun postApiFailResponse(url: String, responseData: String) {
        // Sends the failing url together with the raw response text under the POST_LOG_FAIL
        // endpoint.
        RxHttp.postJson(Api.POST_LOG_FAIL)
            .add("url", url)
            .add("responseData", responseData)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun getMomentList(
        offset: Long
    ): ApiPageSO<MomentSO> {
        // The three moment feeds share this shape: an offset cursor in, and a page of MomentSO
        // out.
        return RxHttp.get(Api.MOMENT_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<MomentSO>>() {})
            .await()
    }

    suspend fun getStatusList(
        offset: Long
    ): ApiPageSO<MomentSO> {
        return RxHttp.get(Api.GET_STATUS_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<MomentSO>>() {})
            .await()
    }

    suspend fun getWorldList(
        offset: Long
    ): ApiPageSO<MomentSO> {
        return RxHttp.get(Api.MOMENT_WORLD_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<MomentSO>>() {})
            .await()
    }

    /**
     * The moments for the home-screen widget: refreshCount of them, after continueId (the one
     * shown first now), with momentId (a pushed moment) among them.
     */
    suspend fun refreshWidgetSuspend(
        type: Int,
        continueId: String?,
        momentId: String?,
        refreshCount: Int,
        exSearchType: String?
    ): ApiPageSO<MomentSO> {
        // The nullable continueId, momentId and exSearchType are added as given.
        return RxHttp.get(Api.MOMENT_REFRESH)
            .add("type", type)
            .add("continueId", continueId)
            .add("momentId", momentId)
            .add("refreshCount", refreshCount)
            .add("exSearchType", exSearchType)
            .toParser(object : LiveHouseParser<ApiPageSO<MomentSO>>() {})
            .await()
    }

    /**
     * Whether the user's circle is open (status) and whether they have joined it.
     */
    suspend fun getCircleOpenStatus(): CircleStatusSO {
        return RxHttp.get(Api.CIRCLE_OPEN_STATUS)
            .toParser(object : LiveHouseParser<CircleStatusSO>() {})
            .await()
    }

    suspend fun getTargetFriendsIndex(
        friends: String
    ): TargetFriendsSO<TargetFriendsResult> {
        // friends is sent as a single string query parameter.
        return RxHttp.get(Api.MOMENT_TARGET_FRIENDS_INDEX)
            .add("friends", friends)
            .toParser(object : LiveHouseParser<TargetFriendsSO<TargetFriendsResult>>() {})
            .await()
    }

    /**
     * type, inviteUserId and targetId are sent with no reply value; targetId defaults to null.
     */
    suspend fun finishRegInvite(
        type: Int,
        inviteUserId: Long,
        targetId: String? = null
    ) {
        // Logged before the request, so the event is recorded even if every attempt fails.
        Report.typePage("invite_accept")
        // retry re-sends up to three more times, 10,000 ms apart, so a failing call can take over
        // 30 seconds before it finally throws.
        RxHttp.postJson(Api.GET_REG_INVITE)
            .add("type", type)
            .add("inviteUserId", inviteUserId)
            .add("targetId", targetId)
            .toParser(object : LiveHouseParser<Any>() {})
            .retry(3, 10_000)
            .await()

    }

    suspend fun getTargetMomentList(
        target: Long, offset: Long
    ): ApiPageSO<MomentSO> {
        // The moments of one user, given by target, paged by offset.
        return RxHttp.get(Api.MOMENT_TARGET_LIST)
            .add("offset", offset)
            .add("target", target)
            .toParser(object : LiveHouseParser<ApiPageSO<MomentSO>>() {})
            .await()
    }

    suspend fun postMoment(
        pic: String,
        visibleType: VisibleType,
        visibleUsers: Array<Int>? = null,
        picMd5: String? = null,
        link: MusicInfoBean? = null,
    ): MomentSO {
        // pic, visibleType and link are always added, link even when null; visibleUsers and picMd5
        // are added only when non-null. After a successful create, the GMT day at that moment is
        // stored under LAST_POST_DAY in mmkv; a failure throws first and leaves the stored day
        // unchanged.
        return RxHttp.postJson(Api.MOMENT_CREATE)
            .add("pic", pic)
            .add("visibleType", visibleType)
            .add("link", link)
            .apply {
                visibleUsers?.let {
                    add("visibleUsers", it)
                }
            }
            .apply {
                picMd5?.let {
                    add("picMd5", picMd5)
                }
            }
            .toParser(object : LiveHouseParser<MomentSO>() {})
            .await()
            .also { mmkv.putString(CommonService.LAST_POST_DAY, TimeUtil.getGMTDay()) }
    }

    suspend fun getMoment(
        id: String
    ): MomentSO {
        // The id is appended to the path rather than sent as a parameter.
        return RxHttp.get(Api.MOMENT_GET + id)
            .toParser(object : LiveHouseParser<MomentSO>() {})
            .await()
    }

    suspend fun usernameLogin(
        username: String, pwd: String
    ): TokenSO {
        // Returns a TokenSO that, as with the SMS login, the caller must store.
        return RxHttp.postJson(Api.AUTH_USERNAME_LOGIN)
            .add("username", username)
            .add("pwd", pwd)
            .toParser(object : LiveHouseParser<TokenSO>() {})
            .await()
    }

    suspend fun usernameReg(
        username: String, pwd: String
    ): TokenSO {
        // Same body as usernameLogin, but on the registration endpoint.
        return RxHttp.postJson(Api.AUTH_USERNAME_REG)
            .add("username", username)
            .add("pwd", pwd)
            .toParser(object : LiveHouseParser<TokenSO>() {})
            .await()
    }

    /**
     * The parameters come in the order pwd, then username, the reverse of usernameLogin, so
     * callers passing them by position must match this order.
     */
    suspend fun resetPassword(pwd: String, username: String) {
        RxHttp.postJson(Api.AUTH_PASSWORD_RESET)
            .add("username", username)
            .add("pwd", pwd)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    /**
     * True when a user has that name.
     */
    suspend fun checkUserName(username: String): Boolean {
        return RxHttp.get(Api.CHECK_USER_NAME)
            .add("username", username)
            .toParser(object : LiveHouseParser<Boolean>() {})
            .await()
    }

    suspend fun addInviteRecord(phone: String?, name: String?) {
        // Both fields are nullable and are added as given.
        RxHttp.postJson(Api.INVITE_RECORD)
            .add("phone", phone)
            .add("name", name)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun getUnreadFollowerCount(): SimpleFieldSO {
        // The count comes wrapped in SimpleFieldSO.
        return RxHttp.get(Api.GET_FOLLOW_COUNT)
            .toParser(object : LiveHouseParser<SimpleFieldSO>() {})
            .await()
    }

    suspend fun setStatus(status: String): MomentSO {
        // The status text goes under the key "data", and the server replies with the resulting
        // MomentSO.
        return RxHttp.postJson(Api.POST_STATUS_SETTING)
            .add("data", status)
            .toParser(object : LiveHouseParser<MomentSO>() {})
            .await()
    }

    suspend fun addWhiteList(data: Long) {
        // The user id to add goes under "data"; removeWhiteList uses the same shape.
        RxHttp.postJson(Api.WIDGET_WHITE_ADD)
            .add("data", data)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun setWhiteListAllStatus(data: Boolean) {
        // One flag under "data" sets the all-status of the widget white list.
        RxHttp.postJson(Api.WIDGET_WHITE_ALL_STATUS)
            .add("data", data)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun getWhiteList(offset: Long): ApiPageSO<WhiteListSO> {
        // Pages the widget white list by offset.
        return RxHttp.get(Api.WIDGET_WHITE_LIST)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<WhiteListSO>>() {})
            .await()
    }

    suspend fun removeWhiteList(data: Long) {
        RxHttp.postJson(Api.WIDGET_WHITE_REMOVE)
            .add("data", data)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun getUserDetail(id: Long): UserInfoVO {
        // The user id is appended to the path.
        return RxHttp.get(Api.USER_INFO_OTHER + id)
            .toParser(object : LiveHouseParser<UserInfoVO>() {})
            .await()
    }

    suspend fun likeMoment(id: String?) {
        // The moment id is appended to the path, and the body is empty.
        RxHttp.postJson(Api.POST_LIKE_MOMENT + id)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun getNotificationList(): ApiPageSO<LikeItemSO> {
        // Takes no paging parameter, so only what the server returns for the first call comes
        // back.
        return RxHttp.get(Api.GET_NOTIFICATION_LIST)
            .toParser(object : LiveHouseParser<ApiPageSO<LikeItemSO>>() {})
            .await()
    }

    suspend fun getUnreadLike(): MomentLikeUnreadSO {
        return RxHttp.get(Api.GET_LIKE_UNREAD)
            .toParser(object : LiveHouseParser<MomentLikeUnreadSO>() {})
            .await()
    }

    suspend fun addBlock(data: Long) {
        // The blocked user's id goes under "data"; removeBlock uses the same shape on its own
        // endpoint.
        RxHttp.postJson(Api.POST_BLOCK_CREATE_USER)
            .add("data", data)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun removeBlock(data: Long) {
        RxHttp.postJson(Api.POST_BLOCK_REMOVE_USER)
            .add("data", data)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun addReport(
        content: String? = null,
        pics: Array<String>? = null,
        target: String,
        type: Int
    ) {
        // target and type are always sent; content and pics are added only when non-null.
        RxHttp.postJson(Api.POST_REPORT_CREATE)
            .add("target", target)
            .add("type", type)
            .apply {
                content?.let {
                    add("content", it)
                }
            }
            .apply {
                pics?.let {
                    add("pics", it)
                }
            }
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun submitFeedBack(
        content: String,
        email: String? = null,
        pics: Array<String>? = null
    ) {
        // content is always sent; email and pics are added only when non-null.
        RxHttp.postJson(Api.POST_FEEDBACK_SUBMIT)
            .add("content", content)
            .apply {
                email?.let {
                    add("email", it)
                }
            }
            .apply {
                pics?.let {
                    add("pics", it)
                }
            }
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun postComment(
        content: String,
        momentId: String,
        parentId: Long? = null
    ): CommentSO {
        // parentId decides the analytics event: a non-null parentId logs a reply add, and null
        // logs a status add. The event is logged before the request.
        parentId?.also {
            Report.typeClick("comment_reply_add")
        } ?: run {
            Report.typeClick("comment_status_add")
        }
        // parentId is added only for replies, so a top-level comment has no parentId key.
        return RxHttp.postJson(Api.COMMENT_CREATE)
            .add("content", content)
            .add("momentId", momentId)
            .apply {
                parentId?.let {
                    add("parentId", it)
                }
            }
            .toParser(object : LiveHouseParser<CommentSO>() {})
            .await()
    }

    suspend fun editComment(
        content: String,
        id: Long
    ): CommentSO {
        // The analytics event depends on the shared eventVM.curReplyParentComment, not on id, so
        // the caller must set or clear it before calling for the right event to be logged.
        eventVM.curReplyParentComment?.also {
            Report.typeClick("comment_reply_edit")
        } ?: run {
            Report.typeClick("comment_status_edit")
        }
        return RxHttp.postJson(Api.COMMENT_EDIT)
            .add("content", content)
            .add("id", id)
            .toParser(object : LiveHouseParser<CommentSO>() {})
            .await()
    }

    /**
     * Fetches comments for several moments in one request.
     */
    suspend fun commentListBatch(
        momentIds: List<String>
    ): Array<CommentBatchSO> {
        // Builds a comma-joined id list: for example ["a","b","c"] gives "a,b,c", one id gives "a"
        // with no comma, and an empty list gives an empty string.
        val ids = StringBuilder()
        momentIds.forEachIndexed { index, s ->
            ids.append(s)
            // A comma is added after every id except the last.
            if (index != momentIds.size - 1) {
                ids.append(",")
            }
        }
        // The joined builder is sent as the single momentIds query parameter.
        return RxHttp.get(Api.COMMENT_LIST_BATCH)
            .add("momentIds", ids)
            .toParser(object : LiveHouseParser<Array<CommentBatchSO>>() {})
            .await()
    }

    suspend fun getCommentList(
        momentId: String,
        offset: Long
    ): ApiPageSO<CommentSO> {
        // momentId goes in the path and offset goes in the query.
        return RxHttp.get(Api.COMMENT_LIST + momentId)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<CommentSO>>() {})
            .await()
    }

    suspend fun deleteComment(
        commentId: Long
    ) {
        // Logged before the delete, so it is recorded even when the request fails.
        Report.typeClick("comment_status_delete")
        // Sent as DELETE with the comment id appended to the path.
        RxHttp.deleteJson(Api.COMMENT_DELETE + commentId)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun getSessionRefresh(offset: Long): ApiPageSO<ImSessionItemSO> {
        // getSessionRefresh and getSessionMine share this paging shape on two session endpoints.
        return RxHttp.get(Api.IM_SESSION_REFRESH)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<ImSessionItemSO>>() {})
            .await()
    }

    suspend fun getSessionMine(offset: Long): ApiPageSO<ImSessionItemSO> {
        return RxHttp.get(Api.IM_SESSION_MINE)
            .add("offset", offset)
            .toParser(object : LiveHouseParser<ApiPageSO<ImSessionItemSO>>() {})
            .await()
    }

    suspend fun getMemoryListAsc(
        target: String, offset: Long?
    ): ApiPageSO<ChatHomeItemSO> {
        // offset is nullable here, unlike getMemoryListDesc, and is added as given.
        return RxHttp.get(Api.GET_MEMORY_LIST_ASC)
            .add("offset", offset)
            .add("target", target)
            .toParser(object : LiveHouseParser<ApiPageSO<ChatHomeItemSO>>() {})
            .await()
    }

    suspend fun getMemoryListDesc(target: String, offset: Long): ApiPageSO<ChatHomeItemSO> {
        // Same fields as the ascending call, on the descending endpoint.
        return RxHttp.get(Api.GET_MEMORY_LIST_DESC)
            .add("offset", offset)
            .add("target", target)
            .toParser(object : LiveHouseParser<ApiPageSO<ChatHomeItemSO>>() {})
            .await()
    }

    suspend fun getSessionUnread(): SimpleFieldSO {
        // The unread session count comes wrapped in SimpleFieldSO.
        return RxHttp.get(Api.IM_SESSION_UNREAD)
            .toParser(object : LiveHouseParser<SimpleFieldSO>() {})
            .await()
    }

    suspend fun deleteAccount() {
        // Sends a DELETE with no id; no local login state is cleared here.
        RxHttp.deleteJson(Api.DELETE_SELF)
            .toParser(object : LiveHouseParser<Any>() {})
            .await()
    }

    suspend fun postContactSync(
        contactPhones: Array<String>,
        finish: Boolean
    ): UserContactSO {
        // contactPhones and the finish flag are sent together in one body, and the reply is a
        // UserContactSO.
        return RxHttp.postJson(Api.POST_CONTACTS)
            .add("contactPhones", contactPhones)
            .add("finish", finish)
            .toParser(object : LiveHouseParser<UserContactSO>() {})
            .await()
    }

    suspend fun getPlatformLinks(): ApiPageSO<ConfigPlatformLinkSO> {
        // Reads GET_FEEDBACK_CONFIG and parses it as a page of ConfigPlatformLinkSO.
        return RxHttp.get(Api.GET_FEEDBACK_CONFIG)
            .toParser(object : LiveHouseParser<ApiPageSO<ConfigPlatformLinkSO>>() {})
            .await()
    }
}
