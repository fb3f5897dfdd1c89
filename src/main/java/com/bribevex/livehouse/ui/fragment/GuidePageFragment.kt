/*
 * Shows one onboarding page, filling the inflated layout with an image and a text chosen by the
 * integer "PAGE" argument. onViewCreated reads the argument, maps it through getPageImage and
 * getPageText, and sets the two views; without arguments or that key the layout is left as
 * inflated.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.syvarex.livepic.R

class GuidePageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guide_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments ?: return
        if (!arguments.containsKey("PAGE")) return
        val page = arguments.getInt("PAGE")
        val image = getPageImage(page)
        val text = getPageText(page)
        view.findViewById<ImageView>(com.lxj.xpopup.R.id.image).setImageResource(image)
        view.findViewById<TextView>(androidx.media.R.id.text).text = text
    }

    /**
     * Pages 0 to 3 map to the four guide strings; any other number, such as 4 or -1, yields an
     * empty string.
     */
    private fun getPageText(page: Int): String {
        return when (page) {
            0 -> getString(com.bribevex.common.R.string.guide_text_1)
            1 -> getString(com.bribevex.common.R.string.guide_text_2)
            2 -> getString(com.bribevex.common.R.string.guide_text_3)
            3 -> getString(com.bribevex.common.R.string.guide_text_4)
            else -> ""
        }
    }

    /**
     * Uses the same page numbering as getPageText; an unknown page yields 0 instead of a mipmap
     * id.
     */
    private fun getPageImage(page: Int): Int {
        return when (page) {
            0 -> com.bribevex.common.R.mipmap.guide_page_1
            1 -> com.bribevex.common.R.mipmap.guide_page_2
            2 -> com.bribevex.common.R.mipmap.guide_page_3
            3 -> com.bribevex.common.R.mipmap.guide_page_4
            else -> 0
        }
    }
}
