package com.bribevex.livehouse.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.bribevex.common.base.BaseVmActivity
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.delay
import com.bribevex.common.ext.hideKeyboard
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.self
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.util.file.downloadToFileDir
import com.bribevex.common.viewmodel.PostType
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.ui.widget.WidgetUpdateJobService
import com.bribevex.livehouse.viewmodel.MainVM
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.ActivityMainBinding
import java.io.File

private const val IMMERSIVE_FLAG_TIMEOUT = 500L

/**
 * Intent extra keys; sender and receiver must use these exact strings.
 */
const val KEY_EVENT_EXTRA = "key_event_extra"
const val KEY_EVENT_ACTION = "key_event_action"
const val WAKE_LOCK_TAG = "live_pic:"

/**
 * The signed-in app: the main navigation, the input panel for comments and the status, and the
 * link it was opened with.
 */
class MainActivity : BaseVmActivity<ActivityMainBinding, MainVM>() {

    companion object {

        /**
         * The app's picture folder, or its subfolder name.
         */
        fun getOutputDirectory(context: Context, name: String? = null): File =
            if (name == null) BaseVmActivity.getOutputDirectory(context)
            else BaseVmActivity.getOutputDirectory(context, name)

        /**
         * Keeps the picture of the moment momentId of userName as a file; callback gets it on
         * the main thread, or null when it can't be had.
         */
        fun cacheImage(userName: String, url: String, momentId: String?, callback: (File?) -> Unit) {
            val file = File(getOutputDirectory(appContext, userName), "${momentId ?: url.hashCode()}.jpg")
            launchNet(ignoreError = true, catchError = { callback(null) }) {
                callback(if (file.exists()) file else downloadToFileDir(url, file.path).await())
            }
        }

        /**
         * Has the home-screen widget fetch its moments again, for the reason type.
         */
        fun updateImages(type: Constant.UpdateImagesType) {
            WidgetUpdateJobService.scheduleJob(appContext, type)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewBinding.mainBottom.isVisible = false
        viewBinding.inputForm.bindConfirmBtn(viewBinding.btnPostConfirm)
        viewBinding.inputForm.onConfirm = { post(it) }
        viewBinding.inputForm.onCancel = { hideInput() }
        viewBinding.inputClickCover.setOnClickListener { hideInput() }
        eventVM.onShowInputLayout.observe(this) { it?.let { showInput(it) } }
        updateImages(Constant.UpdateImagesType.LAUNCH)
        handleRoute(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRoute(intent)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Posted after the screens resumed, so they are listening when the counts come.
        viewBinding.root.post { if (self?.isRegisterFinished == true) viewModel.getUnreadCounts() }
    }

    /**
     * Hands the link the app was opened with to the main screen, once it is listening (it starts
     * to after its first frame).
     */
    private fun handleRoute(intent: Intent?) {
        val route = intent?.getStringExtra("route") ?: return
        intent.removeExtra("route")
        delay(500) { eventVM.pushLinkLiveData.value = route }
    }

    private var postType: PostType? = null

    private fun showInput(type: PostType) {
        postType = type
        val editing = eventVM.curCommentEditing
        viewBinding.postCommentExplain.isVisible = type == PostType.Status
        viewBinding.inputForm.setHint(
            getString(if (type == PostType.Status) R.string.status_input_hint else R.string.comment_input_hint)
        )
        viewBinding.inputForm.setOriContent(if (type == PostType.Comment) editing?.content else null)
        viewBinding.inputLayout.isVisible = true
        viewBinding.inputClickCover.isVisible = true
        viewBinding.inputForm.editText.requestFocus()
    }

    private fun hideInput() {
        hideKeyboard(viewBinding.inputForm.editText)
        viewBinding.inputLayout.isVisible = false
        viewBinding.inputClickCover.isVisible = false
    }

    /**
     * Posts the text as a new comment or reply, as the edited comment, or as the status.
     */
    private fun post(content: String) {
        if (content.isEmpty()) return
        val type = postType ?: return
        launchNet(loading = true) {
            if (type == PostType.Status) {
                eventVM.onSetStatus.value = CommonRepository.setStatus(content)
            } else {
                val editing = eventVM.curCommentEditing
                if (editing != null) {
                    eventVM.onEditComment.value = CommonRepository.editComment(content, editing.id)
                } else {
                    val momentId = eventVM.curCommentMomentId ?: return@launchNet
                    val parent = eventVM.curReplyParentComment ?: eventVM.curReplyCommentSO
                    eventVM.onPostComment.value = CommonRepository.postComment(content, momentId, parent?.id)
                }
            }
            viewBinding.inputForm.setOriContent("")
            hideInput()
        }
    }
}
