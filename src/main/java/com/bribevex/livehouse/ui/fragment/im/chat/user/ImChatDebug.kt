/*
 * Holds chat debug helpers driven by typed text; input without the dots prefix is ignored, and
 * matches are written to IMLog at error level.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.user

import com.bribevex.common.ext.toJsonPrettyStr
import com.bribevex.common.im.IMLog
import com.bribevex.common.im.entity.msg.IMBaseMsgEntity

object ImChatDebug {

    fun debugConversation() {
    }

    // Logs every message whose content equals the text following a "..." prefix.
    fun dealText(
        messages: List<IMBaseMsgEntity>,
        text: String,
    ) {
        if (text.startsWith("...")) {
            // For example, "...hi" gives "hi", and the match against each message's content is
            // exact.
            val targetText = text.substring(3)
            messages.filter {
                it.content == targetText
            }.forEach {
                IMLog.e("Text ${it.toJsonPrettyStr()}")
            }
        }
    }

}
