/*
 * Builds the request list of IM conversations on top of the ConversationVM pipeline, but it keeps
 * the fetched list in its original order instead of merging or reshaping it.
 * filterAndFillConversation drops group chats and copies relation data onto each remaining item.
 * It then keeps only the items that pass the follow and counter test. dealResultList returns the
 * first part of the result tuple unchanged.
 */
package com.bribevex.livehouse.ui.fragment.im.request

import androidx.lifecycle.MutableLiveData
import com.bribevex.data.network.response.FollowState
import com.bribevex.common.data.network.response.UserRelationSO
import com.bribevex.common.ext.Polytechnic5
import com.bribevex.common.ext.asAnyList
import com.bribevex.common.im.entity.conversation.IMConversationItemEntity
import com.bribevex.common.im.entity.conversation.IMConversationMoreEntity
import com.bribevex.common.im.kt.fetchLastMessage
import com.bribevex.common.im.kt.fetchLastMsgAttachInfo
import com.bribevex.common.im.kt.isGroup
import com.bribevex.common.im.kt.isMine
import com.bribevex.livehouse.ui.fragment.im.conversation.ConversationVM

class ImRequestViewModel : ConversationVM() {
    override val needLoadNotifyOrSuggestion = false
    override val enterShowRefreshAnimation: Boolean = true
    val showEmpty = MutableLiveData<Boolean>()

    /**
     * This returns dataA as a List<Any> and ignores the other four parts of the tuple: the
     * relations, the more entity, the second list and the flag.
     */
    override suspend fun dealResultList(data: Polytechnic5<List<IMConversationItemEntity>, List<UserRelationSO>, IMConversationMoreEntity, List<IMConversationItemEntity>, Boolean>): List<Any> {
        // just return origin data !
        return data.dataA.asAnyList()
    }

    override fun filterAndFillConversation(
        conversations: List<IMConversationItemEntity>,
        friendRelationList: List<UserRelationSO>,
    ): List<IMConversationItemEntity> {
        // Each item is changed in place, and the relation fields are written before the keep test
        // runs, so items that are dropped still carry the updated values.
        return conversations.mapNotNull { conversationItem ->
            if (conversationItem.isGroup) return@mapNotNull null
            // If userID is missing or not a number, the id becomes 0. If no relation matches, a
            // default UserRelationSO is used. When several relations share an id, the first one
            // wins.
            val uid = conversationItem.userID?.toLongOrNull() ?: 0L
            val relation = friendRelationList.firstOrNull { it.userId == uid } ?: UserRelationSO()
            conversationItem.fireNum = relation.fireNum
            conversationItem.fireDay = relation.fireDay
            conversationItem.fireExpire = relation.fireExpire
            conversationItem.followState = relation.followStatus
            conversationItem.verified = relation.verified

            // Only single chats without mutual follow whose attach counter for the last message's side is zero
            if (relation.followStatus != FollowState.eachFollow) {
                val lastMessage = conversationItem.fetchLastMessage
                val attachInfo = conversationItem.fetchLastMsgAttachInfo
                when {
                    // An item with no attach info is always dropped.
                    attachInfo == null -> null
                    // Example: the last message is mine and sendCount is 0, so the item is kept;
                    // if sendCount were 3, it would be dropped. A null last message does not count
                    // as mine, so it falls to the receiveCount branch.
                    lastMessage?.isMine == true -> if (attachInfo.sendCount > 0) null else conversationItem
                    else -> if (attachInfo.receiveCount > 0) null else conversationItem
                }
            } else {
                null
            }
        }.toMutableList()
    }
}
