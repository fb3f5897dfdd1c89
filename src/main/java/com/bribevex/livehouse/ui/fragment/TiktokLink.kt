/*
 * A click handler for any View that opens the TikTok URL from string resources through Router.
 */
package com.bribevex.livehouse.ui.fragment

import android.view.View
import com.sankuai.waimai.router.Router

private class TiktokLink(private val fragment: FollowUsOnFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        Router.startUri(fragment.context, fragment.getString(com.bribevex.common.R.string.feedback_url_tiktok))
    }
}
