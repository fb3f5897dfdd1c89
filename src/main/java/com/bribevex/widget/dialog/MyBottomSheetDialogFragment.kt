/*
 * Shows a caller's view binding inside a bottom sheet of a fixed height. onCreateDialog wraps the
 * binding's root in the shared layout and hands binding and fragment to the callback. onStart then
 * sizes the sheet and opens it expanded. An instance from the no-argument constructor has no
 * binding, so it closes itself in onCreate.
 */
package com.bribevex.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bribevex.widget.R
import com.bribevex.widget.ext.DialogStyle
import com.bribevex.widget.ext.buildDialogStyle

class MyBottomSheetDialogFragment<VB : ViewBinding>(val height: Int, val viewBinding: VB?, val callback: ((VB, DialogFragment) -> Unit)?) : BottomSheetDialogFragment() {

    /**
     * Used by the fragment manager to rebuild a shown dialog after a rotation or a process
     * restore. The binding and the callback are gone then, so that copy closes at once.
     */
    constructor() : this(0, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewBinding == null) {
            // With showsDialog off, the fragment does not call onCreateDialog, whose non-null
            // assertions would otherwise throw on the missing binding.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = requireContext().buildDialogStyle(DialogStyle.BOTTOM)
        val view = View.inflate(context, R.layout.dialog_custom_layout, null)
        val container = view.findViewById<FrameLayout>(R.id.content)
        container.addView(viewBinding!!.root)
        dialog.setContentView(view)
        // The callback runs after the content view is set, so it works on views already placed in
        // the sheet layout.
        callback!!(viewBinding, this)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            //设置高度
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
            // height goes straight into the layout params, so it is a pixel value or a layout
            // constant such as MATCH_PARENT.
            layoutParams.height = height
            //获得BottomSheet的behavior
            val behavior = BottomSheetBehavior.from(it)
            //初始状态为展开
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
