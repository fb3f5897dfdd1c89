package com.bribevex.common.dialog

import android.content.Context
import com.bribevex.common.R
import com.bribevex.common.base.eventVM
import com.bribevex.common.report.Report
import com.bribevex.common.util.AppUtils
import com.bribevex.widget.ext.showSelectDialog

/**
 * Invites friends: by SMS or by sharing the invite link with any app.
 */
object InviteFriendDialog {

    /**
     * from names the screen it is opened from, for the report.
     */
    fun showDialog(context: Context, from: String) {
        Report.typeClickClass("invite_friends_click", from)
        context.showSelectDialog(
            listOf(context.getString(R.string.invite_by_sms), context.getString(R.string.invite_by_share))
        ) { position, _ ->
            when (position) {
                0 -> AppUtils.sendSMS()
                1 -> eventVM.getShareContent { AppUtils.shareMsg(it) }
            }
        }
    }
}
