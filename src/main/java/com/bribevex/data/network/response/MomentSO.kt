/*
 * MomentSO is a moment record that Gson maps and that is Serializable, with extra client-side
 * state kept alongside it. Its identity comes from momentId(), which uses id or else lastMomentId.
 * That identity drives equals, hashCode and every per-moment cache file name. Predicate helpers
 * combine numeric type codes, visibleType, a remote config flag and the cached circle status to
 * decide whether reply, share and comment are allowed. The top-level getToDrawable maps a
 * visibility type to its source icon.
 */
package com.bribevex.data.network.response

import android.content.Context
import android.text.format.DateUtils
import com.google.gson.annotations.SerializedName
import com.bribevex.common.R
import com.bribevex.common.base.appContext
import com.bribevex.common.data.network.request.AudioVO
import com.bribevex.common.data.network.request.LinkVO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.self
import com.bribevex.common.util.file.FileUtil
import java.io.File
import java.io.Serializable

/**
 * The generated equals and hashCode are replaced below, so two instances with the same momentId()
 * compare equal even when every other field differs.
 */
data class MomentSO(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("pic")
    var pic: String? = null,//动态图

    @field:SerializedName("pic2")
    var pic2: String? = null,//通知图

    @field:SerializedName("time")
    var time: Long? = null,

    @field:SerializedName("user")
    var user: UserInfoVO? = null,

    @field:SerializedName("visibleType")
    var visibleType: VisibleType? = null,

    @field:SerializedName("followStatus")
    var followStatus: FollowState? = FollowState.none,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("lastMomentId")
    var lastMomentId: String? = null,

    var likeCount: Long = 0,

    var liked: Boolean = false,

    var video: String? = null,

    var mini: String? = null,

    var pic2Mini: String? = null,

    var type: Int? = null, //0图文 1视频 2link

    var duration: Int? = null,//视频时长
    var duetCount: Int? = null,//合拍count
    var fireNum: Int? = null,//连续打火次数
    var fireDay: String? = null,//最新打火日期
    var fireExpire: Long? = null,//打火到期时间
    var youtubeVideoId: String? = null,
    var youtubeThumbnails: YoutubeSearchSo.ThumbnailMapSo? = null,
    var link: LinkVO? = null,

    var extType: String? = null, //拓展字段 AUDIO
    var audio: AudioVO? = null,

    var canCombo: Boolean = true,

    var visibleUsers: List<Long>? = null,

    var small: String? = null, // 小图

    var openStatus: Int? = 0,

    var hasJoin: Boolean = false,

    @field:SerializedName("group")
    var group: MomentGroupSO? = null,

    @field:SerializedName("newestMomentId")
    var newestMomentId: String? = null,//最新一条状态ID

    var repliedId: String? = null,//通知被回复状态ID

    var commentMomentId: String? = null, //跳转到评论
) : Serializable {
    // These properties are declared in the body rather than the constructor, so they are left out
    // of copy(), the componentN functions and the toString override.
    var isPicReverse: Boolean = false
    var isPlayingAudio: Boolean = false
    var canInvite = true

    var commentsBatch: CommentBatchSO? = null //批量请求时的缓存评论，非接口字段
    var isAddFriendItem: Boolean = false
    // The method does nothing when the state is unchanged. For example, with likeCount 5 and liked
    // false, changeLike(true) gives 6 and true, and a second call leaves the count at 6.
    fun changeLike(like: Boolean) {
        if (liked == like)
            return

        likeCount += if (like) 1 else -1
        liked = like
    }

    fun isToday(): Boolean {
        // A null time becomes epoch zero, which is never today, so the result is false.
        return DateUtils.isToday(time ?: 0L)
    }

    fun getPostSourceIcon(): Int {
        return getToDrawable(visibleType)
    }

    // falls back to a name derived from the moment id when none was set
    var videoName: String? = null
        get() {
            // With id "42" this yields "vid_42.mp4", and with both ids null the concatenation
            // gives "vid_null.mp4".
            if (field != null) return field
            return "vid_" + momentId() + ".mp4"
        }

    override fun hashCode(): Int {
        // This agrees with equals: moments with the same momentId() share a hash, and a null id
        // hashes to 0.
        return momentId()?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance never equals a MomentSO.
        if (javaClass != other?.javaClass) return false

        other as MomentSO

        if (momentId() != other.momentId()) return false

        return true
    }

    fun momentId(): String? {
        // id wins whenever it is non-null, and lastMomentId is only the fallback.
        return if (id != null) id else lastMomentId
    }

    fun isFollowed(): Boolean {
        return followStatus == FollowState.follow
                || followStatus == FollowState.eachFollow
    }

    fun hasStatus(): Boolean {
        return status.isNullOrBlank().not()
    }

    // Like the other get*Name helpers, this builds a file name for FileUtil.getCacheFile, keyed by
    // momentId().
    fun getPicName(): String {
        return "pic_" + momentId() + ".jpg"
    }

    fun getPic2MiniName(): String {
        return "pic2_mini_" + momentId() + ".jpg"
    }

    fun getGroupIconName(): String {
        return "group_icon_" + momentId() + ".jpg"
    }

    fun cacheGroupIconPath(context: Context): String? {
        if (group?.icon == null) return null
        // Returns null only when the group or its icon is missing, and it returns the path without
        // checking that the file exists.
        return FileUtil.getCacheFile(context, getGroupIconName()).absolutePath
    }

    fun statusIconName(index: Int): String {
        // With status "happy" and index 2, this gives "status_happy_2.jpg".
        return "status_" + status + "_" + index + ".jpg"
    }


    val cachePicPath: String get() {
        // This uses the global appContext, while cacheGroupIconPath takes a Context argument.
        return FileUtil.getCacheFile(appContext, getPicName()).absolutePath
    }

    val displayPicPath: String? get() {
        // The locally cached picture wins over the remote pic URL, and when no cached file exists
        // the result may be null.
        return if (File(cachePicPath).exists()) File(cachePicPath).absolutePath
        else pic
    }

    fun getPicDisplay(): String? {
        // Order is pic, then the medium YouTube thumbnail, then the high one.
        return if (pic != null) pic
        else youtubeThumbnails?.mediumUrl ?: youtubeThumbnails?.highUrl
    }

    fun isVideoValid(): Boolean {
        return video.isNullOrEmpty().not()
    }

    val hasAudioType: Boolean
        get() = extType == "AUDIO"

    val hasLinkType: Boolean
        get() = extType == "LINK"

    /**
     * 是否为IM发送私信小部件
     */
    fun isImPrivateSendWidget(): Boolean {
        return type == 7
    }
    /**
     * 是否为IM发送群聊小部件
     */
    fun isImGroupSendWidget(): Boolean {
        return type == 9
    }

    fun isYoutubeVideo(): Boolean {
        // Both type 8 and type 6 count, but only when youtubeVideoId is non-empty.
        return ((type == 8 && youtubeVideoId.isNullOrEmpty().not())
                || (type == 6 && youtubeVideoId.isNullOrEmpty().not()))
    }

    fun isCanPhotoReply(): Boolean {
        // A null cached circle status counts as unlocked, so circleDisable is true only for circle
        // visibility with an explicit lock-and-join.
        val circleDisable =  visibleType == VisibleType.circle && WMServiceManager.commonService.cachedCircleStatus?.isLockAndJoin() == true
        // The remote switch defaults to true when no value is configured.
        return WMServiceManager.remoteConfigService.getBoolean("reply_moment_switch", true)
                && (type != 8 && type != 3 && isOfficialHelper().not() && circleDisable.not())
    }

    /**
     * 圈子不允许 合拍，跟拍，
     */
    val isCanShare get() = type != 3 && isOfficialHelper().not() &&
            (visibleType == VisibleType.circle && WMServiceManager.commonService.cachedCircleStatus?.isLockAndJoin() == true).not()

    // isCanShare already excludes type 10, so this is true exactly when isCanShare is.
    val isCanComment get() = isCanShare && isOfficialHelper().not()

    fun isMyMoment() = user?.id == self?.id

    /**
     * 功能性号码，例如官方埃米。
     */
    fun isOfficialHelper() = type == 10

    fun getFetchAvailablePic(): String {
        return if (pic.isNullOrBlank()) {
            // The method never returns null: a blank pic falls back to link.pic, and then to an
            // empty string.
            link?.pic ?: ""
        } else {
            pic ?: ""
        }
    }

    override fun toString(): String {
        // Only constructor fields are printed, and body state such as videoName and commentsBatch
        // is omitted.
        return "MomentSO(id=$id, pic=$pic, pic2=$pic2, time=$time, user=$user, visibleType=$visibleType, followStatus=$followStatus, status=$status, lastMomentId=$lastMomentId, likeCount=$likeCount, liked=$liked, video=$video, mini=$mini, pic2Mini=$pic2Mini, type=$type, duration=$duration, duetCount=$duetCount, fireNum=$fireNum, fireDay=$fireDay, fireExpire=$fireExpire, youtubeVideoId=$youtubeVideoId, youtubeThumbnails=$youtubeThumbnails, link=$link, extType=$extType, audio=$audio, canCombo=$canCombo, visibleUsers=$visibleUsers, small=$small, openStatus=$openStatus, hasJoin=$hasJoin, group=$group, newestMomentId=$newestMomentId, repliedId=$repliedId, commentMomentId=$commentMomentId)"
    }
}

fun getToDrawable(type:VisibleType?):Int{
    // A null type, or any type other than the three listed, gets the public icon.
    return when (type) {
        VisibleType.circle -> {
            R.drawable.moment_publish_my_posts_circle_ic
        }
        VisibleType.matchmaker -> {
            R.drawable.moment_publish_my_posts_The_matchmaker_ic
        } VisibleType.group -> {
            R.drawable.moment_publish_my_posts_group_ic
        } else -> {
            R.drawable.moment_publish_my_posts_Public_ic
        }
    }
}
