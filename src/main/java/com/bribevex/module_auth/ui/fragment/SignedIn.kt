package com.bribevex.module_auth.ui.fragment

import androidx.fragment.app.Fragment
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.self
import com.bribevex.module_auth.R
import com.bribevex.module_auth.ui.activity.LoginActivity
import com.sankuai.waimai.router.Router

/**
 * Where a user goes once signed in: the main screen or, for one who never chose a name, naming
 * themself first.
 */
internal fun Fragment.openAfterSignIn() {
    if (self?.hasNickName() == true) {
        Router.startPageUri(requireActivity(), "/path/main")
        (requireActivity() as? LoginActivity)?.leftForMain = true
        requireActivity().finish()
    } else {
        nav(R.id.createNameFragment)
    }
}
