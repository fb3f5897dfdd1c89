/*
 * Builds two modal dialogs from inflated layouts: a confirm-style invite card that shows a video,
 * a photo or an animation depending on which URL is given, and a bottom share sheet for a moment.
 * Neither dialog can be canceled, so each closes only through its own buttons, and each button
 * runs the caller's callback before dismissing. Share buttons go through onClick, which sends a
 * click report, then fetches config asynchronously to build the share link and either copies it or
 * hands it to a share call.
 */
package com.bribevex.common.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView
import com.airbnb.lottie.LottieAnimationView
import com.bribevex.data.network.response.MomentSO
import com.bribevex.common.base.appContext
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.AppUtils
import com.bribevex.widget.R
import com.bribevex.widget.ext.DialogStyle
import com.bribevex.widget.ext.buildDialogStyle
import com.bribevex.widget.ext.confirmDialogStyle
import com.bribevex.widget.views.text.LiveInTextView

fun Context.showInviteDialog(
    title: String? = null,
    text: String? = null,
    photoUrl: String? = null,
    videoUrl: String? = null,
    showPhoto: ((photoView: ImageView) -> Unit)? = null,
    showVideo: ((videoView: VideoView, thumbView: ImageView, loadingPb: ProgressBar) -> Unit)? = null,
    confirmStr: String? = getString(R.string.common_confirm),
    onClose: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null
) {
    // Back press and outside taps are disabled, so the close and confirm buttons are the only
    // exits and one of onClose or onConfirm always runs.
    val dialog = confirmDialogStyle()
    dialog.setCancelable(false)
    val inviteView = View.inflate(this, R.layout.dialog_invite_layout, null)
    val ivPhoto = inviteView.findViewById<ImageView>(R.id.photo)
    val videoView = inviteView.findViewById<VideoView>(R.id.video_view)
    val animView = inviteView.findViewById<LottieAnimationView>(R.id.anim_view)
    val loadingPb = inviteView.findViewById<ProgressBar>(R.id.loading_progress)
    // Video takes priority over photo: if both URLs are set, only showVideo runs. The URLs are
    // only null-checked here, so the callbacks must load the media themselves. With neither URL,
    // the Lottie animation is shown instead.
    if (null != videoUrl) {
        showVideo?.invoke(videoView, ivPhoto, loadingPb)
        ivPhoto.visibility = View.VISIBLE
        videoView.visibility = View.VISIBLE
        animView.visibility = View.GONE
    } else if (null != photoUrl) {
        showPhoto?.invoke(ivPhoto)
        ivPhoto.visibility = View.VISIBLE
        videoView.visibility = View.GONE
        animView.visibility = View.GONE
        loadingPb.visibility = View.GONE
    } else {
        ivPhoto.visibility = View.GONE
        videoView.visibility = View.GONE
        animView.visibility = View.VISIBLE
        loadingPb.visibility = View.GONE
    }
    // The progress bar starts hidden whichever branch ran; showVideo receives it and can show it
    // itself.
    loadingPb.visibility = View.GONE
    //title
    if (null != title && title.isNotEmpty()) {
        inviteView.findViewById<LiveInTextView>(R.id.title).run {
            visibility = View.VISIBLE
            this.text = title
        }
    }
    //text
    val tvText = inviteView.findViewById<LiveInTextView>(R.id.text)
    if (null != text && text.isNotEmpty()) {
        tvText.text = text
        tvText.visibility = View.VISIBLE
    }
    inviteView.findViewById<LiveInTextView>(R.id.btn_confirm).let {
        it.text = confirmStr
        it.setOnClickListener {
            onConfirm?.invoke()
            dialog.dismiss()
        }
    }
    inviteView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
        onClose?.invoke()
        dialog.dismiss()
    }
    // show
    dialog.setContentView(inviteView)
    dialog.show()
}
// share dialog
fun Context.showShareMomentDialog(
    moment: MomentSO,
    state: String,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // The dialog is anchored to the bottom and cannot be canceled, so onCancel runs only from the
    // close icon.
    val dialog = buildDialogStyle(DialogStyle.BOTTOM)
    dialog.setCancelable(false)
    val shareView = View.inflate(this, R.layout.common_share_dialog, null)
    val ivClose = shareView.findViewById<ImageView>(R.id.iv_close)
    val tvShareIns = shareView.findViewById<LiveInTextView>(R.id.tv_share_ins)
    // Buttons for apps that AppUtils reports as not installed are hidden; the copy-link and
    // share-more buttons always stay.
    if (!AppUtils.isInstalled(AppUtils.ShareType.INS)) {
        tvShareIns.visibility = View.GONE
    }
    val tvShareSnapchat = shareView.findViewById<LiveInTextView>(R.id.tv_share_snapchat)
    if (!AppUtils.isInstalled(AppUtils.ShareType.SNAPCHAT)) {
        tvShareSnapchat.visibility = View.GONE
    }
    val tvWhatsApp = shareView.findViewById<LiveInTextView>(R.id.tv_share_whatsApp)
    if (!AppUtils.isInstalled(AppUtils.ShareType.WHATSAPP)) {
        tvWhatsApp.visibility = View.GONE
    }
    val tvCopyLink = shareView.findViewById<LiveInTextView>(R.id.tv_share_link)
    val tvShareMore = shareView.findViewById<LiveInTextView>(R.id.btn_share_more)
    ivClose.setOnClickListener {
        onCancel?.invoke()
        dialog.dismiss()
    }
    // Each share button calls onClick before onConfirm and dismiss. The actual share happens later
    // inside the getConfig callback, possibly after the dialog is gone.
    tvShareIns.setOnClickListener {
        onClick(moment, state, "com.instagram.android")
        onConfirm?.invoke()
        dialog.dismiss()
    }
    tvShareSnapchat.setOnClickListener {
        onClick(moment, state, "com.snapchat.android")
        onConfirm?.invoke()
        dialog.dismiss()
    }
    tvWhatsApp.setOnClickListener {
        onClick(moment, state, AppUtils.getWhatsAppPackageNameByPriority())
        onConfirm?.invoke()
        dialog.dismiss()
    }
    tvCopyLink.setOnClickListener {
        onClick(moment, state, "copy")
        onConfirm?.invoke()
        dialog.dismiss()
    }
    tvShareMore.setOnClickListener {
        // A null package name sends the share to AppUtils.shareText with no target app, and it is
        // reported under copy_link.
        onClick(moment, state, packageName = null)
        onConfirm?.invoke()
        dialog.dismiss()
    }
    dialog.setContentView(shareView)
    dialog.show()
}

/**
 * Maps the target package to a report label, sends the click report, then builds the share text
 * once the config arrives.
 */
private fun onClick(moment: MomentSO, state: String, packageName: String?) {
    // The WhatsApp branch compares against getWhatsAppPackageNameByPriority at this moment, the
    // same call the button used. Both "copy" and null fall through to copy_link.
    val app = when (packageName) {
        ("com.instagram.android") -> "Instagram"
        ("com.snapchat.android") -> "Snapchat"
        (AppUtils.getWhatsAppPackageNameByPriority()) -> "WhatsApp"
        ("com.facebook.katana") -> "Facebook"
        else -> "copy_link"
    }
    Report.builder()
        .typeClick()
        .clazz(app)
        .add("moment_id", moment.id)
        .add("state", state)
        .send("moment_share_success")
    CommonRepository.getConfig {
        // Type 3 moments use the "d/" path and the duet text. For example, type 3 with id 42 gives
        // shareHost + "d/42", while any other type gives shareHost + "moment/42".
        val shareUrl = it?.shareHost + (if (moment.type == 3) "d/" else "moment/") + moment.id
        val content =
            getStringExt(if (moment.type == 3) R.string.share_duet_text else R.string.moment_share_content) + '\n' + shareUrl
        // "copy" is a marker, not a package name: it puts the text and link on the clipboard
        // instead of launching a share.
        if (packageName == "copy") {
            AppUtils.copyStringToClipBoard(appContext, content)
        } else {
            AppUtils.shareText(content, packageName)
        }
    }
}
