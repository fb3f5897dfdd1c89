/*
 * Holds app-wide event channels and shared screen state in a single view model. Most fields are
 * live data that screens post to and observe, alongside plain variables that carry context from
 * one screen to another, such as the comment being replied to or edited. Most methods turn a
 * request into a posted value, for example a photo action tagged with a mode number, or a request
 * to show the comment input once the reply target fields are set. It also caps the moment
 * selection for video generation with a full flag, builds share text and policy links from the
 * channel metadata, checks text against cached bad words, and logs elapsed time between marks.
 */
package com.bribevex.common.viewmodel

import android.net.Uri
import android.os.Bundle
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.R
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.getAppContext
import com.bribevex.common.ext.getSelf
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.set
import com.bribevex.common.repository.CacheRepository
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.AppUtils
import com.bribevex.common.util.SensitiveWordUtil
import com.bribevex.common.util.XLog
import com.bribevex.common.util.music.bean.MusicInfoBean
import com.bribevex.data.local.UploadResult
import com.bribevex.data.network.request.OssType
import com.bribevex.data.network.response.CommentBatchSO
import com.bribevex.data.network.response.CommentSO
import com.bribevex.data.network.response.ConfigPlatformLinkSO
import com.bribevex.data.network.response.ConfigSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.MomentLikeUnreadSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.network.response.VisibleType
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class EventViewModel : BaseViewModel() {
    val onGetLinks: UnPeekLiveData<List<ConfigPlatformLinkSO>> = UnPeekLiveData<List<ConfigPlatformLinkSO>>()
    val onUnreadLike: UnPeekLiveData<MomentLikeUnreadSO> = UnPeekLiveData<MomentLikeUnreadSO>()
    val onUnreadSession: UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    val onLikeUserMoment: UnPeekLiveData<String> = UnPeekLiveData<String>()
    var onFollowStateChange: UnPeekLiveData<Pair<Long, FollowState>> =
        UnPeekLiveData<Pair<Long, FollowState>>()
    var onUnreadFollowersCount: UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    val appShowOrHide: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val takePhotoUploadResult: UnPeekLiveData<UploadResult> = UnPeekLiveData<UploadResult>()
    val takePhotoLocalResult: UnPeekLiveData<String?> = UnPeekLiveData<String?>()
    val takePhotoAction: UnPeekLiveData<TakePhotoAction> = UnPeekLiveData<TakePhotoAction>()
    val cropPicAction: UnPeekLiveData<CropPicAction> = UnPeekLiveData<CropPicAction>()
    val cropPicResult: UnPeekLiveData<Uri?> = UnPeekLiveData<Uri?>()
    val onUserInfoUpdate: MutableLiveData<UserInfoVO> = MutableLiveData<UserInfoVO>()
    val onPendingNavi: UnPeekLiveData<Pair<Int?, Bundle?>?> = UnPeekLiveData<Pair<Int?, Bundle?>?>()
    val onMyMomentDelete: UnPeekLiveData<String> = UnPeekLiveData<String>()
    var onNaviBack: UnPeekLiveData<Boolean?> = UnPeekLiveData<Boolean?>()
    var followNotify: UnPeekLiveData<Boolean?> = UnPeekLiveData<Boolean?>()

    /**
     * Goes true when the selection reaches MAX_VIDEO_SELECT_MOMENTS and false when it drops back
     * one below that; only onItemSelect changes it.
     */
    val onVideoSelectedMomentsFull: UnPeekLiveData<Boolean?> = UnPeekLiveData<Boolean?>()
    /**
     * Changed by onItemSelect, which looks moments up with contains and remove, so equality
     * follows MomentSO's equals.
     */
    var genVideoSelectedMoments: MutableList<MomentSO> = ArrayList<MomentSO>()
    var pushLinkLiveData: UnPeekLiveData<String> = UnPeekLiveData<String>()
    var onPostComment: UnPeekLiveData<CommentSO> = UnPeekLiveData<CommentSO>()
    var onEditComment: UnPeekLiveData<CommentSO> = UnPeekLiveData<CommentSO>()
    val onShowInputLayout: UnPeekLiveData<PostType?> = UnPeekLiveData<PostType?>()
    /**
     * These four fields and curCommentMomentId are set by createComment or editComment just before
     * onShowInputLayout is posted, so an observer of that event reads them to learn what the input
     * is for.
     */
    var curReplyCommentSO: CommentSO? = null
    var curReplyParentComment: CommentSO? = null
    var curCommentEditing: CommentSO? = null
    var curCommentMomentId: String? = null
    val onSetStatus: UnPeekLiveData<MomentSO> = UnPeekLiveData<MomentSO>()

    var detailCommentsBatch: CommentBatchSO? = null
    var followUserId: Long? = null
    var inviteUserId: Long? = null
    var followModUserCode: String? = null
    var lastDestination: CharSequence? = null

    var justReg: Boolean = false
    var cameraNeedReset: Boolean = false
    var widgetCurIndex: Int = 0
    var widgetImageCount: Int = 0

    var isLaunched: Boolean = false

    /** the picture last picked from the album */
    var selectPicResult: Uri? = null

    /** the app configuration, once it has been read */
    var configSO: ConfigSO? = null

    /** a password was just reset, so the login screen can say so */
    var resetSuccess: Boolean = false

    /** the link the app was opened with from the login screen, and the invite it carries */
    var deepLinkFromLogin: Uri? = null
    var inviteFromReg: Boolean = false
    var inviteUserIdFromLogin: Long? = null
    var invitedGroupUrlRes: String? = null
    var invitedGroupUserName: String? = null
    var invitedIsGroup: Boolean = false
    /**
     * Starts at -1.
     */
    var onJumpToTab: Int = -1
    var phoneCodeCountdown: Int = 0
    var onPostMoment: UnPeekLiveData<MomentSO> = UnPeekLiveData<MomentSO>()

    /**
     * Holds at most five entries; putting a sixth drops the least recently used one.
     */
    var tempComment: LruCache<String?, String?> = LruCache<String?, String?>(5)

    var shareModeLiveData = UnPeekLiveData<VisibleType>()

    /** the song link added to the post being made */
    val postToAddLink = MutableLiveData<MusicInfoBean?>()

    /** the camera's torch is on */
    val switchTorch = MutableLiveData<Boolean>()

    /**
     * Toggles the moment in or out of the selection. For example, adding the 24th moment posts
     * true; removing one from those 24 leaves 23 and posts false. Sizes that don't land exactly on
     * these two counts leave the flag unchanged.
     */
    fun onItemSelect(moment: MomentSO) {
        val momentSO = moment
        if (genVideoSelectedMoments.contains(momentSO)) {
            genVideoSelectedMoments.remove(momentSO)
            if (genVideoSelectedMoments.size == MAX_VIDEO_SELECT_MOMENTS - 1) {
                onVideoSelectedMomentsFull.value = false
            }
        } else {
            genVideoSelectedMoments.add(momentSO)
            if (genVideoSelectedMoments.size == MAX_VIDEO_SELECT_MOMENTS) {
                onVideoSelectedMomentsFull.value = true
            }
        }
    }

    fun choosePicture(type: OssType = OssType.icon, upload: Boolean? = false) {
        // The second argument tells the three requests apart: 0 here, 1 in takePhoto and 3 in
        // changeHeadImg. upload must not be null, because the !! throws on null.
        takePhotoAction.set(TakePhotoAction(type, 0, upload!!))
    }

    fun takePhoto(type: OssType = OssType.icon, upload: Boolean? = false) {
        takePhotoAction.set(TakePhotoAction(type, 1, upload!!))
    }

    fun changeHeadImg(type: OssType = OssType.icon, upload: Boolean? = false) {
        takePhotoAction.set(TakePhotoAction(type, 3, upload!!))
    }

    fun cropPic(uri: Uri) {
        cropPicAction.set(CropPicAction(uri))
    }

    fun clearUnread() {
        onUnreadLike.set(MomentLikeUnreadSO())
    }

    fun pendingNav(id: Int, bundle: Bundle? = null) {
        onPendingNavi.value = id to bundle
    }

    /**
     * Clears curCommentEditing so that a leftover edit target is not applied to this new comment.
     */
    fun createComment(momentId: String, replyComment: CommentSO? = null, replyParentComment: CommentSO? = null) {
        curReplyParentComment = replyParentComment
        curCommentMomentId = momentId
        curReplyCommentSO = replyComment
        curCommentEditing = null
        onShowInputLayout.value = PostType.Comment
    }

    /**
     * Unlike createComment, this does not touch curReplyCommentSO.
     */
    fun editComment(momentId: String, commentSO: CommentSO, replyParentComment: CommentSO? = null) {
        curReplyParentComment = replyParentComment
        curCommentMomentId = momentId
        curCommentEditing = commentSO
        onShowInputLayout.value = PostType.Comment
    }

    fun postStatus() {
        onShowInputLayout.value = PostType.Status
    }

    /**
     * The text is joined as the share string, the config's shareHost, a fixed path, the current
     * user's shareCode and a channel query taken from the CHANNEL manifest metadata. The callback
     * runs inside getConfig's callback.
     */
    fun getShareContent(callback: (String) -> Unit) {
        // The config is delivered asynchronously; the share text is built once it arrives
        CommonRepository.getConfig { config: ConfigSO? ->
            val metaData = AppUtils.getMetaData(getAppContext(), "CHANNEL") as String?
            callback(
                getStringExt(R.string.share_content) + config?.shareHost + "AppTwo-Share/" +
                        getSelf()?.shareCode + "?channel=" + metaData
            )
        }
    }

    /**
     * Read again on each access, and picks one of two fixed links: the first when the CHANNEL
     * metadata equals "liveit", the second otherwise, including when it is missing.
     */
    val policyLink: String get() {
        val metaData = AppUtils.getMetaData(getAppContext(), "CHANNEL") as String?
        return if (metaData == "liveit") {
            "https://www.app-one.example/AppOne-PrivacyPolicy"
        } else {
            "https://www.app-two.example/AppTwo-PrivacyPolicy"
        }
    }

    /**
     * Chosen the same way as policyLink, from the same CHANNEL metadata.
     */
    val termsLink: String get() {
        val metaData = AppUtils.getMetaData(getAppContext(), "CHANNEL") as String?
        return if (metaData == "liveit") {
            "https://www.app-one.example/AppOne-Terms"
        } else {
            "https://www.app-two.example/AppTwo-Terms"
        }
    }

    /**
     * Returns false for null or empty text, when the config is missing or has enableBadwordCheck
     * off, or when no bad-word list is cached. Otherwise it checks the whole text first, then each
     * word.
     */
    fun isBadWord(str: String?): Boolean {
       if (str.isNullOrEmpty()) return false
        // This call takes no callback and returns the config straight away, so it may be null.
        val config = CommonRepository.getConfig()
        if (config?.enableBadwordCheck == true) {
            val badWords = CacheRepository.getBadWords()
            badWords?.let { bds ->
                if(!SensitiveWordUtil.isInitialed()){
                    val keySet = mutableSetOf<String>()
                    bds.dwords?.let {
                        keySet.addAll(it)
                    }
                    SensitiveWordUtil.init(keySet)
                }
                //整句分词检查
                if (SensitiveWordUtil.contains(str)) return true
                //单词检查
                str.trim().split(" ").forEach { word ->
                    bds.swords?.forEach { sword ->
                        if (word.equals(sword, true)) {
                            // Reached when a token from splitting the trimmed text on single
                            // spaces equals a swords entry, ignoring case. For example, "x ABC"
                            // with swords ["abc"] returns true.
                            return true
                        }
                    }
                }
            }

        }
        return false
    }

    /**
     * Only records the destination; it does not navigate.
     */
    fun naviTo(destName: CharSequence?) {
        lastDestination = destName
    }

    /**
     * Time of the latest mark in nanoseconds. tikTag measures each lap from it.
     */
    private var tik: Long = 0

    /**
     * Time of the last tikStart. tikTag measures the running total from it.
     */
    private var tikStart: Long = 0

    /**
     * Call this before tikTag. Both fields start at 0, so a tikTag with no earlier tikStart
     * measures from zero rather than from a real mark.
     */
    fun tikStart() {
        XLog.d("Jordan", "tikStart")
        tik = System.nanoTime()
        tikStart = tik
    }

    /**
     * Logs the milliseconds since the previous mark and since tikStart, then moves the mark. For
     * example, a call at tikStart+30ms logs 30 and 30, and a second call at +80ms logs 50 and 80.
     */
    fun tikTag(tag: String = "") {
        val cur = System.nanoTime()
        val incur: Long = TimeUnit.NANOSECONDS.toMillis(cur - tik)
        val incurTotal: Long = TimeUnit.NANOSECONDS.toMillis(cur - tikStart)
        tik = cur
        XLog.d("Jordan", "$tag sec($incur) whole($incurTotal)")
    }

    companion object {
        /**
         * The selection size at which onItemSelect reports the video selection as full.
         */
        const val MAX_VIDEO_SELECT_MOMENTS: Int = 24
    }
}
