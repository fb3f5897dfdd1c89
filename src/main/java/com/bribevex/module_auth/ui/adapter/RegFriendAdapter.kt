package com.bribevex.module_auth.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.bribevex.livehouse.ui.adapter.FollowAdapter

/**
 * The contacts already on the app, each with a follow button; the follow requests live as long as
 * the owner bound with bindLifeCycle.
 */
class RegFriendAdapter : FollowAdapter(null, false) {

    fun setSearchMode(searching: Boolean) {
        search = searching
    }

    fun bindLifeCycle(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }
}
