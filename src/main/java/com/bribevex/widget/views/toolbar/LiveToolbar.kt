package com.bribevex.widget.views.toolbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.widget.R
import com.bribevex.widget.databinding.UiViewToolbarBinding
import com.bribevex.widget.ext.getDp
import com.bribevex.widget.views.icon.AppCompatRtlImageView

/**
 * The screens' top bar: menus on the left and right, the title (android:title) in the middle.
 * The left side starts with a back arrow (id nav_back, which BaseVmFragment wires to its back
 * handling); until then it presses back on the activity.
 */
class LiveToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val vb = UiViewToolbarBinding.inflate(LayoutInflater.from(context), this)

    private val backView: ImageView = AppCompatRtlImageView(context).apply {
        id = R.id.nav_back
        setImageResource(R.drawable.widget_ic_nav_back)
        val padding = getDp(12)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { context.activity()?.onBackPressed() }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LiveToolbar)
        vb.tvTitle.text = a.getText(R.styleable.LiveToolbar_android_title)
        a.recycle()
        vb.llLeftContainer.addView(backView, getDp(48), getDp(48))
    }

    fun setTitle(title: CharSequence?) {
        vb.tvTitle.text = title
    }

    /**
     * Removes everything on the left, the back arrow included.
     */
    fun clearLeftMenu() {
        vb.llLeftContainer.removeAllViews()
    }

    private fun Context.activity(): Activity? =
        this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
}
