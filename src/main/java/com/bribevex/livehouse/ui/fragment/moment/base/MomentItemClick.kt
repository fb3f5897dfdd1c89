package com.bribevex.livehouse.ui.fragment.moment.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bribevex.common.ext.nav
import com.bribevex.data.network.response.MomentSO
import com.bribevex.livehouse.viewmodel.MomentType
import com.syvarex.livepic.R

/**
 * A tap on the moment item at position of a list of type: opens the moment with its comments.
 */
fun Fragment.handleMomentItemClickListener(position: Int, item: MomentSO, type: MomentType) {
    nav(R.id.momentDetailFragment, bundleOf("MomentSO" to item))
}
