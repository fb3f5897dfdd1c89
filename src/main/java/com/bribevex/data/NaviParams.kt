/*
 * Intent and argument keys passed between screens; as const vals they are inlined at each use.
 */
package com.bribevex.data

object NaviParams {
    const val NAVI_FROM = "NAVI_FROM"
    /**
     * The value is FOLLOW_TYPE, not the property name, so senders and readers must both use this
     * constant.
     */
    const val FOLLOW_STATE = "FOLLOW_TYPE"
    const val ShareContent = "ShareContent"
    const val ID = "ID"
    const val UserID = "UserID"
    const val UserName = "UserName"
    const val UserIcon = "UserIcon"
    const val MomentSO = "MomentSO"
    const val ReportType = "ReportType"
    const val ReportID = "ReportID"
    const val Status = "status"
    const val UserIDList = "UserIDList"
    const val UserShortName = "UserShortName"
    const val FriendSO = "FriendSO"
    const val FriendNumber = "FriendNumber"
    const val From = "From"
    const val PIC = "Pic"
    const val Title = "Title"
    const val ROUTE = "route"
    const val UpperCase= "UpperCase"

}
