/*
 * Builds and shows dialogs, bottom sheets and one popup menu as extension functions on Context,
 * Fragment and AppCompatActivity. The generic variants call the static inflate(LayoutInflater) of
 * a caller-chosen ViewBinding class by reflection. They put the binding root into a dialog whose
 * window is shaped by buildDialogStyle, confirmDialogStyle or window settings set in place, show
 * it, and then pass the binding to the callback. Fragment variants that check attachment return
 * early, with no dialog and no callback, when the fragment is not added or is detached. The
 * confirm, score, invite and join-group dialogs inflate fixed layouts, show optional views only
 * for non-empty strings, and dismiss after running the matching click lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bribevex.widget.ext

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bribevex.widget.R
import com.bribevex.widget.databinding.CommonInfoDialogBinding
import com.bribevex.widget.dialog.DialogMenuItem
import com.bribevex.widget.dialog.DialogSelectAdapter
import com.bribevex.widget.dialog.MenuSelectAdapter
import com.bribevex.widget.dialog.MyBottomSheetDialogFragment
import com.bribevex.widget.dialog.MyDialogFragment
import com.bribevex.widget.views.FixedPopupWindow
import com.bribevex.widget.views.text.LiveInTextView
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Shows VB inside a bottom sheet by default. Any other style, including null, uses the centered
 * wrapper layout, and buildDialogStyle turns null into the confirm style with getDp(30) side
 * padding.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Context.showCustomDialog(
    dialogStyle: DialogStyle? = DialogStyle.BOTTOM, callback: (VB, Dialog) -> Unit
) {
    // The contract lets callers assign outer val variables inside the callback. It holds because
    // no path returns before the call; a reflection or show failure throws instead.
    contract {
        callsInPlace(callback, InvocationKind.EXACTLY_ONCE)
    }
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    // Generated binding classes have a public static inflate(LayoutInflater), so invoke takes a
    // null receiver. A VB class without that method makes getMethod throw NoSuchMethodException.
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(this)) as VB
    val dialog = buildDialogStyle(this, dialogStyle)
    // The wrapper layout must contain a FrameLayout with id content. The binding root is added
    // into it rather than becoming the dialog content itself.
    val bodyView = View.inflate(
        this,
        if (dialogStyle == DialogStyle.BOTTOM) R.layout.dialog_custom_layout else R.layout.dialog_custom_center_layout,
        null
    )
    bodyView.findViewById<FrameLayout>(R.id.content).addView(binding.root)
    dialog.setContentView(bodyView)
    dialog.show()
    // The callback runs after show(), so it gets a dialog already on screen and may fill views or
    // dismiss it right away.
    callback(binding, dialog)
}

/**
 * Fragment counterpart of the Context variant. It resolves the context with requireContext only
 * after the attachment check passes.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Fragment.showCustomDialog(
    dialogStyle: DialogStyle? = DialogStyle.BOTTOM, callback: (VB, Dialog) -> Unit
) {
    contract {
        callsInPlace(callback, InvocationKind.AT_MOST_ONCE)
    }
    // Returning here skips the callback, which is why this contract says AT_MOST_ONCE instead of
    // EXACTLY_ONCE.
    if (!isAdded || isDetached) return
    val ctx = requireContext()
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(ctx)) as VB
    val dialog = buildDialogStyle(ctx, dialogStyle)
    val bodyView = View.inflate(
        ctx,
        if (dialogStyle == DialogStyle.BOTTOM) R.layout.dialog_custom_layout else R.layout.dialog_custom_center_layout,
        null
    )
    bodyView.findViewById<FrameLayout>(R.id.content).addView(binding.root)
    dialog.setContentView(bodyView)
    dialog.show()
    callback(binding, dialog)
}

/**
 * Unlike showCustomDialog, the binding root is the dialog content directly, with no wrapper
 * layout. The window is centered and wraps its content width, and the shown dialog is returned so
 * callers can dismiss it later.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Context.showCustomDialogFull(
    callback: (VB, Dialog) -> Unit
): Dialog {
    contract {
        callsInPlace(callback, InvocationKind.EXACTLY_ONCE)
    }
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(this)) as VB

    val dialog = Dialog(this, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    // The non-null assertion throws at once if the dialog has no window, before any layout work is
    // done.
    val dialogWindow = dialog.window!!
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.gravity = Gravity.CENTER
    // The modified attributes are written back because changing the copy alone does not resize or
    // move the window.
    dialogWindow.attributes = lp
    dialog.setContentView(binding.root)
    dialog.show()
    callback(binding, dialog)
    return dialog
}

/**
 * Same as the Context variant, but it returns null and skips the callback when the fragment is not
 * attached.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Fragment.showCustomDialogFull(
    callback: (VB, Dialog) -> Unit
): Dialog? {
    contract {
        callsInPlace(callback, InvocationKind.AT_MOST_ONCE)
    }
    if (!isAdded || isDetached) return null
    val ctx = requireContext()
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(ctx)) as VB

    val dialog = Dialog(ctx, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val dialogWindow = dialog.window!!
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.gravity = Gravity.CENTER
    dialogWindow.attributes = lp
    dialog.setContentView(binding.root)
    dialog.show()
    callback(binding, dialog)
    return dialog
}

/**
 * Inflates with the fragment's own layoutInflater and hands the binding and callback to a bottom
 * sheet fragment of the given height. When bottomStyle is false or null it uses a plain dialog
 * fragment, and height is then unused. No attachment check is made, and parentFragmentManager
 * throws if the fragment has no manager. The callback is noinline because it is passed into a
 * constructor.
 */
inline fun <reified VB : ViewBinding> Fragment.showCustomDialogFragment(
    height: Int = getDp(550),
    bottomStyle: Boolean? = true,
    noinline callback: (VB, DialogFragment) -> Unit
): DialogFragment {
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, layoutInflater) as VB

    val dialog = if (bottomStyle == true) {
        MyBottomSheetDialogFragment(height, binding, callback)
    } else {
        MyDialogFragment(binding, callback)
    }
    // Shown with an empty tag, so callers can't find this fragment again by tag.
    dialog.show(parentFragmentManager, "")
    return dialog
}

/**
 * Activity version of the method above. It uses supportFragmentManager and the tag "dd", so the
 * activity can look the fragment up by that tag.
 */
inline fun <reified VB : ViewBinding> AppCompatActivity.showCustomDialogFragment(
    height: Int = getDp(550),
    bottomStyle: Boolean? = true,
    noinline callback: (VB, DialogFragment) -> Unit
): DialogFragment {
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, layoutInflater) as VB

    val dialog = if (bottomStyle == true) {
        MyBottomSheetDialogFragment(height, binding, callback)
    } else {
        MyDialogFragment(binding, callback)
    }
    dialog.show(supportFragmentManager, "dd")
    return dialog
}

/**
 * Overload with no style parameter and the style fixed to BOTTOM. The bottom sheet and
 * dialog_custom_layout are always used here.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Fragment.showCustomDialog(
    callback: (VB, Dialog) -> Unit
) {
    contract {
        callsInPlace(callback, InvocationKind.AT_MOST_ONCE)
    }
    // Because the style is a constant here, the layout choice below always picks
    // dialog_custom_layout.
    val dialogStyle = DialogStyle.BOTTOM
    if (!isAdded || isDetached) return
    val ctx = requireContext()
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(ctx)) as VB
    val dialog = buildDialogStyle(ctx, dialogStyle)
    val bodyView = View.inflate(
        ctx,
        if (dialogStyle == DialogStyle.BOTTOM) R.layout.dialog_custom_layout else R.layout.dialog_custom_center_layout,
        null
    )
    bodyView.findViewById<FrameLayout>(R.id.content).addView(binding.root)
    dialog.setContentView(bodyView)
    dialog.show()
    callback(binding, dialog)
}

/**
 * Context overload with the style fixed to BOTTOM and the callback always run once, after show().
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Context.showCustomDialog(
    callback: (VB, Dialog) -> Unit
) {
    contract {
        callsInPlace(callback, InvocationKind.EXACTLY_ONCE)
    }
    val dialogStyle = DialogStyle.BOTTOM
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(this)) as VB
    val dialog = buildDialogStyle(this, dialogStyle)
    val bodyView = View.inflate(
        this,
        if (dialogStyle == DialogStyle.BOTTOM) R.layout.dialog_custom_layout else R.layout.dialog_custom_center_layout,
        null
    )
    bodyView.findViewById<FrameLayout>(R.id.content).addView(binding.root)
    dialog.setContentView(bodyView)
    dialog.show()
    callback(binding, dialog)
}

/**
 * Wraps each string in a DialogMenuItem and passes no title, so the title bar keeps the visibility
 * set in the layout.
 */
fun Context.showSelectDialog(
    data: List<String>,
    onItemClick: (position: Int, title: String) -> Unit
): Dialog {
    return showSelectDialog(
        data.map { DialogMenuItem(it) },
        null,
        onItemClick
    )
}

/**
 * Uses the bottom sheet style from buildDialogStyle. A non-null title shows the title bar even
 * when it is empty, unlike the confirm dialogs, which check isNullOrEmpty.
 */
fun Context.showSelectDialog(
    data: List<DialogMenuItem>,
    title: String? = null,
    onItemClick: (position: Int, title: String) -> Unit
): Dialog {
    val dialog = buildDialogStyle(this)
    val view = View.inflate(this, R.layout.dialog_select_layout, null)
    if (title != null) {
        view.findViewById<View>(R.id.title_bar).visibility = VISIBLE
        view.findViewById<LiveInTextView>(R.id.title).text = title
    }
    val rv = view.findViewById<RecyclerView>(R.id.recycler_select_list_common_content)
    rv.layoutManager = LinearLayoutManager(this)
    val adapter = DialogSelectAdapter()
    rv.adapter = adapter
    dialog.setContentView(view)
    // The adapter gets a new mutable copy, so changes to its data never touch the caller's list.
    adapter.setNewInstance(data.toMutableList())
    // Tapping row i reports i and that row's title, then dismisses. For example, tapping the
    // second row calls onItemClick(1, title of data[1]).
    adapter.setOnItemClickListener { _, _, position ->
        onItemClick.invoke(position, adapter.getItem(position).title)
        dialog.dismiss()
    }
    // Failures of show() are logged, not thrown, and the dialog is returned either way, possibly
    // not showing.
    dialog.showSafely()
    return dialog
}

/**
 * Unlike the Context version, the built dialog is not returned, so callers can't dismiss it later.
 */
fun Fragment.showSelectDialog(
    data: List<String>,
    onItemClick: (position: Int, title: String) -> Unit
) {
    if (!isAdded || isDetached) return
    requireContext().showSelectDialog(
        data.map { DialogMenuItem(it) },
        null,
        onItemClick
    )
}

/**
 * Checks attachment and then delegates with the title unchanged. The dialog is again not returned.
 */
fun Fragment.showSelectDialog(
    data: List<DialogMenuItem>,
    title: String? = null,
    onItemClick: (position: Int, title: String) -> Unit
) {
    if (!isAdded || isDetached) return
    requireContext().showSelectDialog(
        data,
        title,
        onItemClick
    )
}

/**
 * Shows a list popup anchored below parent. The width defaults to getDp(175) and must be non-null
 * despite the nullable type, because it is asserted when the popup is built.
 */
fun Fragment.showSelectMenu(
    parent: View,
    data: List<DialogMenuItem>,
    width: Int? = getDp(175),
    onItemClick: (position: Int, title: String) -> Unit
): PopupWindow? {
    if (!isAdded || isDetached) return null
    val view =
        LayoutInflater.from(requireContext()).inflate(R.layout.layout_popup_menu, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.menuList)
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    val adapter = MenuSelectAdapter()
    recyclerView.adapter = adapter
    val dropDown = FixedPopupWindow(view, width!!, WRAP_CONTENT)
    adapter.setNewInstance(data.toMutableList())
    adapter.setOnItemClickListener { _, _, position ->
        onItemClick.invoke(position, adapter.getItem(position).title)
        dropDown.dismiss()
    }
    // With outside touches off, the popup closes only through an item tap or other code that calls
    // dismiss.
    dropDown.isOutsideTouchable = false
    // Dim the host window while the menu is shown, restore it on dismiss
    var lp = activity?.window?.attributes
    lp?.alpha = 0.6f
    activity?.window?.attributes = lp
    // Runs on every dismissal, including the one after an item tap. A tap on row 2 therefore calls
    // onItemClick(2, title) and then onItemClick(-1, ""), and callers must treat -1 as "closed".
    dropDown.setOnDismissListener {
        // The window's current attributes are read again rather than reusing the object from
        // before. If the activity is gone, the safe calls skip the restore.
        lp = activity?.window?.attributes
        lp?.alpha = 1f
        activity?.window?.attributes = lp
        onItemClick(-1, "")
    }
    dropDown.showAsDropDown(parent)
    return dropDown
}

/**
 * Catches any Exception from show(), logs it under the tag "Livehouse" and prints the stack trace.
 * Afterwards the dialog may simply not be visible.
 */
fun Dialog.showSafely() {
    try {
        show()
    } catch (e: Exception) {
        Log.e("Livehouse", e.message, e)
        e.printStackTrace()
    }
}

/**
 * Same contract as showConfirmDialog, but it inflates dialog_confirm_layout_v. The confirm label
 * defaults to the common_confirm string resource.
 */
fun Context.showConfirmDialogV(
    text: String? = null,
    title: String? = null,
    cancelStr: String? = null,
    confirmStr: String? = getString(R.string.common_confirm),
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
): Dialog {
    // The implementation takes title before text, the reverse of this signature, so the arguments
    // are reordered here.
    return showConfirmDialogImpl(
        title, confirmStr, cancelStr, text, R.layout.dialog_confirm_layout_v, onCancel, onConfirm
    )
}

fun Context.showConfirmDialog(
    text: String? = null,
    title: String? = null,
    cancelStr: String? = null,
    confirmStr: String? = getString(R.string.common_confirm),
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
): Dialog {
    return showConfirmDialogImpl(
        title, confirmStr, cancelStr, text, R.layout.dialog_confirm_layout, onCancel, onConfirm
    )
}

/**
 * Builds a non-cancelable confirm dialog from layoutId. Title, message and cancel button become
 * visible only for non-empty strings; otherwise they keep the visibility set in the layout. A null
 * confirmStr leaves the confirm button with empty text.
 */
private fun Context.showConfirmDialogImpl(
    title: String?,
    confirmStr: String?,
    cancelStr: String?,
    text: String?,
    @LayoutRes layoutId: Int,
    onCancel: (() -> Unit)?,
    onConfirm: (() -> Unit)?
): Dialog {
    val dialog = confirmDialogStyle(this)
    // This overrides the setCancelable(true) in confirmDialogStyle, so back presses and outside
    // touches no longer close the dialog, and only the buttons do.
    dialog.setCancelable(false)
    val view = View.inflate(this, layoutId, null)
    val btnConfirm = view.findViewById<LiveInTextView>(R.id.btn_confirm)
    if (!title.isNullOrEmpty()) {
        val titleTv = view.findViewById<LiveInTextView>(R.id.title)
        titleTv.visibility = VISIBLE
        titleTv.text = title
    }
    btnConfirm.text = confirmStr
    val btnCancel = view.findViewById<LiveInTextView>(R.id.btn_cancel)
    if (!cancelStr.isNullOrEmpty()) {
        btnCancel.visibility = VISIBLE
        btnCancel.text = cancelStr
        // The safe call lets layouts without gap_v work. showScoreDialog, by contrast, requires
        // that view.
        view.findViewById<View>(R.id.gap_v)?.visibility = VISIBLE
    }
    val contentTv = view.findViewById<LiveInTextView>(R.id.text)
    if (!text.isNullOrEmpty()) {
        contentTv.text = text
        contentTv.visibility = VISIBLE
    }
    // Each handler runs the caller's lambda before dismissing, so the lambda still sees the dialog
    // showing. A null lambda just dismisses.
    btnCancel.setOnClickListener {
        onCancel?.invoke()
        dialog.dismiss()
    }
    btnConfirm.setOnClickListener {
        onConfirm?.invoke()
        dialog.dismiss()
    }
    dialog.setContentView(view)
    dialog.show()
    return dialog
}

/**
 * Confirm-style dialog with an emoji drawable and a close icon. The padding of 0 lets the window
 * span the full width, and the confirm label defaults to the literal "Confirm" rather than a
 * resource.
 */
fun Context.showScoreDialog(
    @DrawableRes emoji: Int,
    title: String? = null,
    cancelStr: String? = null,
    confirmStr: String? = "Confirm",
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    val dialog = confirmDialogStyle(this, 0)
    dialog.setCancelable(false)
    val view = View.inflate(this, R.layout.dialog_score_layout, null)
    view.findViewById<ImageView>(R.id.iv_emoji).setImageResource(emoji)
    val btnConfirm = view.findViewById<LiveInTextView>(R.id.btn_confirm)
    if (!title.isNullOrEmpty()) {
        val titleTv = view.findViewById<LiveInTextView>(R.id.title)
        titleTv.visibility = VISIBLE
        titleTv.text = title
    }
    btnConfirm.text = confirmStr
    val btnCancel = view.findViewById<LiveInTextView>(R.id.btn_cancel)
    if (!cancelStr.isNullOrEmpty()) {
        btnCancel.visibility = VISIBLE
        btnCancel.text = cancelStr
        // This lookup has no safe call, so dialog_score_layout must contain gap_v whenever a
        // cancel label is given.
        view.findViewById<View>(R.id.gap_v).visibility = VISIBLE
    }
    btnCancel.setOnClickListener {
        onCancel?.invoke()
        dialog.dismiss()
    }
    btnConfirm.setOnClickListener {
        onConfirm?.invoke()
        dialog.dismiss()
    }
    // The close icon dismisses without calling either onCancel or onConfirm.
    view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
        dialog.dismiss()
    }
    dialog.setContentView(view)
    dialog.show()
}

/**
 * Picks one media area by priority: video if videoUrl is non-null, then photo if photoUrl is
 * non-null, otherwise the Lottie animation. The URLs are only tested for null here, and the
 * showVideo or showPhoto callbacks do the actual loading.
 */
fun Context.showInviteDialog(
    title: String? = null,
    text: String? = null,
    photoUrl: String? = null,
    videoUrl: String? = null,
    showPhoto: ((ImageView) -> Unit)? = null,
    showVideo: ((VideoView, ImageView, ProgressBar) -> Unit)? = null,
    confirmStr: String? = "Confirm",
    onClose: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    val dialog = confirmDialogStyle(this)
    dialog.setCancelable(false)
    val view = View.inflate(this, R.layout.dialog_invite_layout, null)
    val photoIv = view.findViewById<ImageView>(R.id.photo)
    val videoIv = view.findViewById<VideoView>(R.id.video_view)
    val animSv = view.findViewById<LottieAnimationView>(R.id.anim_view)
    val loading = view.findViewById<ProgressBar>(R.id.loading_progress)
    val btnConfirm = view.findViewById<LiveInTextView>(R.id.btn_confirm)
    if (videoUrl != null) {
        // The photo view is passed along with the video view and progress bar, and both views stay
        // visible in this branch.
        showVideo?.invoke(videoIv, photoIv, loading)
        photoIv.visibility = VISIBLE
        videoIv.visibility = VISIBLE
        animSv.visibility = GONE
    } else if (photoUrl != null) {
        showPhoto?.invoke(photoIv)
        photoIv.visibility = VISIBLE
        videoIv.visibility = GONE
        animSv.visibility = GONE
        loading.visibility = GONE
    } else {
        photoIv.visibility = GONE
        videoIv.visibility = GONE
        animSv.visibility = VISIBLE
        loading.visibility = GONE
    }
    // Runs after every branch, so the progress bar starts GONE in all cases, the video case
    // included, even if showVideo made it visible.
    loading.visibility = GONE
    if (!title.isNullOrEmpty()) {
        val titleTv = view.findViewById<LiveInTextView>(R.id.title)
        titleTv.visibility = VISIBLE
        titleTv.text = title
    }
    val txtTv = view.findViewById<LiveInTextView>(R.id.text)
    if (!text.isNullOrEmpty()) {
        txtTv.text = text
        txtTv.visibility = VISIBLE
    }
    btnConfirm.text = confirmStr
    btnConfirm.setOnClickListener {
        onConfirm?.invoke()
        dialog.dismiss()
    }
    // Close runs onClose and then dismisses. With the dialog non-cancelable, this and the confirm
    // button are the only ways out.
    view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
        onClose?.invoke()
        dialog.dismiss()
    }
    dialog.setContentView(view)
    dialog.show()
}

/**
 * Full-screen, cancelable dialog with no decor padding. The callback gets only the binding, after
 * show(). Returns null when the fragment is not attached.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Fragment.showRealTimeLoadingDialog(
    callback: (VB) -> Unit
): Dialog? {
    contract {
        callsInPlace(callback, InvocationKind.AT_MOST_ONCE)
    }
    if (!isAdded || isDetached) return null
    val ctx = requireContext()
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(ctx)) as VB

    val dialog = Dialog(ctx, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val dialogWindow = dialog.window!!
    dialogWindow.decorView.setPadding(0, 0, 0, 0)
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    lp.gravity = Gravity.CENTER
    dialogWindow.attributes = lp
    dialog.setContentView(binding.root)
    dialog.show()
    callback(binding)
    return dialog
}

/**
 * Context version of the full-screen loading dialog. It always shows and runs the callback once,
 * then returns the dialog.
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified VB : ViewBinding> Context.showRealTimeLoadingDialog(
    callback: (VB) -> Unit
): Dialog {
    contract {
        callsInPlace(callback, InvocationKind.EXACTLY_ONCE)
    }
    val vbClass = VB::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(this)) as VB

    val dialog = Dialog(this, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val dialogWindow = dialog.window!!
    dialogWindow.decorView.setPadding(0, 0, 0, 0)
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    lp.gravity = Gravity.CENTER
    dialogWindow.attributes = lp
    dialog.setContentView(binding.root)
    dialog.show()
    callback(binding)
    return dialog
}

/**
 * Non-cancelable dialog with one confirm button. A non-null photoUrl is loaded into the photo view
 * with Glide; otherwise the image view keeps what the layout defines.
 */
fun Context.showJoinGroupDialog(
    title: String? = null,
    text: String? = null,
    photoUrl: String? = null,
    confirmStr: String? = "Confirm",
    onConfirm: (() -> Unit)? = null
) {
    val dialog = confirmDialogStyle(this)
    dialog.setCancelable(false)
    val view = View.inflate(this, R.layout.dialog_invite_group_fail, null)
    val photoIv = view.findViewById<ImageView>(R.id.photo)
    if (photoUrl != null) {
        Glide.with(photoIv.context).load(photoUrl)
            .into(photoIv)
    }
    val btnConfirm = view.findViewById<LiveInTextView>(R.id.btn_confirm)
    if (!title.isNullOrEmpty()) {
        val titleTv = view.findViewById<LiveInTextView>(R.id.title)
        titleTv.visibility = VISIBLE
        titleTv.text = title
    }
    val txtTv = view.findViewById<LiveInTextView>(R.id.text)
    if (!text.isNullOrEmpty()) {
        txtTv.text = text
        txtTv.visibility = VISIBLE
    }
    btnConfirm.text = confirmStr
    btnConfirm.setOnClickListener {
        onConfirm?.invoke()
        dialog.dismiss()
    }
    dialog.setContentView(view)
    dialog.show()
}

/**
 * Skips the dialog when the fragment is detached or not added, and otherwise delegates to the
 * Context version.
 */
fun Fragment.showContentDialog(
    text: String?,
) {
    if (!isAdded || isDetached) return
    requireContext().showContentDialog(text)
}

/**
 * Shows a fixed CommonInfoDialogBinding in a centered wrap-content window that taps outside can
 * dismiss. The text is set after show(), and a null text leaves the view empty.
 */
fun Context.showContentDialog(
    text: String?,
) {
    val vbClass = CommonInfoDialogBinding::class.java
    val dataBindingUtilClass = vbClass
    val method = dataBindingUtilClass.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, LayoutInflater.from(this)) as CommonInfoDialogBinding

    val dialog = Dialog(this, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val dialogWindow = dialog.window!!
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp.gravity = Gravity.CENTER
    dialogWindow.attributes = lp
    dialog.setContentView(binding.root)
    dialog.show()
    binding.content.text = text
}

/**
 * Maps BOTTOM to a BottomSheetDialog with a match-parent window and no decor padding, and FULL to
 * fullDialogStyle. Anything else, null included, becomes confirmDialogStyle with getDp(30)
 * padding. Every result closes on outside touch.
 */
fun buildDialogStyle(context: Context, dialogStyle: DialogStyle? = DialogStyle.BOTTOM): Dialog {
    val dialog = when (dialogStyle) {
        DialogStyle.BOTTOM -> {
            val bottomDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            val dialogWindow = bottomDialog.window!!
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            dialogWindow.attributes = lp
            bottomDialog
        }

        DialogStyle.FULL -> {
            fullDialogStyle(context)
        }

        else -> {
            confirmDialogStyle(context, getDp(30))
        }
    }
    dialog.setCanceledOnTouchOutside(true)
    return dialog
}

/**
 * Centered dialog that spans the width minus side padding set on the decor view. The default is
 * getDp(50), showScoreDialog passes 0 for edge-to-edge width, and a null padding throws on the
 * assertion.
 */
fun confirmDialogStyle(context: Context, padding: Int? = getDp(50)): Dialog {
    val dialog = Dialog(context, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val dialogWindow = dialog.window!!
    val decorView = dialogWindow.decorView
    val pd = padding!!
    decorView.setPadding(pd, 0, pd, 0)
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp.gravity = Gravity.CENTER
    dialogWindow.attributes = lp
    return dialog
}

/**
 * Dialog whose window fills the screen in both directions with no decor padding. It is cancelable
 * by back press or outside touch.
 */
private fun fullDialogStyle(context: Context): Dialog {
    val dialog = Dialog(context, R.style.ConfirmDialog)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val dialogWindow = dialog.window!!
    dialogWindow.decorView.setPadding(0, 0, 0, 0)
    val lp = dialogWindow.attributes
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    lp.gravity = Gravity.CENTER
    dialogWindow.attributes = lp
    return dialog
}
