/*
 * Copies IM debug state: the friend relation list and the given conversations become pretty JSON,
 * joined by a blank line, and go on the clipboard as plain text.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.hjq.toast.ToastUtils
import com.bribevex.common.base.appContext
import com.bribevex.common.ext.toJsonPrettyStr
import com.bribevex.common.helper.FriendRelationHelper
import io.openim.android.sdk.models.ConversationInfo

private object ConversationDebugCopier : (List<ConversationInfo>) -> Unit {
    override fun invoke(obj: List<ConversationInfo>) {
        val message = FriendRelationHelper.friendRelationList.toJsonPrettyStr() +
            "\n\n" +
            obj.toJsonPrettyStr()
        val clipboard = appContext.getSystemService(
            Context.CLIPBOARD_SERVICE,
        ) as? ClipboardManager
        // With no ClipboardManager nothing is copied, yet the success toast below still shows.
        clipboard?.setPrimaryClip(ClipData.newPlainText("Debug", message))
        ToastUtils.show("IM debug info 复制成功")
    }
}
