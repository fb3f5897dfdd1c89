/*
 * Resolves the API host and holds the relative endpoint paths for the app's requests. domain()
 * picks the host in a fixed order: a backup domain set at runtime, then the system property named
 * by DOMAIN_PROPERTY, then a built-in default. switchBackupDomain sets that backup, and
 * switchedBackup reports whether it has been set. Every endpoint path starts with a slash, so
 * joining one to a host without a trailing slash gives exactly one separator.
 */
package com.bribevex.data.network.api

object Api {

    fun domain(): String {
        return backupDomain ?: System.getProperty(DOMAIN_PROPERTY) ?: "https://api.app.example"     //正式服
    }

    /**
     * The system property that points the app at another API host, e.g. http://127.0.0.1:8080.
     */
    const val DOMAIN_PROPERTY = "livepic.api.domain"

    /**
     * Private and only ever assigned a non-null String, and nothing here clears it, so once
     * switched it stays switched.
     */
    private var backupDomain: String? = null

    /**
     * True after switchBackupDomain has run at least once, from which point domain() returns the
     * backup host.
     */
    fun switchedBackup(): Boolean = backupDomain != null

    /**
     * From now on requests go to domain instead.
     */
    fun switchBackupDomain(domain: String) {
        // A later call replaces the earlier backup, and the value is used as given, so a trailing
        // slash here would double the slash before each path.
        backupDomain = domain
    }

    /**
     * domain() never reads this constant, so changing it does not change the host domain()
     * returns.
     */
    const val DOMAIN = "https://www.fake.com/"

    val CONFIG = "/api/config/all"//获取配置

    val AUTH_FIREBASE = "/api/auth/fb"

    val GET_REG_INVITE = "/api/invite"//获取注册邀请码
    val CHECK_UPDATE = "/api/config/version-check"//检查app更新


    val AUTH_SMS_SEND = "/api/auth/sms-send"//发送短信验证码

    val AUTH_SMS = "/api/auth/sms"//短信验证

    val AUTH_USERNAME_REG = "/api/auth/username-register"

    val AUTH_USERNAME_LOGIN = "/api/auth/username-login"

    val AUTH_PASSWORD_RESET = "/api/auth/password-reset"//重置密码

    val INVITE_RECORD = "/api/invite/record"//记录邀请过的联系人


    val USER_INFO_SELF = "/api/user/self"//获取自己的信息
    /**
     * Paths ending in a slash, such as this one and MOMENT_GET, POST_LIKE_MOMENT, COMMENT_LIST and
     * COMMENT_DELETE, take their next segment appended directly after them.
     */
    val USER_INFO_OTHER = "/api/user/detail/"//获取别人的信息

    val CHECK_USER_NAME = "/api/user/check/username"//检查用户名是否重复

    val GET_UPLOAD_PARAMS = "/api/upload/params"//获取头像/私密/动态token


    val POST_MEDIA_SCAN = "/api/media/scan"//检查图片是否敏感

    val EDIT_USER_INFO = "/api/user/edit"//编辑用户信息

    val WIDGET_WHITE_ADD = "/api/user/widget-white/add"//添加白名单
    val WIDGET_WHITE_ALL_STATUS = "/api/user/widget-white/all-status"//全部状态
    val WIDGET_WHITE_LIST = "/api/user/widget-white/list"//白名单列表
    val WIDGET_WHITE_REMOVE = "/api/user/widget-white/remove"//移除白名单

    val FOLLOW_PHONE_ADD = "/api/follow/phone-add"//手机号添加关注

    val SEARCH_USERS = "/api/discover/user"//搜索用户
    val FOLLOW_USER = "/api/follow/add"//关注用户
    val FOLLOW_USER_CANCEL = "/api/follow/cancel"//取消关注用户

    val FOLLOW_MOD_USER = "/api/follow/mod-add"//moderator关注用户


    val GET_FOLLOWERS_LIST = "/api/follow/follower-list"//获取关注我的人的列表

    val GET_FRIENDS_LIST = "/api/follow/friend-list"//获取双向关注好友列表
    val POST_REAL_TIME_INVITES = "/api/follow/real-time-invites"//邀请好友拍实时照片

    val GET_FOLLOWING_LIST = "/api/follow/follow-list"//我关注的人列表

    val GET_FOLLOW_COUNT = "/api/follow/unread-follower-count"//查询未读关注者数量

    val POST_CONTACTS = "/api/user/contact/syn"//通讯录记录

    val MOMENT_GET = "/api/moment/fetch/"//获取指定的状态
    val MOMENT_CREATE = "/api/moment/create"//创建状态

    val MOMENT_LIST = "/api/moment/list"//状态列表

    val MOMENT_REFRESH = "/api/moment/refresh"//拉取增量

    val CIRCLE_OPEN_STATUS = "/api/circle/open-status"// the circle's open status

    val MOMENT_TARGET_LIST = "/api/moment/target-list"//获取指定用户的状态列表

    val MOMENT_DELETE = "/api/moment/delete"


    val MOMENT_WORLD_LIST = "/api/moment/world-list"

    val MOMENT_TARGET_FRIENDS_INDEX = "/api/moment/target-friends-index"

    val POST_PUSH_FB_TOKEN = "/api/push/fb-token"

    val POST_LOG = "/api/log"


    val POST_LOG_FAIL = "/api/log/fail-response"


    val POST_STATUS_SETTING = "/api/moment/status-setting"//状态配置

    val GET_STATUS_LIST = "/api/moment/dynamic-users"//moments 列表

    val POST_LIKE_MOMENT = "/api/moment-like/"//点赞用户动态

    val GET_NOTIFICATION_LIST = "/api/notification/list"//通知列表

    val GET_LIKE_UNREAD = "/api/moment-like/unread"



    val POST_BLOCK_CREATE_USER = "/api/block/create"//屏蔽用户
    val POST_BLOCK_REMOVE_USER = "/api/block/remove"//移除屏蔽

    val POST_REPORT_CREATE = "/api/report/create"//举报信息


    val COMMENT_CREATE = "/api/comment/create"//创建评论


    val COMMENT_EDIT = "/api/comment/edit"//编辑评论


    val COMMENT_LIST_BATCH = "/api/comment/list-batch/v2"//评论列表批量拉取

    val COMMENT_LIST = "/api/comment/list/v2/"//单条评论列表

    /**
     * This is only the shared "/api/comment/" prefix, so the segment appended after it is what
     * separates it from the other comment paths.
     */
    val COMMENT_DELETE = "/api/comment/"//删除评论


    val CONFIG_WORDS = "/api/config/words"

    val POST_FEEDBACK_SUBMIT = "/api/feedback/submit"//反馈内容


    val IM_SESSION_MINE = "/api/session/mine"//获取我的会话

    val IM_SESSION_REFRESH = "/api/session/refresh"

    val IM_SESSION_UNREAD = "/api/session/unread-count"

    val GET_MEMORY_LIST_ASC = "/api/session/memory-list-asc"//获取早先的聊天记录

    val GET_MEMORY_LIST_DESC = "/api/session/memory-list-desc"//获取较新的聊天记录

    val DELETE_SELF = "/api/gdpr/delete-self"//注销

    val GET_FEEDBACK_CONFIG = "/api/config/platform-link"


}
