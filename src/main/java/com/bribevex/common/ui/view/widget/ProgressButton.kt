/*
 * A FrameLayout button whose first child must be a TextView, switching between showing that label
 * and a centered ProgressBar. The first setState call adds the ProgressBar. Entering Loading saves
 * the label and blanks it, and Normal writes the saved text back. Clicks pass through a wrapper
 * that drops them while the state is Loading.
 */
package com.bribevex.common.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bribevex.data.network.base.ProgressState

class ProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var onClickListener: OnClickListener? = null
    private val onClickWrapper = OnClickListener {
        if (curState == ProgressState.Loading) {
            return@OnClickListener
        }
        onClickListener?.onClick(it)
    }
    private var progressBar: ProgressBar? = null
    /**
     * Stays empty until the first Loading, so setting Normal first writes empty text to the label.
     */
    private var content: CharSequence = ""
    private var curState: ProgressState = ProgressState.Normal

    fun setState(state: ProgressState) {

        val prevState = curState
        curState = state

        if (progressBar == null) {
            progressBar = ProgressBar(context)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            // Added after the existing children, so getChildAt(0) still returns the TextView.
            addView(progressBar, params)
        }

        val textView = getChildAt(0) as TextView

        // Any other state value only updates curState.
        if (state == ProgressState.Normal) {
            textView.text = content
            progressBar?.visibility = View.GONE
        } else if (state == ProgressState.Loading) {
            // Saving only on entering Loading keeps a repeated Loading from overwriting the saved
            // label with "".
            if (prevState != ProgressState.Loading) content = textView.text
            textView.text = ""
            progressBar?.visibility = View.VISIBLE
        }

    }

    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        // super holds only the wrapper, so the caller's listener runs only through its Loading
        // check.
        super.setOnClickListener(onClickWrapper)
    }

}
