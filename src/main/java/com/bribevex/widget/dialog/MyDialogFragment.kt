package com.bribevex.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.bribevex.widget.R
import com.bribevex.widget.ext.DialogStyle
import com.bribevex.widget.ext.buildDialogStyle

class MyDialogFragment<VB : ViewBinding>(val viewBinding: VB?, val callback: ((VB, DialogFragment) -> Unit)?) : DialogFragment() {

    /**
     * Used by the fragment manager to rebuild a shown dialog after a rotation or a process
     * restore. The binding and the callback are gone then, so that copy closes at once.
     */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewBinding == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = requireContext().buildDialogStyle(DialogStyle.CONFIRM)
        val view = View.inflate(context, R.layout.dialog_custom_center_layout, null)
        val container = view.findViewById<FrameLayout>(R.id.content)
        // viewBinding.root must not already have a parent, or addView throws
        // IllegalStateException.
        container.addView(viewBinding!!.root)
        dialog.setContentView(view)
        // Called once the content is set; the fragment is passed so the callback can dismiss it.
        callback!!(viewBinding, this)
        return dialog
    }
}
