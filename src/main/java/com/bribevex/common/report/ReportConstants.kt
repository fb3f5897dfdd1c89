/*
 * Holds the string literals used as analytics report types, event names, parameter keys and
 * parameter values, plus three nested enums whose lowercase entry names are label texts in the
 * same style. Nothing here runs or keeps state: every member of ReportConstants is a const val or
 * an enum, so callers read them directly and no call order applies. Because const val strings are
 * inlined into callers at compile time, a changed value reaches another module only after that
 * module is rebuilt. Several constants share one literal, so a receiver cannot tell from the text
 * alone which constant produced it.
 */
package com.bribevex.common.report

/**
 * 数据上报Key统一放置类
 */
object ReportConstants {
    /**
     * 类型
     *  按钮点击：click
     *  功能完成：done
     *  功能更新：update
     *  页面展示：page
     */
    const val TYPE_CLICK = "click"
    /**
     * TYPE_DONE, TYPE_UPDATE and TYPE_PAGE are plain strings rather than an enum, so nothing stops
     * a caller from passing some other text where a type is expected.
     */
    const val TYPE_DONE = "done"
    const val TYPE_UPDATE = "update"
    /**
     * Same literal as VALUE_PAGE further down, so "page" alone does not show whether it was sent
     * as a type or as a parameter value.
     */
    const val TYPE_PAGE = "page"

    //关注来源类型
    enum class FollowType {
        /**
         * Entries are lowercase so that name or toString() returns the label text itself. For
         * example, search.name is "search", which equals VALUE_SEARCH. Renaming an entry changes
         * that text, and reordering entries changes ordinal but never name.
         */
        search,//搜索
        contact,//通讯录好友
        /**
         * contact_register.name equals VALUE_CONTACT_REGISTER, so either one gives the same
         * reported text.
         */
        contact_register,//通信录新注册用户
        world,//world
        /**
         * photo_detail.name equals EVENT_PHOTO_DETAIL even though that constant carries the EVENT_
         * prefix.
         */
        photo_detail,//动态页
        /**
         * following.name equals VALUE_FOLLOWING, which this object also lists as a follow status.
         * The same text can therefore mean a source or a status, depending on the key it is sent
         * under.
         */
        following, //following
        /**
         * my_followers.name equals VALUE_MY_FOLLOWERS.
         */
        my_followers, //我的follower
        user_detail, //用户详情页
        suggestions,//Suggestion 推荐页面
        /**
         * im.name equals VALUE_IM.
         */
        im,//im 聊天窗口
        friends_on_livein,
        rn,//rn 我喜欢的,喜欢杯我,我的动态
        official_helper//官方小助手
    }

    /**
     * Several entry names repeat texts defined as string constants here. For example, push.name
     * equals VALUE_PUSH, widget.name equals VALUE_WIDGET and world.name equals VALUE_WORLD. The
     * semicolon after the last entry only closes the entry list; no members follow it.
     */
    enum class DuetAcceptType{
        widget, //widget
        push,//push
        notification,//Notification
        following,//Following
        world, //world
        external_links,//external links
        user_detail//用户详情页
        ;
    }

    /**
     * besties_moment is singular, while VALUE_BESTIES_MOMENTS is "besties_moments", so the two
     * texts never compare equal.
     */
    enum class BestiesFrom{
        send_to_besties,//静默摘要发布后如果没有成为成为Besties，弹出对话框确认添加
        besties_tab,//Besties Tab
        besties_moment, //个人详情撞脸Tab
        profile_invite, //个人详情邀请成为Besties
        profile_detail, //个人详情
        check_my_besties, //profile页Check my besties
        ;
    }

    //关注状态
    const val VALUE_FOLLOWING = "following"//正在关注
    const val VALUE_FOLLOWS = "follows"//互相关注成为BF
    const val VALUE_FOLLOW = "follow"//可以进行关注操作

    const val VALUE_MY_FOLLOWERS = "my_followers"//my followers

    //加好友来源
    const val VALUE_GROUP_USER_INVITE = "groupchat_user_invite" //从群聊详情页的 “邀请其他用户加入”跳转到follow页面，然后点击 follow按钮

    const val VALUE_GROUP_CHAT_FOLLOW_WIDGET_INVITE = "groupchat_widget_invite_cause"//通过 当前群聊按钮 跳转到 Follow页面
    const val VALUE_GROUP_CHAT_FOLLOW = "groupchat_follow"
    const val VALUE_MY_PROFILE = "my_profile"//Profile 页
    const val VALUE_PROFILE = "profile"
    const val VALUE_OFFICIAL_PROFILE = "official_profile"
    const val VALUE_RECENT_CHAT = "recent_chat"//最近聊天页
    const val VALUE_CONTACT = "contact"//从通讯录邀请
    /**
     * Shares the literal "moment_detail" with VALUE_WORLD_RN.
     */
    const val VALUE_MOMENT_DETAIL = "moment_detail"//动态详情
    /**
     * Same text as EVENT_PERSONAL_DETAIL, so the string appears both as an event name and as a
     * parameter value.
     */
    const val VALUE_PERSONAL_DETAIL = "personal_detail"//个人详情页
    /**
     * Equal to FollowType.world.name and DuetAcceptType.world.name.
     */
    const val VALUE_WORLD = "world" //world
    const val VALUE_REGISTER = "register"//注册连接
    const val VALUE_SEARCH = "search"//搜索
    const val VALUE_ADD_FRIEND = "add_friend"//Add Friends
    const val VALUE_BESTIES_MOMENTS="besties_moments"//Besties Moment Tab邀请
    const val VALUE_ME = "me"
    /**
     * "realtime_friends" differs from VALUE_REALTIME_FRIEND ("realtime_friend") only by the
     * trailing s, so the two are distinct values.
     */
    const val VALUE_SW_TODAY_FRIEND = "realtime_friends"//静默摘要-realtime_friends

    /**
     * Same literal as VALUE_GROUP_CHAT, and the next line matches VALUE_SINGLE_CHAT. Whichever
     * constant is used, the reported text is identical.
     */
    const val VALUE_INVITE_CHAT_GROUP ="groupchats"//群聊
    const val VALUE_INVITE_CHAT_SINGLE ="singlechat"//单聊

    const val VALUE_CAMERA="camera"//打开Camera
    const val VALUE_ALBUM="album"//打开相册

    //换成的值
    const val VALUE_SELF = "self"//自己点的好友用
    const val VALUE_USER = "user"//相关用户点的好友用
    /**
     * Equal to FollowType.im.name. VALUE_IM_GROUP and VALUE_IN_ROOM are longer, different strings
     * that only start with the same prefix.
     */
    const val VALUE_IM = "im"
    const val VALUE_IM_GROUP = "im_groupchat"
    const val VALUE_IN_ROOM = "im_room"
    const val VALUE_MESSAGE = "message"//发短信
    const val VALUE_URL = "url"//生成链接
    const val VALUE_QQ = "qq"

    //信息的类型
    const val VALUE_TEXT = "text"//文字
    /**
     * Singular "picture" and plural "pictures" are separate values, so a receiver matching one
     * does not match the other.
     */
    const val VALUE_PICTURE = "picture"//图片
    const val VALUE_PICTURES = "pictures"//图片 复数
    const val VALUE_VOICE = "voice"//语音
    const val VALUE_HISTORY = "history"//历史记录页
    const val VALUE_VIDEO = "video"//视频

    //widget
    const val VALUE_TIMING = "timing"//定时刷新
    /**
     * Equal to DuetAcceptType.push.name.
     */
    const val VALUE_PUSH = "push"//推送
    const val VALUE_SETTING = "setting"//Settings页面
    const val VALUE_FORCE_UPDATE="force_update"

    //动态类型
    const val VALUE_MOMENT = "moment"

    //动态来源
    const val VALUE_MOMENT_POST = "moment_post"//发布动态
    /**
     * Holds "moment_detail", not a text containing "world" or "rn", and is identical to
     * VALUE_MOMENT_DETAIL.
     */
    const val VALUE_WORLD_RN="moment_detail"
    /**
     * VALUE_PUBLIC, VALUE_SOME_FRIEND and VALUE_FRIENDS are three separate texts; "some_friends"
     * and "friends" differ only by the prefix.
     */
    const val VALUE_PUBLIC="public"//全部好友
    const val VALUE_SOME_FRIEND="some_friends"//部分好友
    const val VALUE_FRIENDS="friends"//好友关系
    const val VALUE_EU="eu"

    //视频来源
    const val EVENT_YOUTUBE_TAKE="youtube_take"
    /**
     * Same literal as EVENT_DUET_TAKE, so this text occurs both as a value and as an event name.
     */
    const val VALUE_DUET_TAKE="duet_take"
    const val EVENT_REALTIME_TAKE="realtime_take"
    const val VALUE_H5="h5"
    const val VALUE_DOUYIN="douyin"
    //创作来源
    const val VALUE_DRAW="drawing"
    const val VALUE_NO_DRAW="no_draw"
    const val VALUE_DUET="duet"

    //邀请来源
    const val VALUE_REALTIME_TAG = "realtime_tag"//标签邀请
    /**
     * Identical to VALUE_SW_TODAY_APP, whose own comment describes the same guide page.
     */
    const val VALUE_REALTIME_OFFICIAL = "realtime_official"//官方小助手引导页
    const val VALUE_REALTIME_FRIEND = "realtime_friend"

    //Duet
    const val VALUE_ALL = "all"//全部
    const val VALUE_LIKE = "like"//喜欢
    const val VALUE_DIALOG="dialog"//Duet 弹窗
    /**
     * "widget" is also the text of EVENT_WIDGET and of DuetAcceptType.widget.name.
     */
    const val VALUE_WIDGET="widget"//桌面小组件
    const val VALUE_DUET_INVITE="duet_invite"//notification->duet_invite
    const val EVENT_DUET_ACCEPT="duet_accept"
    const val EVENT_DUET_DIALOG="duet_dialog"
    const val EVENT_DUET_DIALOG_SHARE="duet_dialog_share"
    const val EVENT_DUET_TAG_CLICK="duet_tag_click"
    const val EVENT_DUET_TAKE="duet_take"
    const val EVENT_DUET_WITH_CLICK="duet_with_click"

    // Settings 开关点击分类
    const val VALUE_SW_REPLY = "comment_reply";//comment reply 回复评论成功
    const val VALUE_SW_COMMENT = "moment_comment";//moment commented 动态评论成功
    const val VALUE_SW_FOLLOWER = "new_follower";//new follower  添加关注成功
    const val VALUE_SW_MOMENT = "moment_accept";//moment accepted 接受动态成功【动态被接受】
    const val VALUE_SW_LIKE = "moment_like";//moment liked 被喜欢了动态
    /**
     * Same literal as VALUE_REALTIME_OFFICIAL.
     */
    const val VALUE_SW_TODAY_APP = "realtime_official";//realtime official 官方小助手引导页

    //通用按键分约定
    const val VALUE_TURN_OFF="turn_off"
    const val VALUE_START="start"
    const val VALUE_END="end"
    const val VALUE_OPEN="open"
    const val VALUE_OTHER="other"
    const val VALUE_SUCCESS="success"
    const val VALUE_FAIL="fail"
    const val VALUE_NORMAL="normal"


    //通用
    const val VALUE_COMMENT="comment"//评论
    const val VALUE_REPLY="reply"//回复
    const val VALUE_MY_BESTIES="my_besties"//bestie

    //KEY
    const val KEY_NUMBER = "number"//通知数量
    //notification
    const val EVENT_NOTIFICATION_NOTICE_CLICK = "notice_click" // Notification点击
    const val EVENT_NOTIFICATION_NOTICE_VIEW = "notice_view" // Notification页面浏览

    //Widget
    const val EVENT_WIDGET_STATUS = "widget_status"//添加Widget/移除Widget状态
    const val KEY_IS_STATUS = "is_status"//true添加成功，false,移除
    const val KEY_IS_WIDGET_SHOW = "is_widget_show"
    const val EVENT_WIDGET_CLICK_MESSAGE_FROM = "widget_click_message_from"//通过Widget点击跳转到指定聊天窗口
    const val KEY_CHAT_ID = "chatid"//聊天窗口ID
    const val KEY_STATE_GROUP_ID = "state_groupid"//群聊窗口的ID
    /**
     * Same text as VALUE_WIDGET. Which role "widget" plays therefore depends on whether it is sent
     * as the event name or as a parameter value.
     */
    const val EVENT_WIDGET = "widget"//统计渲染widget图片

    // Settings 页面
    const val EVENT_ENTER_MANAGE_BESTIES = "enter_manage_besties"//点击Manage Besties
    const val EVENT_MOMENT_SWITCH="moment_switch"//点击按键
    const val KEY_SWITCH_TYPE="switch_type"//要上报的开关的类型
    const val EVENT_ACCOUNT_SET="account_set" //Account
    const val EVENT_FEEDBACK_VIEW="feedback_view"//进入FeedBack页面
    const val VALUE_FEEDBACK="feedback"
    const val EVENT_SETTING_NOTIFICATION_CLICK="notification_set"//通知设置
    const val EVENT_SETTING_NOTIFICATION_SWITCH="notification_switch"//通知开关
    const val EVENT_SETTING_NOTIFICATION_OFF_DIALOG_SHOW="notification_dialog_show"//关闭通知弹窗展示
    const val EVENT_SETTING_NOTIFICATION_OFF_DIALOG_CLICK="notification_dialog_click"//关闭通知弹窗点击
    const val VALUE_NOTIFICATION_SETTINGS="notification_settings"

    //Besties
    const val EVENT_BESTIES_VIEW="besties_view"//进入 Besties页面
    const val VALUE_BESTIES="besties"
    const val EVENT_BESTIES_FRIEND_NUMBER="besties_friend_number"
    const val EVENT_FRIEND_UNFOLLOW="friend_unfollow"//unfollow 取消关注成功
    /**
     * KEY_ORIGIN, KEY_FROM and KEY_RELATION are only key texts. The values sent under them come
     * from other constants, such as the follow statuses or the FollowType names.
     */
    const val KEY_ORIGIN="origin"//（位置）
    const val KEY_FROM="from"//（从何进入）
    const val KEY_RELATION="relation"//（新的状态）
    const val EVENT_FRIEND_FOLLOW="friend_follow"//follow 关注成功
    const val EVENT_SEARCH_BOX_CLICK="search_box_click"//搜索框点
    const val EVENT_COMMENT_VIEW_ALL="comment_view_all"//查看全部评论
    const val EVENT_MY_BESTIES_VIEW="my_besties_view"//进入my_besties
    const val KEY_GAME = "game"
    const val EVENT_COMMENT_DETAIL="comment_detail"//进入评论详情
    const val EVENT_FOLLOWING_VIEW="following_view"//Following页
    const val EVENT_IM_VIEW="im_view"//ChatRoom页
    const val EVENT_LIKED_MOMENTS_CLICK="liked_moments_click"//点击了 liked moments
    const val VALUE_LIKED_MOMENTS="liked_moments"
    const val EVENT_MOMENT_SHARE_CLICK="moment_share_click"//分享动态按钮点击
    const val KEY_MOMENT_ID="moment_id"
    const val KEY_VIDEO_ID="video_id"//点击视频的ID
    const val KEY_PIC_TYPE="pic_type"
    const val VALUE_ICON="icon"
    const val EVENT_MY_PROFILE_CLICK="my_profile_click"//me -> my_profile
    const val EVENT_MY_MOMENTS_CLICK="my_moments_click"//my moments
    const val EVENT_FOLLOWING_STATUS_SEND="following_status_send"//follow状态发送
    const val EVENT_WORLD_VIEW="world_view"//World页
    const val EVENT_MOMENT_SHARE_SUCCESS="moment_share_success"//分享动态成功
    /**
     * Same text as VALUE_PERSONAL_DETAIL.
     */
    const val EVENT_PERSONAL_DETAIL="personal_detail"//进入个人详情页
    const val EVENT_RECOMMEND_FOLLOW_CLICK="recommend_follow_click"//点击recommend页面的follow按钮
    const val EVENT_REFRESH_CLICK="refresh_click"//刷新按钮点击：
    const val EVENT_SEND_REQUEST_SHOW="send_request_show"//suggestion:是否显示Send request弹窗
    const val EVENT_SEND_REQUEST_CLICK="send_request_click"//suggestion:是否给Suggestions页面弹出的弹窗发送friend request弹窗

    const val KEY_USER_ID="userid"
    const val KEY_STATUS="status"//值在“关注状态”
    const val KEY_POSITION="position"
    /**
     * KEY_SOURCE ("source") and KEY_FROM ("from") are different keys, so a value sent under one is
     * not found under the other.
     */
    const val KEY_SOURCE = "source" //用户来进 源（id）
    const val KEY_TAG_NAME="tag_name" // 标签关注
    const val KEY_KEYWORD="keyword"//搜索关键词
    const val VALUE_NO_RESULT="no_result"//没有结果
    const val VALUE_NO_FRIEND="no_friends"
    const val VALUE_NO_MOMENT="no_moment"
    /**
     * Unlike KEY_IS_STATUS, which takes true or false per its comment, this key's comment
     * describes numeric 1 and 0.
     */
    const val KEY_IS_CHECK = "is_check"//是否使用默认 关注状态 ： 默认1，关闭0

    //IM聊天室EVENT
    const val VALUE_GROUP_CHAT = "groupchats"//私密会话中开启群聊
    /**
     * Same literal as VALUE_INVITE_CHAT_SINGLE. The line above matches VALUE_INVITE_CHAT_GROUP in
     * the same way.
     */
    const val VALUE_SINGLE_CHAT = "singlechat"//单聊
    /**
     * The value contains an ampersand. Any code that puts it into a URL query has to encode it, or
     * it splits into two parameters.
     */
    const val VALUE_SEND_CHAT_WIDGET = "chat&widget"//发送消息和Widget同时开启
    const val EVENT_IM_REQUEST_CLICK="requests_click"//点击immessageRequest按钮事件
    const val EVENT_CHAT_MSG_CLICK="chat_message_click"//点击聊天消息
    const val EVENT_IM_PHOTO_TAKE="im_photo_take"//聊天室拍照
    const val EVENT_IM_RESEND_MESSAGE_SHOW="resend_message_show"//重发消息展示
    const val EVENT_IM_RESEND_MESSAGE_CLICK="resend_message_click"//重发消息点击
    const val EVENT_BESTIES_FRIENDLIST_ADD="besties_friendlist_add"//添加已有Moments,成为Bestie
    const val EVENT_SHARE_WITH_FRIENDS_CLICK="share_with_friends_click"//prpfile按钮点击
    const val EVENT_CONTACT_FRIENDS="contact_friends"//添加好友点击
    const val EVENT_COMMENT_STATUS_ADD="comment_status_add"//添加评论
    const val EVENT_COMMENT_REPLY_ADD="comment_reply_add"//添加评论回复
    const val EVENT_COMMENT_STATUS_EDIT="comment_status_edit"//编辑自己的评论动态
    const val EVENT_COMMENT_STATUS_DELETE="comment_status_delete"//删除自己的评论动态
    const val EVENT_COMMENT_REPLY_EDIT="comment_reply_edit"//编辑自己的评论回复动态
    const val EVENT_COMMENT_REPLY_DELETE="comment_reply_delete"//删除自己的评论回复动态

    //Follow
    const val EVENT_ACCEPT_BESTIES_CLICK = "accept_besties_click"//accept_besties_click、decline_besties_click
    /**
     * The comment on EVENT_ACCEPT_BESTIES_CLICK lists accept and decline clicks. This key carries
     * which button was pressed, while the event name stays the same.
     */
    const val KEY_BUTTON = "button"//上报点击的按钮的类型
    const val VALUE_READ="read"//已读
    const val VALUE_UNREAD="unread"//未读
    const val KEY_CLASS="class"//上报的状态【read unread】
    const val VALUE_CLOSE="close"
    const val EVENT_NOT_FOLLOW_IN_GROUP="groupchat_follow_user_show"//接受和拒绝within-group-message时对应返回follow参数
    const val EVENT_IM_FRIEND_INVITE="groupchat_messageinvite_cause"//接受和拒绝within-group-message时对应返回follow参数

    //NotiCenter
    const val VALUE_NOTI_CENTER = "noti_center" // NotiCenter
    const val EVENT_ENABLE_PERMISSION_CLICK = "enable_permission_click"//点击 Turn on 执行操作
    const val EVENT_HOW_LIVEIN_WORK_CLICK="how_livein_work_click"//点击How LiveIn Work
    const val EVENT_SWITCH_TO_CHAT_SHOW = "switch_to_chat_show"//进行弹窗曝光
    const val EVENT_SWITCH_TO_CHAT_MSG_ENTER = "switch_to_chat_msgenter"//进行跳转至 聊天界面，对特定人发送消息
    const val EVENT_SWITCH_CHAT = "switch_to_chat_click"//点击确定按钮

    //Settings
    const val EVENT_SETTING_BANNER_SHOW="guide_banner_show"//进行弹窗曝光
    const val EVENT_SETTING_BANNER_CLICK="guide_banner_click"//点击弹窗

    //Account&login
    const val EVENT_ADD_PHONE_NUMBER_SHOW = "add_phone_number_show"//打开add_number页面
    const val EVENT_PHONE_NUMBER_CLICK="phone_number_click"//点击到页面中的phone
    const val EVENT_ADD_PHONE_NUMBER_CLICK="add_phone_number_click"//点击 Continue按钮
    const val EVENT_REGISTER_PHONE="register_phone"// 点击 Phone Number按钮
    const val EVENT_REGISTER_OPTION_CLICK="register_option_click"//每当点击任意底部按钮即上传 如Phone number、普通注册、facebook、Apple、google等
    const val KEY_PHONE_STATUS="phone_status"//（状态，成功或者失败）
    const val KEY_PHONE_NUMBER="phone_number"//填写手机号
    const val EVENT_PHONE_NUMBER_REPEAT="phone_number_repeat"//手机号重复：
    const val EVENT_PHONE_NUMBER_SUCCESS="phone_number_success"//手机号发送成功：
    const val EVENT_PHONE_NUMBER_VERIFY="phone_number_verify"//手机号验证
    //验证码，密码上报只在 进入界面和 进行提示Error提示时调用
    const val EVENT_REGISTER_CODE_SEND="register_code_send"//点击 发送验证码
    const val EVENT_REGISTER_CODE_INPUT="register_code_input"//输入了验证码
    const val EVENT_REGISTER_CODE_ERROR="register_code_error"//注册验证码有错误
    const val EVENT_REGISTER_CODE_PASSED="register_code_passed"//注册验证码完成
    const val KEY_OPTION="option"
    /**
     * The text is "username", the same as VALUE_USERNAME, so the two constants cannot be told
     * apart once reported.
     */
    const val VALUE_PHONE="username"//手机号注册成功 配置如下
    const val EVENT_LOGIN_SUCCESS="login_success"//注册登录成功
    const val EVENT_LOGIN_USERNAME_SHOW="login_username_show"//输入用户名
    const val EVENT_REGISTER_SHOW="register_show"//手机号注册成功 打开密码界面
    const val EVENT_REGISTER_SIGN_UP="register_sign_up"//注册密码 点击 Sign Up
    const val EVENT_REGISTER_PASSWORD_ERROR="register_password_error"//注册密码错误
    const val EVENT_REGISTER_SUCCESS="register_success"//注册点击 sign up提交
    /**
     * "type" as a parameter key is a different role from the TYPE_ constants at the top, which are
     * values such as "click".
     */
    const val KEY_TYPE = "type"//注册时 记录用户首选方式 ：phone，normal(normal 指 pc 端注册)
    const val KEY_REASON = "reason"//为何有人注册不下去
    const val EVENT_REGISTER_USERNAME="register_username"//打开输入用户名页面
    const val EVENT_REGISTER_USERNAME_PASSED="register_username_passed"//输入用户通过
    const val EVENT_REGISTER_USERNAME_REPEAT="register_username_repeat"//注册名称重复
    const val EVENT_REGISTER_DATA_AGREE="register_data_agree"// 记录中国用户上传 账户信息同意情况，上传如下状态：yes，no

    // FlashLight
    const val EVENT_FLASH_SWITCH="flashinglight_state_change"//打开闪光灯
    /**
     * KEY_STATE ("state") and KEY_STATUS ("status") are separate keys, so each must be read under
     * its own text.
     */
    const val KEY_STATE="state"//上传闪光灯当前状态

    //提醒邀请朋友弹窗
    const val EVENT_INVITE_FRIEND_TAKE="invite_friend_take"//成功从相机发布动态
    const val EVENT_INVITE_FRIEND_SUCC="invite_friend_succ"//数量足够进行 点击 Share With Friends：


    //Following页 群聊上报
    const val KEY_GROUP_ID = "groupid"//群聊id groupid
    /**
     * "groupchat_usernumber" and "group_user_number" are two different keys for member counts.
     * Code that reads one does not see the other.
     */
    const val KEY_GROUP_CHAT_USER_NUMBER = "groupchat_usernumber"//进入群目前成员
    const val KEY_GROUP_USER_NUMBER = "group_user_number"//群人数
    const val KEY_INVITE_NUMBER = "invite_number"//群聊邀请的人数
    const val KEY_NOT_LIVEIN_NUMBER = "not_livein_number"//创建进入成功群聊时候发现的未注册用户

    const val EVENT_IM_CHAT_ENTER = "im_room_enter"//进入 im聊天室看到的群聊
    const val EVENT_GROUP_NEW_CREATE = "groupchat_new_create"//新建的会话中的 groupchat创建
    const val EVENT_IM_CHAT_NUM="im_room_num"//会话中点击开启群聊窗口 成功后
    const val KEY_MESSAGE_TYPE="message_type"
    const val EVENT_GROUP_ENTER = "groupchats_room_enter"// Create Group Chat界面，创建成功前 输入当前的群成员
    const val EVENT_IM_SDK_ERROR="imsdk_track_error"// im SDK错误事件

    /**
     * KEY_START_TIME and KEY_DURATION are keys only; this object fixes no unit or format for the
     * numbers sent under them.
     */
    const val KEY_START_TIME="start_time"// 进入群聊界面事件
    const val KEY_DURATION="duration"//停留上报
    const val KEY_LINK="link"
    const val KEY_GROUP_NOT_IN_LIVEIN_NUMBER = "groupchat_invtite_notlivein_number"//发邀请群聊消息，未注册用户数量
    const val KEY_GROUP_INVITE_G_IDS = "groupchat_invite_groupids"//发邀请群聊消息，群id
    const val KEY_GROUP_INVITE_U_IDS = "groupchat_invite_userids"//发邀请群聊消息，用户id
    const val KEY_INVITER_ID = "inviter_id"//邀请人id


    const val VALUE_CANCEL="cancel"
    /**
     * Same text as TYPE_PAGE.
     */
    const val VALUE_PAGE="page"

    //Create Group 点击退出 群聊
    const val EVENT_GROUP_LEAVE_DIALOG_SHOW="leave_group_dialog_show"//弹出退群弹窗
    const val EVENT_GROUP_LEAVE_DIALOG_CLICK="leave_group_dialog_click"//点击退群弹窗的按钮
    const val EVENT_GROUP_INVITE_BANNER_SHOW="groupchat_invite_banner_exposure"//进入好友邀请的banner
    const val EVENT_GROUP_INVITE_BANNER_CLICK="groupchat_invite_banner_click"//点击好友邀请的banner【follow】
    /**
     * Only the key is fixed here. The values sent under it are not among the constants of this
     * section.
     */
    const val KEY_INVITER_TYPE="inviter_type"//点击好友邀请的banner的type
    const val EVENT_GROUP_SEND_WIDGET_DIALOG_SHOW="chatgroups_follow_dialog_show"//进入好友提醒发送信息弹窗
    const val EVENT_GROUP_SEND_WIDGET_DIALOG_CLICK="chatgroups_follow_dialog_click"//点击信息确定发送


    const val EVENT_MOMENT_LINK_CLICK = "moment_url_click"//点击动态中的Url
    const val KEY_MOMENT_TYPE = "moment_type"
    /**
     * VALUE_MULTI_SELECT is the only value defined in this section next to KEY_MOMENT_TYPE.
     */
    const val VALUE_MULTI_SELECT="multi_select"//多选

    const val EVENT_IM_SEND_WIDGET_CONFIRM_SHOW = "send_to_widget_confirm_show"//发送给Widget确认弹窗展示
    const val EVENT_IM_SEND_WIDGET_CONFIRM_CLICK = "send_to_widget_confirm_click"//发送给Widget确认弹窗点击
    const val EVENT_IM_SEND_WIDGET_SUCCESS = "send_to_widget_succ"//发送给Widget成功
    const val EVENT_IM_SEND_WIDGET_TOAST = "send_to_widget_toast_show"//发送给Widget提示展示
    const val EVENT_CHAT_SEND_WIDGET_SUCCESS = "send_message_to_widget"//聊天消息发送到Widget
    /**
     * EVENT_SYSTEM_WIDGET_ADD and EVENT_SYSTEM_WIDGET_SHOW share one description but are different
     * event names.
     */
    const val EVENT_SYSTEM_WIDGET_ADD="system_widget_add"//系统添加 Widget个数
    const val EVENT_SYSTEM_WIDGET_SHOW="system_widget_show"//系统添加 Widget个数：
    const val EVENT_PUSH_CLICK="push_click"//点击push 展示的
    const val EVENT_PUSH_SHOW="push_show"//Push收到了
    /**
     * KEY_PUSH_MOMENT_ID ("push_moment_id") differs from KEY_MOMENT_ID ("moment_id"), so the two
     * ids are reported under separate keys.
     */
    const val KEY_PUSH_MOMENT_ID="push_moment_id"//通过 push进来再去取

    //应用视频上传
    const val EVENT_VIDEO_SHARE="video_share"
    //音频上传
    const val EVENT_MOMENT_AUDIO_CLICK="moment_voice_click"//点击播放音频
    //public/friend
    const val EVENT_POST_MOMENT_ADD_AUDIO="moment_voice_add"//在点击到发布动态页面，点击添加音频
    const val EVENT_POST_MOMENT_ADD_AUDIO_SUCCESS="moment_voice_add_success"//在点击到发布动态页面，添加音频成功
    const val EVENT_POST_MOMENT_ADD_LINK="moment_url_add"//在点击到发布动态页面，添加链接
    const val EVENT_POST_MOMENT_ADD_LINK_SUCCESS="moment_url_add_success"//在点击到发布动态页面，添加链接成功
    const val EVENT_CREATE_MOMENT_ENTRY_CLICK="create_moment_entry_click"//点击发布动态入口
    /**
     * As elsewhere in this object, the trailing semicolon has no effect.
     */
    const val EVENT_BESTIES_REMOVE_CLICK = "besties_remove_click";//进入Manage Besties中remove

    const val VALUE_APP_OPEN = "app_open"

    //Widget失败原因
    const val VALUE_WIDGET_FAIL_REQUEST="request_fail"//请求失败
    /**
     * The two widget failure texts here differ from the event names EVENT_WIDGET_UPDATE_FAIL and
     * EVENT_AD_REQUEST_FAIL, which are separate strings.
     */
    const val VALUE_WIDGET_FAIL_DOWNLOAD="download_fail"//下载失败


    const val EVENT_REGISTER_OR_THIRD_ENTER = "register_or_third_enter"//进入注册页或第三方登录页

    /**
     * "followers" differs from VALUE_MY_FOLLOWERS ("my_followers") and from
     * FollowType.my_followers.
     */
    const val VALUE_FOLLOWERS = "followers";//关注列表，好友列表 Key

    // Widget
    const val EVENT_WIDGET_ADD = "widget_add";//widget 添加
    const val EVENT_WIDGET_UPDATE_START="widget_update_start"//Widget请求开始
    const val EVENT_WIDGET_UPDATE_FAIL = "widget_update_fail";//widget 更新失败
    const val EVENT_WIDGET_UPDATE = "widget_update";//widget 更新
    const val EVENT_WIDGET_PUSH = "widget_push";//Widget Push更新

    //picture
    const val EVENT_PICTURE_CLICK="picture_click"//picture_click
    const val EVENT_PICTURE_DELETE="picture_delete"//picture_delete
    const val EVENT_PICTURE_DRAW="picture_draw"
    const val EVENT_PICTURE_EVOKE="picture_evoke"
    const val EVENT_PICTURE_ENJOY="picture_enjoy"
    const val EVENT_PICTURE_VIEW="picture_view"
    const val EVENT_PHOTO_TAKE = "photo_take";//拍照发布个数
    /**
     * Same text as FollowType.photo_detail.name.
     */
    const val EVENT_PHOTO_DETAIL= "photo_detail";

    const val EVENT_AD_REQUEST="ad_request" //广告向服务器请求广告
    const val EVENT_AD_CLICK ="ad_click" //广告点击
    const val KEY_AD_ID="ad_id"//广告id
    const val EVENT_USAGE_TIME="usage_time"//本次App 使用时间
    const val EVENT_APP_BACKGROUND="app_background"//进入后台
    const val EVENT_APP_KILL="app_kill"
    /**
     * The ad event names follow no single prefix. Some are "ad_..." and some are "ad_sdk_..." or
     * "ad_load_...", so a receiver that filters by prefix must allow for each form.
     */
    const val EVENT_AD_EXPOSE="ad_expose"
    const val EVENT_AD_SDK_INIT = "ad_sdk_init"// 广告sdk初始化
    const val EVENT_AD_SDK_INIT_SUCCESS = "ad_sdk_init_success"// 广告sdk初始化成功
    const val EVENT_AD_SDK_INIT_FAIL = "ad_sdk_init_fail"// 广告sdk初始化失败
    const val EVENT_AD_REQUEST_TIMEOUT="ad_load_timeout"//广告sdk请求超时
    const val EVENT_AD_EXPOSE_FAIL="ad_expose_fail" //广告sdk广告展示失败
    // 广告获取中
    const val EVENT_AD_FEED_LOAD = "ad_feed_load"
    const val EVENT_AD_FEED_CLICK = "ad_feed_click"
    // 广告关闭
    const val EVENT_AD_FEED_CLICK_CLOSE = "ad_feed_click_close"
    const val EVENT_AD_FEED_EXPOSE = "ad_feed_expose"
    const val EVENT_AD_FEED_LOAD_FAIL = "ad_feed_load_fail"
    const val EVENT_AD_FEED_LOAD_SUCCESS = "ad_feed_load_success"

    //H5游戏
    const val EVENT_H5_DEEP_LINK = "h5_deep_link"
    /**
     * These constant names do not spell their texts. For example, EVENT_H5_GAME_ENTER is
     * "game_home_expose" and EVENT_H5_GAME_AD_REWARD is "ad_game_completed", so match reported
     * data by value, not by constant name.
     */
    const val EVENT_H5_GAME_ENTER = "game_home_expose"
    const val EVENT_H5_GAME_AD_LOAD = "ad_game_request"
    const val EVENT_H5_GAME_AD_SHOW = "ad_game_expose"
    const val EVENT_H5_GAME_AD_CLICK = "ad_game_click"
    const val EVENT_H5_GAME_AD_REWARD = "ad_game_completed"

    const val VALUE_RATING_DIALOG="rating_dialog"

    //应用更新弹窗
    const val EVENT_UPDATE_APP_DIALOG_SHOW = "update_app_dialog_show"
    const val EVENT_UPDATE_APP_DIALOG_CLICK = "update_app_dialog_click"
    const val KEY_DIALOG_TYPE = "dialog_type"
    /**
     * The only dialog-type value defined next to KEY_DIALOG_TYPE. VALUE_FORCE_UPDATE, in the
     * widget section, is a different literal.
     */
    const val VALUE_NORMAL_UPDATE = "normal_update"

    //More_app展示
    const val EVENT_MORE_APP_SHOW = "more_app_show"
    const val EVENT_MORE_APP_CLICK = "more_app_click"

    const val VALUE_USERNAME="username"//username
    const val VALUE_CREATE="create"//Create


    //微信朋友圈微信好友
    const val VALUE_WECHAT_FRIEND = "weixin_friend"
    const val VALUE_WECHAT_MOMENT = "weixin_moment"

    const val EVENT_SEARCH_FAIL="search_fail"
    const val VALUE_CONTACT_REGISTER = "contact_register"//通讯录新注册用户
    const val EVENT_INVITE_SEND="invite_send" //发送邀请
    /**
     * The constant name says copy but the text is "copy_link", so compare against the constant
     * rather than a typed string.
     */
    const val VALUE_COPY = "copy_link"
    const val EVENT_INVITE_ACCEPT="invite_accept"//用户点击连接
    const val EVENT_INVITE_ACCEPT_SUCCESS="invite_accept_succ"//点击连接成功
    const val EVENT_MOMENT_STATUS_CLICK="moment_status_click"//moment的点击
    //生成连接
    const val EVENT_INVITE_LINK_CAMERA_CLICK="invite_link_camera_click"

    //分享渠道
    const val VALUE_WHATSAPP = "WhatsApp"
    /**
     * Unlike nearly every other value here, these channel texts keep capital letters. String
     * equality in Kotlin is case-sensitive, so a lowercase form of one of them would not match.
     */
    const val VALUE_SNAPCHAT = "Snapchat"
    const val VALUE_TIKTOK = "TikTok"
    const val VALUE_YOUTUBE_MUSIC = "YouTubeMusic"
    const val VALUE_YOUTUBE = "YouTube"
    const val VALUE_AMAZON_MUSIC = "AmazonMusic"
    const val VALUE_MORE = "More"
    const val VALUE_SOUND_CLOUD = "SoundCloud"
    const val VALUE_APPLE_MUSIC = "AppleMusic"
    const val VALUE_SPOTIFY = "Spotify"
    const val VALUE_FACEBOOK = "Facebook"
    const val VALUE_INSTAGRAM = "Instagram"
    const val VALUE_SMS = "SMS"

    const val EVENT_MINIATURE_ICON_CLICK="miniature_icon_click"//miniature_icon_click
    const val EVENT_INVITE_SEND_MOMENT_CONTINUE="invite_send_moment_continue"//invite_send_moment_continue
    const val EVENT_INVITE_SEND_MOMENT_SHOW="invite_send_moment_show"//invite_send_moment_show
    const val EVENT_INVITE_SEND_MOMENT_SKIP="invite_send_moment_skip"//invite_send_moment_skip
    // 视频分享抖音
    const val EVENT_MEMORY_SHARE_TIKTOK_CLICK = "memory_share_tiktok_click"
    /**
     * The click and done events are separate texts, so a share that is started but not finished
     * leaves only the click event.
     */
    const val EVENT_MEMORY_SHARE_TIKTOK_DONE = "memory_share_tiktok_done"
    // 回忆录
    const val EVENT_MEMORY_GENERATE = "memory_generate"
    const val EVENT_MEMORY_COMPLETE = "memory_complete"
    const val EVENT_MEMORY_SELECT_FRIEND = "memory_select_friend"
    const val EVENT_MEMORY_SELECT_MOMENT = "memory_select_moment"
    // 更多分享
    const val EVENT_MEMORY_SHARE_MORE_CLICK = "memory_share_more_click"
    //参数
    const val KEY_JOIN_BUTTON = "join_button"

    const val EVENT_AD_REQUEST_SUCCESS="ad_request_success"
    const val EVENT_AD_REQUEST_FAIL="ad_request_fail"

    const val EVENT_YOUTUBE_SEARCH_CLICK = "youtube_search_click"// 搜索按钮

    //小助手引导页面事件：
    const val EVENT_OFFICIAL_MOMENT_SHOW = "tutorial_moment_show"//进入动态页面
    const val EVENT_TUTORIAL_ADD_WIDGET_SHOW = "tutorial_add_widget_show"//显示“添加widget"小手点击
    const val EVENT_TUTORIAL_ADD_WIDGET_CLICK = "tutorial_add_widget_click"//点击widget
    const val EVENT_TUTORIAL_IMAGE_SEND = "tutorial_image_send"//“使用小助手聊天功能“发送照片
    const val EVENT_TUTORIAL_ADD_FRIEND_SEND = "tutorial_add_friend_send"//“添加小助手为好友“发送照片
    const val EVENT_TUTORIAL_WIDGET_SEND = "tutorial_widget_send"
    const val EVENT_TUTORIAL_SEND_MOMENT_SHOW = "tutorial_send_moment_show"
   const val EVENT_TUTORIAL_WIDGET_CLICK = "tutorial_widget_click"//动态点击窗小组件的点击事件
    const val EVENT_TUTORIAL_CHAT_ROOM_VIEW = "tutorial_chat_room_view"
    /**
     * "tutorial_chat_room" and VALUE_TUTORIAL_ROOM ("tutorial_room") are two distinct values.
     */
    const val VALUE_TUTORIAL_CHAT_ROOM = "tutorial_chat_room"
    const val VALUE_REALTIME_SEND = "realtime_send"
    const val EVENT_OFFICIAL_MSG_CLICK = "tutorial_message_click"//点击进入到动态界面
    const val EVENT_REALTIME_TAG_VIEW = "realtime_tag_view"
    const val EVENT_OFFICIAL_MOMENT_LEARN_CLICK = "tutorial_learnmore_click"
    const val EVENT_LITTLE_HELPER_BUTTON_CLICK = "tutorial_button_click"//小助手按钮点击
    const val EVENT_LITTLE_HELPER_REALTIME_SEND = "tutorial_realtime_send"//小助手realtime发送
    const val KEY_EXPERIMENT_INFO = "experiment_info"//experiment_info
    const val VALUE_TUTORIAL_ROOM = "tutorial_room"
    /**
     * The constant name is built in the reverse order of its text, "today_livein".
     */
    const val VALUE_TODAY_REALTIME = "today_livein"
    //接受群聊邀请
    const val EVENT_IM_CONVERSATION_TAB_CLICK="im_tab_click"
    const val EVENT_PERMISSION_SYSTEM_SHOW = "permission_system_show"//系统权限弹窗展示
    const val EVENT_PERMISSION_SYSTEM_CLICK = "permission_system_click"//系统权限弹窗点击
    const val EVENT_PERMISSION_SYSTEM_ALLOW = "permission_system_allow"//系统权限允许
    /**
     * The cold and hot start events are separate names rather than one event with a start-type
     * value.
     */
    const val EVENT_APP_START_COLD="app_start_cold"
    const val EVENT_APP_START_HOT="app_start_hot"

    //动态点赞
    const val EVENT_USER_LIKES="event_user_likes"
    /**
     * The existing comment covers both liking and unliking, so this one event name is used for
     * both directions.
     */
    const val EVENT_LIKE_STATUS="like_status"//点赞操作-点击点赞，点击取消点赞
    const val EVENT_LIKE_DETAIL_ENTRY="like_detail_entry"//进入点赞详情

    //gameshare
    const val EVENT_GAME_SHARE_IN_APP="gameshare_inapp"

    /**
     * The constant is named KEY_COMMEND_LIST, but its text is "recommend_list". The reported key
     * is that text.
     */
    const val KEY_COMMEND_LIST="recommend_list"
    const val KEY_FOLLOW_NUMBER="follow_number"

    const val KEY_METHOD="method"


    /**
     * These picture events, together with EVENT_PICTURE_VIEW in the picture section, are separate
     * names. None of them shares a text with the "picture" value of VALUE_PICTURE.
     */
    const val EVENT_PICTURE_IMPRESSION="picture_impression"
    const val EVENT_PICTURE_SEND="picture_send"
    const val EVENT_PICTURE_SEND_SUCCESS="picture_send_success"
    const val EVENT_PICTURE_VIEW_BACK="picture_view_back"
}
