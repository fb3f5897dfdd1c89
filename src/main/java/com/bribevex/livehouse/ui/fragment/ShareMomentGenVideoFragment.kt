/*
 * Turns the moments in eventVM.genVideoSelectedMoments into a short video with background music,
 * then offers it for sharing. Each moment is rendered in turn into momentLayout. When its image
 * loads are done and the view model reports it, the layout is drawn to a numbered JPEG frame and
 * the next moment is rendered. After the last frame, genVideo builds a silent video, combineMusic
 * adds the music track, and saveVideo copies the result to the album and starts playback. index
 * and count carry progress across these asynchronous steps and feed the progress dialog.
 */
package com.bribevex.livehouse.ui.fragment

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.databinding.FragmentShareMomentGenBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.formatNum
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.load
import com.bribevex.common.ext.loadBitmap
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.then
import com.bribevex.common.report.Report
import com.bribevex.common.util.AppUtils
import com.bribevex.common.util.XLog
import com.bribevex.common.util.file.FileUtil
import com.bribevex.common.util.media.FFmpegUtils
import com.bribevex.common.util.media.OnEditorListener
import com.bribevex.data.ext.toActivityTimeFull
import com.bribevex.data.network.response.MomentSO
import com.bribevex.livehouse.ui.ext.bindLikeCommentBtn
import com.bribevex.livehouse.viewmodel.MomentType
import com.bribevex.livehouse.viewmodel.ShareMomentGenVM
import com.bribevex.widget.databinding.ProgressDialogLayoutBinding
import com.bribevex.widget.ext.dp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareMomentGenVideoFragment :
        BaseVmFragment<FragmentShareMomentGenBinding, ShareMomentGenVM>() {
    /**
     * Built in initView only while the fragment is attached, and every later use is null-safe, so
     * without it generation still runs but shows no progress.
     */
    private var progressDialog: Dialog? = null
    /**
     * Cache folder holding the JPEG frames, the silent video and the final video.
     */
    private var genVideoDir: String? = null
    /**
     * Video made only from frames by genVideo; playVideo shows this file while MediaPlayer
     * supplies the sound separately.
     */
    private var genVideoPath: String? = null
    /**
     * Video with the music track, used by the share buttons and album save; whether it exists on
     * disk decides whether onResume replays.
     */
    private var genVideoFinalPath: String? = null
    /**
     * Position of the moment being rendered, and also the number in its frame file name
     * image<index>.jpg.
     */
    private var index = 0
    /**
     * Number of selected moments, fixed in initView before initData runs.
     */
    private var count = 0
    /**
     * Comma-joined names of other users in the selection, or null when there are none.
     */
    private var genName: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var progressDialogVB: ProgressDialogLayoutBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("FriendNumber")?.let { friendNumber ->
                Report.typePageNumber("memory_complete", friendNumber)
            }
        }
        progressDialog =
                if (isAdded && !isDetached) {
                    val context = requireContext()
                    val vb = ProgressDialogLayoutBinding.inflate(LayoutInflater.from(context))
                    Dialog(context, com.bribevex.widget.R.style.ConfirmDialog).apply {
                        setCanceledOnTouchOutside(true)
                        setCancelable(true)
                        window!!.attributes =
                                window!!.attributes.apply {
                                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    gravity = Gravity.CENTER
                                }
                        setContentView(vb.root)
                        show()
                        progressDialogVB = vb
                        // count is still 0 here, so 0f/0 is NaN, NaN.toInt() is 0, and the dialog
                        // opens at 0%.
                        updateProgress()
                    }
                } else null
        genVideoDir = FileUtil.getCacheDirectory(appContext, "moment_video")
        // File names are appended straight to the directory string, with no separator added.
        genVideoPath = "$genVideoDir${"video.mp4"}"
        genVideoFinalPath = "$genVideoDir${"video_final.mp4"}"
        // A final video left from an earlier run is removed so onResume does not replay it before
        // this run finishes.
        File(genVideoFinalPath!!).run { if (exists()) delete() }
        count = eventVM.genVideoSelectedMoments.size
        viewBinding.shareLayout.btnShareTiktok.setOnClickListener {
            Report.typeClick("memory_share_tiktok_click")
            AppUtils.shareImageToTikTok(genVideoFinalPath!!)
        }
        viewBinding.shareLayout.btnShareMore.setOnClickListener {
            Report.typeClick("memory_share_more_click")
            AppUtils.shareImage(File(genVideoFinalPath))
        }

        // onJumpToTab is set before going back so it is already in place when mainFragment comes
        // back; popping back to mainFragment clears everything above it.
        viewBinding.btnDone.clickNoRepeat {
            eventVM.onJumpToTab = 2
            nav()?.popBackStack(com.bribevex.data.R.id.mainFragment, false)
        }
    }

    private fun genName() {
        // LinkedHashSet keeps first-seen order and drops repeats, so users A, B, A plus the
        // current user give "A,B".
        val names = LinkedHashSet<String?>()
        for (momentSO in eventVM.genVideoSelectedMoments) {
            // Moments whose user is null or not marked as self pass this check, but a null user
            // has no username and adds nothing.
            if ((momentSO.user?.isSelf != true)) {
                momentSO.user?.username?.let { names.add(it) }
            }
        }
        val sb = StringBuilder()
        if ((names.size > 0)) {
            for (name in names) sb.append(name).append(",")
            // Drops the trailing comma left by the loop.
            sb.deleteCharAt(sb.length - 1)
            genName = sb.toString()
        }
    }

    private fun updateProgress() {
        // For example, index 2 of count 3 gives 2/3*100 = 66.6, shown as 66%.
        val progress = (index.toFloat() / count * 100).toInt().coerceAtMost(100)
        progressDialogVB?.run {
            progressText.text = getStringExt(com.bribevex.common.R.string.generating) + "$progress%"
            progressView.value = progress
        }
    }

    override fun initData() {
        if (count > 0) {
            val selected = eventVM.genVideoSelectedMoments
            // Newest first, so frame 0 is the most recent moment.
            if ((selected.size > 1)) selected.sortByDescending { it.time }
            progressDialog?.show()
            genName()
            initViewWithMoment(eventVM.genVideoSelectedMoments[0])
        }
        // Each call of initViewWithMoment calls viewModel.countDown exactly three times, whether
        // or not each image exists, and this observer acts only on value 3.
        viewModel.onDownloadImageFinish.observe(this) { type ->
            if ((type == 3)) {
                load {
                    val bitmap = viewBinding.momentLayout.root.drawToBitmap()
                    saveBitmap(
                            bitmap,
                            File("$genVideoDir" + "image" + index + ".jpg"),
                    )
                }
                        .then {
                            // index rises only after the frame is saved, so the file above still
                            // used the old number.
                            ++index
                            updateProgress()
                            if ((index < count)) {
                                // The counter is reset before the next moment starts calling
                                // countDown again.
                                viewModel.resetCount()
                                initViewWithMoment(eventVM.genVideoSelectedMoments[index])
                            } else genVideo()
                        }
            }
        }
    }

    private fun initViewWithMoment(item: MomentSO) {
        if (genName == null) {
            viewBinding.run {
                momentLayout.momentContent.text = getString(com.bribevex.common.R.string.my_live_pic)
            }
        } else {
            viewBinding.run {
                momentLayout.momentContent.text =
                        getString(com.bribevex.common.R.string.pov_content, genName) +
                                "\n" +
                                getString(com.bribevex.common.R.string.live_pic)
            }
        }
        viewBinding.momentLayout.userMoment.also {
            it.likeLayout.root.visibility =
                    if (item.likeCount > 0) View.VISIBLE else View.GONE
            it.likeLayout.likeNum.text = item.likeCount.formatNum()
            it.likeLayout.likeBtn.isChecked = item.liked
            it.likeLayout.likeBtn.bindLikeCommentBtn(
                    it.likeLayout.likeNum,
                    item,
                    MomentType.User,
            )
            // With no avatar the short name is shown instead, and the slot counts down at once so
            // the round can still finish.
            if (item.user?.icon.isNullOrEmpty()) {
                it.shortName.visibility = View.VISIBLE
                it.shortName.text = item.user?.shortName
                it.icon.setImageResource(0)
                viewModel.countDown()
            } else {
                it.shortName.visibility = View.GONE
                loadBitmap(
                        item.user?.icon!!,
                        it.icon.width,
                        it.icon.height,
                        circle = true,
                ) { bitmap ->
                    it.icon.setImageBitmap(bitmap)
                    viewModel.countDown()
                }
            }
            it.name.text = item.user?.username
            it.time.text = item.time?.toActivityTimeFull() ?: ""

            val pic = item.pic
            // The same pic fills both the photo and the background, so a null pic counts down
            // twice with no loading.
            if (pic != null) {
                loadBitmap(pic, it.photo.width, it.photo.height) { bitmap ->
                    it.photo.setImageBitmap(bitmap)
                    viewModel.countDown()
                }
            } else {
                viewModel.countDown()
            }
        }

        val bgPic = item.pic
        if (bgPic != null) {
            viewBinding.momentLayout.imgBg.also {
                loadBitmap(
                        bgPic,
                        it.width,
                        it.height,
                        corner = 16.dp,
                ) { bitmap ->
                    it.setImageBitmap(bitmap)
                    viewModel.countDown()
                }
            }
        } else {
            viewModel.countDown()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback is restarted from scratch on each resume, and only once the final video has
        // been written.
        viewBinding.videoView.stopPlayback()
        if (File(genVideoFinalPath).exists()) {
            playVideo()
        }
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
    }

    private fun genVideo() {
        val inputFormat = genVideoDir + "image%d.jpg"
        XLog.d("Mira", "gen video file: $genVideoPath")
        // frames per second chosen so that all images together last ten seconds
        val speedFactor = 1 / (10.0f / (count))
        FFmpegUtils.pic2video2(
                inputFormat,
                genVideoPath,
                800,
                1400,
                speedFactor,
                object : OnEditorListener {
                    override fun onSuccess() {
                        XLog.d("Mira", "onSuccess")

                        combineMusic()
                    }

                    // Generation stops here; the frames stay in the cache and nothing is retried.
                    override fun onFailure() {
                        progressDialog?.dismiss()
                        XLog.d("Mira", "onFailure")
                        ToastUtils.show("Generate video failed")
                    }

                    override fun onProgress(progress: Float) {
                        XLog.d("Mira", "onProgress $progress")
                    }
                },
        )
    }

    private fun combineMusic() {
        // The bundled mp3 is copied out of assets because FFmpegUtils.music takes a file path.
        load {
            FileUtil.copyAsset(
                    appContext,
                    "video_bg.mp3",
            )
        }
                .then {
                    FFmpegUtils.music(
                            genVideoPath,
                            it.absolutePath,
                            genVideoFinalPath,
                            0.0f,
                            1f,
                            object : OnEditorListener {
                                override fun onSuccess() {
                                    XLog.d("Mira", "onSuccess")

                                    // The album copy is made only after the music merge succeeds.
                                    saveVideo()
                                }

                                override fun onFailure() {
                                    progressDialog?.dismiss()
                                    XLog.d("Mira", "onFailure")
                                    ToastUtils.show("Generate video failed")
                                }

                                override fun onProgress(progress: Float) {
                                    XLog.d("Mira", "onProgress $progress")
                                }
                            },
                    )
                }
    }

    private fun saveVideo() {
        load { FileUtil.saveVideoToSystemAlbum(genVideoFinalPath!!, appContext) }
                .then {
                    progressDialog?.dismiss()
                    ToastUtils.show(getString(com.bribevex.common.R.string.video_saved))
                    // Playback starts once the dialog is closed and the saved toast is shown.
                    playVideo()
                }
    }

    private fun saveBitmap(bm: Bitmap, file: File) {
        // use closes the stream even when compress throws; JPEG quality is 80.
        try {
            FileOutputStream(file).use { fileOutputStream ->
                bm.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // plays the silent video and the background music side by side
    private fun playVideo() {
        viewBinding.videoView.run {
            setVideoURI(Uri.parse(genVideoPath))
            requestFocus()
            setOnPreparedListener {
                // Looping is set once the player is prepared, so the short video repeats under the
                // looping music.
                it.isLooping = true
                setBackgroundColor(Color.TRANSPARENT)
                Log.d("Mira", "OnPrepared")
            }
            setOnCompletionListener { Log.d("Mira", "OnCompletion") }
            setOnErrorListener { mp, what, extra ->
                Log.d("Mira", "onError $mp  $what $extra")
                stopPlayback()
                // Returning false leaves VideoView to apply its default error handling after
                // playback is stopped.
                false
            }
            start()
        }
        playMusic()
    }

    private fun playMusic() {
        // The asset is copied again on every call before a new player is made.
        load {
            FileUtil.copyAsset(
                    appContext,
                    "video_bg.mp3",
            )
        }
                .then {
                    try {
                        // The previous player is released first so repeated resumes do not leave
                        // several players playing music.
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer()
                        mediaPlayer?.setDataSource(it.absolutePath)
                        mediaPlayer?.isLooping = true
                        // prepare is synchronous here, which works because the source is a local
                        // file.
                        mediaPlayer?.prepare()
                        mediaPlayer?.start()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopVideo()
    }

    private fun stopVideo() {
        // Runs from both onStop and onDestroyView; setting the player to null makes the second
        // call a no-op for the music player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        viewBinding.videoView.stopPlayback()
    }
}
