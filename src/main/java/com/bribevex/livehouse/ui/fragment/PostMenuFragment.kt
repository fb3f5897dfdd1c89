/*
 * Lets the user pick who can see a post, marking the choice saved in mmkv under "shareMode" and
 * falling back to followers when none is saved. A tap on any row stores the chosen VisibleType,
 * publishes it through eventVM.shareModeLiveData and navigates back. An optional "FriendSO"
 * argument swaps the "only me" row for a row titled with that friend's name.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.view.View
import com.syvarex.livepic.databinding.FragmentPostMenuBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.set
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.data.network.response.VisibleType

class PostMenuFragment : BaseVmFragment<FragmentPostMenuBinding, BaseViewModel>() {
    /**
     * Stays null unless the arguments carry "FriendSO"; its nullness decides which of the last two
     * rows is shown.
     */
    var mFriends: ImSessionItemSO? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            if (containsKey("FriendSO")) mFriends = get("FriendSO") as ImSessionItemSO
        }

        viewBinding.menuWorld.itemTitle.text = getString(R.string.share_to_world)
        viewBinding.menuFollowers.itemTitle.text = getString(R.string.followers)
        viewBinding.menuFriends.itemTitle.text = getString(R.string.friends)
        // Exactly one of the only-me and target rows stays visible, so each screen shows four
        // choices.
        if (mFriends == null) {
            viewBinding.menuOnlyMe.itemTitle.text = getString(R.string.only_me)
            viewBinding.menuTarget.root.visibility = View.GONE
        } else {
            viewBinding.menuTarget.itemTitle.text = mFriends?.name
            viewBinding.menuOnlyMe.root.visibility = View.GONE
        }

        viewBinding.menuWorld.root.clickNoRepeat { setMode(VisibleType.world) }
        viewBinding.menuFollowers.root.clickNoRepeat { setMode(VisibleType.followers) }
        viewBinding.menuFriends.root.clickNoRepeat { setMode(VisibleType.friends) }
        viewBinding.menuOnlyMe.root.clickNoRepeat { setMode(VisibleType.secret) }
        viewBinding.menuTarget.root.clickNoRepeat { setMode(VisibleType.target) }

        // The stored text must be a VisibleType constant name, since valueOf throws on any other
        // string.
        val shareMode =
            VisibleType.valueOf(mmkv.getString("shareMode", VisibleType.followers.name)!!)
        when (shareMode) {
            VisibleType.world -> viewBinding.menuWorld.selector.isChecked = true
            VisibleType.followers -> viewBinding.menuFollowers.selector.isChecked = true
            VisibleType.friends -> viewBinding.menuFriends.selector.isChecked = true
            VisibleType.secret -> viewBinding.menuOnlyMe.selector.isChecked = true
            VisibleType.target -> viewBinding.menuTarget.selector.isChecked = true
            else -> {}
        }
    }

    /**
     * Saving before notifying means the next opening of this menu checks the same row that
     * listeners just received.
     */
    private fun setMode(mode: VisibleType) {
        mmkv.putString("shareMode", mode.name)
        eventVM.shareModeLiveData.set(mode)
        navBack()
    }

}
