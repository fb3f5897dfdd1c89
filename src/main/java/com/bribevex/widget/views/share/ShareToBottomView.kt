package com.bribevex.widget.views.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.widget.databinding.LayoutShareToBinding

/**
 * The "Share to" strip at the bottom of a screen: a caption over a horizontal row of share targets
 * (rows of layout_share_to_item).
 */
class ShareToBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val vb: LayoutShareToBinding

    init {
        orientation = VERTICAL
        vb = LayoutShareToBinding.inflate(LayoutInflater.from(context), this)
        vb.rvShare.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
