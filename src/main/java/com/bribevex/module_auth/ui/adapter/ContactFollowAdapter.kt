package com.bribevex.module_auth.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.bribevex.livehouse.ui.adapter.FollowAdapter

/**
 * Users found by a search at sign-up, each with a follow button.
 */
class ContactFollowAdapter(owner: LifecycleOwner) : FollowAdapter(owner, false) {

    fun setSearchMode(searching: Boolean) {
        search = searching
    }
}
