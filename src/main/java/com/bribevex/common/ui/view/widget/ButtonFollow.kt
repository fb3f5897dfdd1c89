/*
 * A follow button that switches between a loading spinner and its content, and shows a label and
 * icon for a follow relation. setState records the progress state that the click wrapper checks,
 * so a listener set through setOnClickListener gets no clicks while loading. setFollowState picks
 * the label and icon from a FollowState, and the invite flag takes precedence over the state.
 */
package com.bribevex.common.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bribevex.common.R
import com.bribevex.common.databinding.ButtonFollowBinding
import com.bribevex.common.ext.getStringExt
import com.bribevex.data.network.base.ProgressState
import com.bribevex.data.network.response.FollowState

class ButtonFollow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    /**
     * Passing this as the parent attaches the inflated layout straight into the frame.
     */
    private val vb: ButtonFollowBinding =
        ButtonFollowBinding.inflate(LayoutInflater.from(context), this)
    private var onClickListener: OnClickListener? = null

    // Ignores clicks while the button shows its loading state
    private val onClickWrapper = OnClickListener { v: View ->
        if (curState == ProgressState.Loading) {
            return@OnClickListener
        }
        onClickListener?.onClick(v)
    }

    /**
     * Read by onClickWrapper on every click, and only Loading blocks it.
     */
    private var curState: ProgressState = ProgressState.Normal

    fun setState(state: ProgressState) {
        curState = state
        // Any state other than Loading or Normal only updates curState and leaves both views as
        // they were; INVISIBLE rather than GONE keeps each view's space, so the button keeps its
        // size.
        if (state == ProgressState.Loading) {
            vb.btnProgress.setVisibility(VISIBLE)
            vb.btnContent.setVisibility(INVISIBLE)
        } else if (state == ProgressState.Normal) {
            vb.btnProgress.setVisibility(INVISIBLE)
            vb.btnContent.setVisibility(VISIBLE)
        }
    }

    /**
     * A null state falls into the else branch and leaves the current text and icon in place.
     * With invite the button invites someone who is not on the app yet; showIcon false hides the
     * icon.
     */
    fun setFollowState(state: FollowState? = FollowState.none, invite: Boolean = false, showIcon: Boolean = true) {
        // Icon visibility is applied before the invite check, so it holds for invites too, while
        // the early return leaves the previous icon image in place.
        vb.icon.visibility = if (showIcon) VISIBLE else GONE
        if (invite) {
            vb.text.text = getStringExt(R.string.invite)
            return
        }
        when (state) {
            FollowState.eachFollow -> {
                vb.text.text = getStringExt(R.string.mutual)
                vb.icon.setImageResource(R.mipmap.ic_follow_mutual)
            }

            FollowState.follow -> {
                vb.text.setText(getStringExt(R.string.following))
                vb.icon.setImageResource(R.mipmap.ic_follow_following)
            }

            // Being followed without following back still offers the plain follow action, the same
            // as no relation.
            FollowState.beFollowed,
            FollowState.none -> {
                vb.text.setText(getStringExt(R.string.follow))
                vb.icon.setImageResource(R.mipmap.ic_follow_add)
            }

            else -> {}
        }
    }

    /**
     * The caller's listener is stored and the wrapper is registered in its place, so every click
     * passes the loading check; passing null still registers the wrapper, which then does nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
        super.setOnClickListener(onClickWrapper)
    }


}
