/*
 * Names the analytics event and parameter strings the app logs, kept in one object so every call
 * site sends the same spelling. Event values mostly carry the lh_ prefix, apart from sub_email,
 * channel, session_start and extend_session. The param_ keys at the end name event parameters
 * rather than events, and all of their values carry lh_ except param_reason, whose value is plain
 * reason.
 */
package com.bribevex.data

/**
 * Members are plain val rather than const val, so Kotlin callers read them through generated
 * getters instead of having the strings inlined.
 */
object FirebaseConstant {

    //firebase  event 打点常量
    val sub_email = "sub_email"
    val channel = "channel"
    val session_start = "session_start"
    val extend_session = "extend_session"
    // 用户登录注销
    val lh_login_signout = "lh_login_signout"
    //手机号登录开始
    val lh_login_phone_start = "lh_login_phone_start"
    //手机号验证成功
    val lh_login_phone_completed = "lh_login_phone_completed"
    //手机号验证失败
    val lh_lh_login_phone_failed = "lh_login_phone_failed"
    //邮箱登录开始
    val lh_login_email_start = "lh_login_email_start"
    //邮箱验证成功
    val lh_login_email_completed = "lh_login_email_completed"
    //邮箱验证失败
    val lh_login_email_failed = "lh_login_email_failed"
    //谷歌登陆
    val lh_login_google_start = "lh_login_google_start"

    /**
     * Guest login has only a start event, while Snapchat has start, error and completed events.
     */
    val lh_login_guest_start = "lh_login_guest_start"
    val lh_login_snapchat_start= "lh_login_snapchat_start"
    val lh_login_snapchat_error = "lh_login_snapchat_error"
    val lh_login_snapchat_completed = "lh_login_snapchat_completed"

    //google 授权取消
    val lh_login_google_cancel= "lh_login_google_cancel"
    //登录报错
    val lh_login_google_error = "lh_login_google_error"
    //token error
    val lh_login_google_auth_token_error = "lh_login_google_auth_token_error"
    /**
     * A separate event from lh_login_google_auth_token_error, so the two token failures are
     * counted apart.
     */
    val lh_login_google_signin_token_error = "lh_login_google_signin_token_error"
    //谷歌登陆报错
    val lh_login_google_signin_error = "lh_login_google_signin_error"

    val lh_login_google_request_error = "lh_login_google_request_error"

    //谷歌登录成功
    val lh_login_google_completed = "lh_login_google_completed"

    /**
     * Logged under its own name, so the quick completion is counted apart from
     * lh_login_google_completed.
     */
    val lh_login_google_completed_quick  = "lh_login_google_completed_quick"
    //进入输入手机号邮箱页面
    val lh_login_phoneemail_start = "lh_login_phoneemail_start"

    /**
     * Pairs with lh_login_phoneemail_start above, marking the same page being left without
     * finishing.
     */
    val lh_login_phoneemail_cancel = "lh_login_phoneemail_cancel"
    //推送打点
    val lh_push_token_error = "lh_push_token_error"
    //主页
    val lh_main_page = "lh_main_page"

    val lh_im_sendmsg = "lh_im_sendmsg"

    /**
     * Network failures, OSS upload failures and OSS download failures each get their own event
     * name.
     */
    val lh_network_error = "lh_network_error"

    val lh_oss_upload_error = "lh_oss_upload_error"

    val lh_oss_download_error = "lh_oss_download_error"
    //注册页面
    val lh_reg_enter_page = "lh_reg_enter_page"
    val lh_reg_leave_page = "lh_reg_leave_page"
    val lh_reg_skip = "lh_reg_skip"

    /**
     * From here on the property name and the logged key can differ, so param_host_reason is sent
     * as lh_host_reason.
     */
    val param_host_reason = "lh_host_reason"
    val param_id_path_reason = "lh_id_path_reason"
    //具体原因
    val param_reason = "reason"
    /**
     * param_host is logged as lh_api_host, and param_loc as lh_loc.
     */
    val param_host = "lh_api_host"
    val param_loc = "lh_loc"
    val param_net_type = "lh_net_type"

    val param_age_range = "lh_age_range"
    val param_has_icon = "lh_has_icon"
    val param_has_introduction = "lh_has_introduction"
    //是不是新用户
    val param_new_user = "lh_new_user"
    val param_gender = "lh_gender"

    val param_logined_user = "lh_logined_user"
    val param_lh_new_open_users = "lh_new_open_users"
}
