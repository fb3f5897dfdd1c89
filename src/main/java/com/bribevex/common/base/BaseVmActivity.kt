/*
 * An abstract base activity that builds its view binding and view model from its two generic type
 * arguments, shows or hides loading from two event sources, and runs a shared pick, crop and
 * upload flow for pictures. onCreate inflates the layout, finds the optional status bar view,
 * creates the view model, then sets up the status bar and posts initView to run after the root
 * view. Album picks go through onGetPicResult and onCropFinish, which either upload through
 * WMServiceManager or publish the local path on eventVM. Crop requests go to UCrop, and
 * onActivityResult returns the output through mOnlyCrop, which cropImage sets.
 */
package com.bribevex.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.bribevex.common.R
import com.bribevex.data.local.UploadResult
import com.bribevex.data.network.request.OssType
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.getGenericParam
import com.bribevex.common.ext.set
import com.bribevex.common.ext.showLoading
import com.bribevex.common.util.XLog
import com.bribevex.network.ext.getMsg
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import kotlinx.coroutines.Job
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    /**
     * Set in onCreate from generic argument 1, so it must not be read before onCreate runs.
     */
    lateinit var viewModel: VM
    lateinit var viewBinding: VB
    var statusBar: View? = null

    private var takePhotoPath: File? = null
    private var localUri: Uri? = null
    private var mOnlyCrop = false
    /**
     * Business code passed into UploadResult; onGetPicResult sets it before every crop-finish call
     * that it makes.
     */
    private var mSelectPic = 0
    /**
     * Kept so that dismissing the loading dialog can cancel an upload that is still running.
     */
    private var uploadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This observer reacts to every activity-wide loading event, while initLoadingUiChange
        // reacts only to the view model's events of type 1.
        eventVM.loadingChange.loading.observe(this) {
            if (it.isShow) showLoading(message = it.loadingMessage) else dismissLoading()
        }
        // Generic argument 0 is the binding class, and its static inflate(LayoutInflater) is
        // called by reflection with a null receiver. If this fails, the error is logged and no
        // content view is set.
        val aClass = getGenericParam(0, this) as Class<*>
        try {
            val method = aClass.getMethod("inflate", LayoutInflater::class.java)
            @Suppress("UNCHECKED_CAST")
            viewBinding = method.invoke(null, layoutInflater) as VB
            setContentView(viewBinding.root)
        } catch (e: Exception) {
            XLog.ex(e)
            e.printStackTrace()
        }
        // A subclass returns 0 to have no status bar view; statusBar then stays null, and
        // initImmersionBar takes its other branch.
        if (statusBarId() != 0) {
            val statusBarView: View? = findViewById(statusBarId())
            statusBarView?.let {
                statusBar = statusBarView
            }
        }
        viewModel = createViewModel()
        // Missing extras become Bundle.EMPTY, so onViewCreate never gets a null bundle.
        viewModel.onViewCreate(intent.extras ?: Bundle.EMPTY)

        initStatusView(savedInstanceState)
        initLoadingUiChange()
        initObserver()

        eventVM.takePhotoAction.observe(this) {
            // Clears the previous request's picture state before a new pick starts.
            initTakePicParams()
            // 0 and 3 pick from the album and record their value as the upload's business; 1
            // adds the camera option and records 0. Any other value starts no picker.
            when (it.selectPic) {
                0, 3 -> {
                    selectPicture(it.selectPic)
                }

                1 -> {
                    selectPicture(0, true)
                }
            }
        }
        eventVM.cropPicAction.observe(this) {
            cropImage(it.uri, it.x, it.y)
        }

    }

    open fun initObserver() {

    }

    open fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Needs viewBinding, so it runs after inflation; initView is posted to the root view and so
     * runs after onCreate returns.
     */
    open fun initStatusView(savedInstanceState: Bundle?) {
        statusBar?.setBackgroundColor(getColorExt(R.color.colorBackGround))
        statusBar?.visibility = if (showToolBar()) View.VISIBLE else View.GONE

        initImmersionBar()
        viewBinding.root.post {
            initView(savedInstanceState)
        }
    }

    @IdRes
    protected open fun statusBarId(): Int = R.id.status_bar

    /**
     * With a status bar view, ImmersionBar pads that view and colours it; without one, it colours
     * the system bar with a dark font and keeps the window from resizing for the keyboard.
     */
    protected open fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        statusBar?.let {
            immersionBar.statusBarView(statusBar!!)
            statusBar!!.setBackgroundColor(getColorExt(R.color.colorPrimary))
            immersionBar.navigationBarEnable(false)
        } ?: run {
            immersionBar.statusBarColor(R.color.background)
            immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
            immersionBar.statusBarDarkFont(true, getStatusBarAlpha())
            immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        immersionBar.init()
    }

    /**
     * Where dark status bar font is not supported, 0.5 alpha is used so that light icons stay
     * readable.
     */
    protected fun getStatusBarAlpha() = if (!ImmersionBar.isSupportStatusBarDarkFont()) 0.5f else 0.0f

    private fun createViewModel(): VM {
        // ViewModelProvider keeps one instance per activity, so the same view model is returned
        // after a configuration change.
        return ViewModelProvider(this).get(getGenericParam(1, this))
    }


    private fun initLoadingUiChange() {
        viewModel.loadingChange.loading.observe(this) {
            if (it.loadingType == 1) {
                if (it.isShow) showLoading(message = it.loadingMessage) else dismissLoading()
            }
        }
    }

    private fun initTakePicParams() {
        takePhotoPath = null
        localUri = null
    }

    private fun selectPicture(selectPic: Int, needCamera: Boolean = false) {
        // Single choice with webp and gif files filtered out and hidden; onResult then reads only
        // the first entry.
        Album.image(this)
            .singleChoice()
            .filterMimeType {
                it?.endsWith("webp", true) ?: false || it?.endsWith("gif", true) ?: false
            }
            .afterFilterVisibility(false)
            .camera(needCamera)
            .columnCount(4)
            .onResult { result: java.util.ArrayList<AlbumFile> ->
                val albumFile = result[0]
                val fromFile = Uri.fromFile(File(albumFile.path))
                eventVM.selectPicResult = fromFile
                onGetPicResult(fromFile, selectPic)
            }
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful crop results are used; a cancelled crop leaves every result untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                data?.let {
                    UCrop.getOutput(it)?.let { uri ->
                        if (mOnlyCrop) {
                            eventVM.cropPicResult.set(uri)
                        } else {
                            onCropFinish(uri)
                        }
                    }
                }
            }
        }
    }

    private fun onGetPicResult(uri: Uri, selectPic: Int) {
        // A URI without a path ends the flow with no feedback.
        val path: String = uri.path ?: return
        val ossType = eventVM.takePhotoAction.value?.ossType
        // GIFs are limited to 2 MB
        if (ossType == OssType.gif && File(path).length() > 2 * 1024 * 1024) {
            ToastUtils.show("Please select a GIF under 2M.")
            return
        }
        mSelectPic = selectPic
        onCropFinish(uri)
    }

    /**
     * Writes into cacheDir/livepic/camera_local, in a .jpg file named from the current time to the
     * millisecond, so two crops in a row do not overwrite each other.
     */
    private fun cropImage(uri: Uri, x: Float?, y: Float?) {
        mOnlyCrop = true
        val userName = "camera_local"
        val fromFile = Uri.fromFile(
            File(
                getOutputDirectory(this, userName),
                SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss-SSS",
                    Locale.US
                ).format(System.currentTimeMillis()) + ".jpg"
            )
        )

        if (x == 1f && y == 2f) { //1:2的图片修改最大比例
            UCrop.of(uri, fromFile)
                .withMaxResultSize(360, 720)
                .withAspectRatio(x, y)
                .start(this)
        } else {
            // A null x or y falls back to 1, so x = 3f with y = null crops at 3:1 and at most
            // 720×720.
            UCrop.of(uri, fromFile)
                .withMaxResultSize(720, 720)
                .withAspectRatio(x ?: 1f, y ?: 1f)
                .start(this)
        }
    }

    private fun onCropFinish(uri: Uri) {
        // The request's upload flag picks the path: true sends the file to the server, and
        // anything else publishes the local path on takePhotoLocalResult.
        if (eventVM.takePhotoAction.value?.upload == true) {
            upload(uri, mSelectPic)
        } else {
            localUri = uri
            eventVM.takePhotoLocalResult.set(uri.path!!)
        }
    }

    private fun upload(file: Uri, business: Int) {
        // A request with no ossType is uploaded as OssType.pic.
        val ossType = eventVM.takePhotoAction.value?.ossType ?: OssType.pic
        showLoading(onDismiss = {
            uploadJob?.let {
                if (it.isActive) it.cancel()
            }
        })
        uploadJob = WMServiceManager.commonService.uploadFile(
            lifecycleScope,
            ossType,
            file
        ) { response, error ->
            dismissLoading()
            // On success it posts the local path, the remote finalUrl, the type and the business
            // code; on failure it shows a toast only when getMsg yields a message.
            if (response != null) {
                eventVM.takePhotoUploadResult.set(
                    UploadResult(
                        file.path!!,
                        response.finalUrl!!,
                        ossType,
                        business
                    )
                )
            } else {
                error?.let(::getMsg)?.let { ToastUtils.show(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the view model is told about the destroy last.
        viewModel.onViewDestroy()
    }

    /**
     * Used by initStatusView to show or hide the status bar view.
     */
    open fun showToolBar() = true


    companion object {
        /**
         * The app's picture folder: cacheDir/livepic.
         */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            var mediaDir = context.cacheDir?.let {
                File(it, "livepic").apply {
                    mkdirs()
                }
            }

            // Falls back to filesDir when the livepic folder in the cache cannot be created.
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }

        fun getOutputDirectory(context: Context, userName: String): File {
            return File(getOutputDirectory(context), userName).apply {
                // mkdir creates just this one level, which works because the overload above has
                // already created the parent.
                mkdir()
            }
        }
    }
}
