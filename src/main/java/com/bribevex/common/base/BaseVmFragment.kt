/*
 * Base fragment that builds its ViewBinding and ViewModel from its two generic type arguments. It
 * then wires the toolbar and system back handling, the loading, empty, error and success
 * observers, and usage reporting. onAttach stores the activity. onCreateView inflates the binding.
 * onViewCreated creates the view model before initView and the observers, because both read it.
 * Each onResume reports a start and calls onVisible, which runs initData once per view model and
 * otherwise delivers saved results. Photo picking goes from the dialog to the album or camera,
 * then compression, an optional upload, and finally onPhotoSelected.
 */
package com.bribevex.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bribevex.common.R
import com.bribevex.common.ext.dismissLoading
import com.bribevex.common.ext.getGenericParam
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.navBack
import com.bribevex.common.ext.showLoading
import com.bribevex.common.report.Report
import com.bribevex.common.util.XLog
import com.bribevex.data.network.request.OssType
import com.bribevex.network.entity.ErrorEntity
import com.bribevex.widget.ext.showSelectDialog
import kotlinx.coroutines.launch

/**
 * The casts of the classes returned by getGenericParam to Class<VB> and Class<VM> are unchecked,
 * so a wrong type argument fails only when it is used.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment(), BaseIView {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    //view binding
    lateinit var viewBinding: VB

    /**
     * Set in onAttach; a host that is not an AppCompatActivity makes that cast throw
     * ClassCastException.
     */
    lateinit var activity: AppCompatActivity

    /**
     * Time of the last onViewCreated, used by the 500 ms guard on both back paths.
     */
    private var enterTime = 0L

    // 统计埋点, 当前页面打开的时间戳
    private var pageStartTS = 0L

    // 是否是主页的fragment
    protected open var isMainFragment = false

    abstract fun initView(savedInstanceState: Bundle?)

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    open fun initData() {
    }

    open fun initViewExt() { }

    open fun initDataExt() { }

    /**
     * 非首次加载时, 页面再次可见的回调
     */
    protected open fun onVisibleAgain() {
    }

    /**
     * Called each time the screen shows again, with what was handed back to it in its back stack
     * entry's saved state (a picture picked from the album comes as "SelectPicResult").
     */
    open fun onResult(data: SavedStateHandle?) {
    }

    /**
     * A subclass returning true must assign viewBinding itself before onCreateView, which reads it
     * directly.
     */
    protected open fun initViewBinding(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (initViewBinding()) {
            viewBinding.root
        } else {
            try {
                // Takes generic parameter 0 and calls its static inflate(LayoutInflater) method,
                // so invoke gets a null receiver.
                val vbClass = getGenericParam(0, this) as Class<VB>
                val method = vbClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                viewBinding = method.invoke(null, layoutInflater) as VB
                // The page report is sent only on this reflective path, not when a subclass
                // supplies the binding.
                Report.typePageByName(this::class.java.simpleName)
                viewBinding.root
            } catch (e: Exception) {
                // On any failure no view is created, so the fragment's onViewCreated, and all the
                // setup in it, does not run.
                e.printStackTrace()
                null
            }
        }
    }

    fun showPhotoDialog(type: OssType = OssType.icon, upload: Boolean? = false) {
        val albumStr = getString(R.string.choose_from_album)
        val takePhotoStr = getString(R.string.take_photo)
        val list = arrayListOf(albumStr, takePhotoStr)
        // The chosen item is matched by its label text, so the two labels are compared against the
        // strings built above.
        showSelectDialog(list) { _, it ->
            when (it) {
                albumStr -> {
                    // The album result is used as a path directly, while the camera result below
                    // is parsed as a URI first.
                    getImageFromAlbum { uriStr ->
                        lifecycleScope.launch {
                            uriStr?.let { item ->
                                showLoading(this@BaseVmFragment)
                                //从选择的图片地址获取到压缩后的图片地址
                                requireContext().getCompressorFilePath(item) { path ->
                                    val agreement = "file://$path"
                                    // On a successful upload, onPhotoSelected receives the upload
                                    // callback's value instead of the local path. On failure, only
                                    // the loading dialog is closed.
                                    if (upload == true) {
                                        viewModel.uploadFileUseCase.uploadFileSync(
                                            agreement.toUri(),
                                            type,
                                            onSuccess = {
                                                dismissLoading()
                                                onPhotoSelected(it)
                                            }, onFailed = {
                                                dismissLoading()
                                            })
                                    } else {
                                        dismissLoading()
                                        onPhotoSelected(agreement)
                                    }
                                }
                            }
                        }
                    }
                }
                takePhotoStr -> {
                    getImageFromCamera { uriStr ->
                        lifecycleScope.launch {
                            uriStr?.let { uri ->
                                showLoading(this@BaseVmFragment)
                                //从选择的图片地址获取到压缩后的图片地址
                                requireContext().getCompressorFilePath(uri.toUri().path!!) { path ->
                                    val agreement = "file://$path"
                                    if (upload == true) {
                                        viewModel.uploadFileUseCase.uploadFileSync(
                                            agreement.toUri(),
                                            type,
                                            onSuccess = {
                                                dismissLoading()
                                                onPhotoSelected(it)
                                            }, onFailed = {
                                                dismissLoading()
                                            })
                                    } else {
                                        dismissLoading()
                                        onPhotoSelected(agreement)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkVideoPermission(callback: () -> Unit) {
        // callback runs only when every requested permission is granted (all true). A permanent
        // denial opens the permission settings screen instead.
        XXPermissions.with(this).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    callback()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    XXPermissions.startPermissionActivity(this@BaseVmFragment, permissions)
                }
            }
        })
    }

    protected open fun onPhotoSelected(path: String){}

    /**
     * 子类重写 onBackPress 即可, 然后在里面使用 navBack()等函数即可
     */
    @JvmName("backPressHandler")
    protected fun getOnBackPress(): (() -> Unit)? {
        // The @JvmName keeps this getter from clashing with the JVM getter generated for
        // onBackPress.
        return onBackPress
    }

    /**
     * navBack() runs only when onBackPressed() returns false, i.e. nothing earlier consumed the
     * press.
     */
    protected open val onBackPress: () -> Unit = {
        if (!onBackPressed()) navBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be taken before the back callbacks are registered, since both back paths compare
        // against it.
        enterTime = System.currentTimeMillis()
        // Created first because initStatusView, initView and initLoadingUiChange all read
        // viewModel or viewBinding.
        viewModel = createViewModel()
        initStatusView(view, savedInstanceState)
        initView(savedInstanceState)
        initLoadingUiChange()
        initViewExt()
        viewLifecycleOwner.initViewObserver()

        //返回按键
        getOnBackPress()?.let {
            // Bound to this fragment's view lifecycle, so it only intercepts back while the view is
            // started. A press within 500 ms of onViewCreated is consumed and ignored, so the
            // activity does not go back either. If getOnBackPress returns null, no callback is
            // added and back behaves normally.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                if (System.currentTimeMillis() - enterTime < 500) {
                    XLog.d("Rowan", "return too fast")
                } else {
                    it()
                }
            }
        }

    }

    /**
     * 开发者可重写此方法制定顶部返回按钮点击的 id,viewBinding
     * 需要在布局内把顶部返回按钮的根view命名为 nav_back
     */
    protected open fun getNavBackBtnId(): Int {
        return R.id.nav_back
    }

    /**
     * The toolbar back button gets the same 500 ms guard and the same handler as the system back
     * key.
     */
    fun navBackImpl() {
        if (System.currentTimeMillis() - enterTime < 500) {
            XLog.d("Rowan", "return too fast")
        } else {
            getOnBackPress()?.let { it() }
        }
    }

    private fun initStatusView(view: View, savedInstanceState: Bundle?) {
        // findViewById returns null when the layout has no view with that id, so no listener is
        // set.
        viewBinding.root.findViewById<View>(getNavBackBtnId())?.setOnClickListener {
            navBackImpl()
        }
    }

    open fun isReplaceAble(): Boolean = false

    private fun createViewModel(): VM {
        // Types implementing IShareViewModel are scoped to the activity, so two fragments of one
        // activity get the same instance. Other types are scoped to this fragment.
        return if (IShareViewModel::class.java.isAssignableFrom(getGenericParam(1, this) as Class<*>)) {
            ViewModelProvider(requireActivity()).get(getGenericParam(1, this) as Class<VM>)
        } else {
            ViewModelProvider(this).get(getGenericParam(1, this) as Class<VM>)
        }
    }

    private fun onVisible() {
        // Called from onResume, where the fragment's lifecycle still reports STARTED.
        // loadingFinished lives in the view model, so an activity-shared or retained instance
        // skips initData the next time.
        if (lifecycle.currentState == Lifecycle.State.STARTED && !viewModel.loadingFinished) {
            // Posting defers the first load until after the current frame. If view is null nothing
            // runs, and loadingFinished stays false for the next resume.
            view?.post {
                initData()
                initDataExt()
                viewModel.loadingFinished = true
            }
        }else{
            // Every later resume first hands over any saved result, then calls onVisibleAgain.
            onResult(resultState())
            onVisibleAgain()
        }
    }

    /**
     * This screen's saved state in its navigation, holding the album pick the activity kept in
     * eventVM.selectPicResult; null outside a navigation.
     */
    private fun resultState(): SavedStateHandle? {
        // Gives null when nav() or its current back stack entry is missing.
        val state = nav()?.currentBackStackEntry?.savedStateHandle ?: return null
        // Moves the album pick into the saved state once and clears it in eventVM, so it is not
        // delivered again.
        eventVM.selectPicResult?.let {
            state["SelectPicResult"] = it
            eventVM.selectPicResult = null
        }
        return state
    }

    protected fun initLoadingUiChange() {
        viewModel.loadingChange.run {
            loading.observe(viewLifecycleOwner) {
                // Only loadingType 1 drives the loading dialog; other types are ignored here.
                when(it.loadingType){
                    1 -> {
                        if (it.isShow) {
                            showLoading(this@BaseVmFragment, it.loadingMessage)
                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
            showEmpty.observe(viewLifecycleOwner) {
                onRequestEmpty(it)
            }
            showError.observe(viewLifecycleOwner) {
                when(it.loadingType){
                    // Only loadingType 2 shows the error UI, but onRequestError below is called
                    // for every error.
                    2 -> {
                        showErrorUi(it.errorMessage)
                    }
                }
                onRequestError(it)
            }
            showSuccess.observe(viewLifecycleOwner) {
                showSuccessUi()
            }
        }
    }

    /**
     * 各种顶部状态ui变化接口
     */
    override fun showEmptyUi() {
    }

    override fun showSuccessUi() {
    }

    override fun showErrorUi(errMessage: String) {

    }

    override fun onRequestError(loadStatus: ErrorEntity) {

    }

    /**
     * The default empty handling just delegates to showEmptyUi, which subclasses override.
     */
    override fun onRequestEmpty(loadStatus: ErrorEntity) {
        showEmptyUi()
    }

    override fun onLoadRetry() {

    }

    override fun onResume() {
        super.onResume()
        // Start of the visible period whose length onPause reports.
        pageStartTS = System.currentTimeMillis()
        Report.builder().typePage().clazz(this::class.java.simpleName).add("state", "start").send("usage_time")
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        // duration is in milliseconds: resumed at 1000 and paused at 4500 reports "3500".
        Report.builder().typePage().clazz(this::class.java.simpleName).add("state", "end").add("duration", (System.currentTimeMillis() - pageStartTS).toString()).send("usage_time")
    }
}
