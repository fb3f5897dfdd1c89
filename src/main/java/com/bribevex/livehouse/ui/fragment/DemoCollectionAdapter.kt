/*
 * Feeds a four-page ViewPager2, where each page is a GuidePageFragment given its index under
 * "PAGE".
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DemoCollectionAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = GuidePageFragment()
        fragment.arguments = Bundle().apply {
            putInt("PAGE", position)
        }
        return fragment
    }
}
