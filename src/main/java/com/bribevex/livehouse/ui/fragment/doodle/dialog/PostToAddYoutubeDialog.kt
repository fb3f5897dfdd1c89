package com.bribevex.livehouse.ui.fragment.doodle.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bribevex.common.ext.clickNoRepeat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvarex.livepic.databinding.FragmentPostYoutubeBinding

/**
 * Picks a YouTube video to post. No video search service is reachable from this build, so a
 * search finds nothing and the sheet says so.
 */
class PostToAddYoutubeDialog : BottomSheetDialogFragment() {

    companion object {
        fun show(fragment: Fragment) {
            PostToAddYoutubeDialog().show(fragment.childFragmentManager, PostToAddYoutubeDialog::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPostYoutubeBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPostYoutubeBinding.bind(view)
        binding.resultEmptyTv.visibility = View.VISIBLE
        binding.tvDone.clickNoRepeat { dismiss() }
    }
}
