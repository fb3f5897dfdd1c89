/*
 * Lets the user pick contacts or groups, then creates a group chat from them and opens it. Launch
 * arguments are copied into the view model first, and initView builds two binder adapters: a
 * suggestion list and a strip of selected items. initViewListener depends on the lateinit binders
 * that initView creates. Selections made in the info binder enable the send button, refill the
 * strip and are cached in the view model. Sending passes the binder's selection to onSelectResult,
 * which asks the view model to create the chat and then navigates. Observers refresh suggestions,
 * toggle load-more and navigate on onCreateGroupSuccess.
 */
package com.bribevex.livehouse.ui.fragment.im.chat.group.create

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseBinderAdapter
import com.syvarex.livepic.databinding.FragmentImGroupCreateBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.data.network.request.isGameLinkType
import com.bribevex.common.data.network.response.KeyValueVO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.common.data.network.response.SeeAllVO
import com.bribevex.common.data.network.response.StatusSO
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.launchUI
import com.bribevex.common.ext.navController
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.im.entity.IMUserGroupEntity
import com.bribevex.common.report.Report
import com.bribevex.common.ui.LiveInRefreshHeader
import com.bribevex.livehouse.constant.PostToPointSO
import com.bribevex.livehouse.ui.fragment.im.IMNavReport
import com.bribevex.livehouse.ui.fragment.im.chat.group.create.binder.ImGroupCreateHeaderBinder
import com.bribevex.livehouse.ui.fragment.im.chat.group.create.binder.ImGroupCreateInfoBinder
import com.bribevex.livehouse.ui.fragment.im.chat.group.create.binder.ImGroupCreateSeeAllBinder
import com.bribevex.livehouse.ui.fragment.im.chat.group.create.binder.ImGroupUserSelectedBinder
import com.bribevex.livehouse.viewmodel.PostConfigVM
import com.bribevex.module_auth.viewmodel.ContactsVM

/**
 * The class is open and onSelectResult is overridable, so a subclass can reuse this setup and
 * handle the confirmed selection its own way.
 */
open class ImGroupCreateFragment : BaseVmFragment<FragmentImGroupCreateBinding, ImGroupCreateVM>() {

    protected lateinit var groupCreateHeaderBinder: ImGroupCreateHeaderBinder
    protected lateinit var groupCreateInfoBinder: ImGroupCreateInfoBinder
    protected lateinit var groupCreateSeeAllBinder: ImGroupCreateSeeAllBinder
    private lateinit var groupUserSelectedBinder: ImGroupUserSelectedBinder
    private lateinit var selectedAdapter: BaseBinderAdapter
    internal lateinit var suggestionAdapter: BaseBinderAdapter

    /**
     * Each read calls ViewModelProvider(this), which gives back the one PostConfigVM kept for this
     * fragment rather than a new instance.
     */
    protected val configVM: PostConfigVM
        get() = ViewModelProvider(this)[PostConfigVM::class.java]

    override fun initArguments(args: Bundle) {
        // A missing "IMAutoTakePhoto" key becomes an empty string, while the other three values
        // stay null when absent.
        viewModel.imTakePhoto = args.getString("IMAutoTakePhoto") ?: ""
        viewModel.momentParam = args.getSerializable("IMAutoSendMoment") as? MomentSO
        viewModel.postPoint = args.getParcelable<PostToPointSO>("ReportPostTo")
        // From API 33 the typed getSerializable overload is used; older versions cast with as?, so
        // a value of the wrong type yields null instead of throwing.
        viewModel.statusSO = if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("StatusSO", StatusSO::class.java)
        } else {
            args.getSerializable("StatusSO") as? StatusSO
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)
        viewBinding.toolbar.setTitle("Create group")

        // This ContactsVM is scoped to this fragment and must be assigned before the view model
        // loads any contacts.
        viewModel.contactsViewModel = ViewModelProvider(this)[ContactsVM::class.java]

        groupCreateInfoBinder = ImGroupCreateInfoBinder()
        groupCreateSeeAllBinder = ImGroupCreateSeeAllBinder()
        groupCreateHeaderBinder = ImGroupCreateHeaderBinder()
        suggestionAdapter = BaseBinderAdapter()
        suggestionAdapter.addItemBinder(IMUserGroupEntity::class.java, groupCreateInfoBinder)
        suggestionAdapter.addItemBinder(SeeAllVO::class.java, groupCreateSeeAllBinder)
        suggestionAdapter.addItemBinder(KeyValueVO::class.java, groupCreateHeaderBinder)
        // Turning off item animations means each setList redraw shows no change animations.
        viewBinding.rvItem.itemAnimator = null
        viewBinding.rvItem.adapter = suggestionAdapter

        groupUserSelectedBinder = ImGroupUserSelectedBinder()
        selectedAdapter = BaseBinderAdapter()
        selectedAdapter.addItemBinder(IMUserGroupEntity::class.java, groupUserSelectedBinder)
        viewBinding.rvSelected.itemAnimator = null
        viewBinding.rvSelected.adapter = selectedAdapter

        viewBinding.srlRefresh.setRefreshHeader(LiveInRefreshHeader(requireActivity()))
        // Pull-to-refresh stays off and only load-more pages data; the next call lets load-more
        // fire even when a short list does not fill the screen.
        viewBinding.srlRefresh.setEnableRefresh(false)
        viewBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(true)

        // The selection range is 2 to 9: with one item picked the send button stays disabled, and
        // with two it is enabled.
        groupCreateInfoBinder.maxSelectCount = 9
        viewModel.minSelectCount = 2
        viewBinding.btSend.text = "Create & send"
    }

    override fun initViewListener(binding: FragmentImGroupCreateBinding) {
        groupCreateInfoBinder.setOnSelectedListener { entities ->
            viewBinding.btSend.isEnabled = entities.size >= viewModel.minSelectCount
            viewModel.setSelectedCache(entities)
        }

        // The strip and its tip show only from minSelectCount items up, and the tip also needs
        // isCreateGroupPage.
        groupCreateInfoBinder.setOnSelectedListenerOnlyRegister { entities ->
            viewBinding.clSelected.isVisible = entities.size >= viewModel.minSelectCount
            viewBinding.tvSelected.isVisible =
                entities.size >= viewModel.minSelectCount && viewModel.isCreateGroupPage
            selectedAdapter.setList(entities)
            viewBinding.tvSelected.text = getStringExt(cn.hzw.doodle.R.string.group_selected_tips)

            viewModel.setSelectedOnlyUserOrGroupCache(entities)
        }

        // Removing an item from the strip deselects it in the info binder, so that binder keeps
        // the actual selection.
        groupUserSelectedBinder.setOnItemDeleteListener { imUserGroupEntity ->
            groupCreateInfoBinder.unSelectItem(imUserGroupEntity)
        }

        groupCreateSeeAllBinder.setOnSeeAllClickListener {
            // The "see all" row passes true and scrolling load-more passes false, so the view
            // model can tell the two triggers apart.
            viewModel.loadMore(true)
        }

        viewBinding.srlRefresh.setOnLoadMoreListener {
            viewModel.loadMore(false)
        }
        // clickNoRepeat guards against rapid repeat taps starting a second create.
        viewBinding.btSend.clickNoRepeat {
            val selectResult = groupCreateInfoBinder.getSelectResult()
            onSelectResult(selectResult)
        }

        // Restoring the cached selection runs only the register-only callback, so the strip is
        // redrawn but btSend's enabled state is not set on this path.
        val selectedList = viewModel.selectedOnlyUserOrGroupCache ?: emptyList()
        if (selectedList.isNotEmpty()) {
            groupCreateInfoBinder.onSelectedListenerOnlyRegister.invoke(selectedList)
        }
    }

    override fun initViewObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.suggestionList.observe(lifecycleOwner) {
            // Update the suggestion list on the UI coroutine
            lifecycleOwner.launchUI {
                suggestionAdapter.setList(it)
            }
        }
        viewModel.hasContactUserList.observe(lifecycleOwner) {
            // Once hasContactUserList reports true, load-more is switched off.
            viewBinding.srlRefresh.setEnableLoadMore(!it)
        }

        // IMGroupCreatedTip is the negation of isReuse, so the tip only shows for a newly created
        // group and not for a reused one.
        viewModel.onCreateGroupSuccess.observe(lifecycleOwner) {
            val imUserGroupEntity =
                IMUserGroupEntity(it.groupID, it.groupName, it.faceURL, isGroup = true)
            IMNavReport.navChatGroupPage(
                this,
                bundleOf(
                    "IMChatObj" to imUserGroupEntity,
                    "IMChatFormPage" to 10,
                    "IMGroupCreatedTip" to !it.isReuse,
                    "StatusSO" to viewModel.statusSO
                ).apply {
                    // Auto-send parameters are added to the same bundle, and the doodle cache is
                    // cleared before navigating.
                    viewModel.fillAutoSendParam(this)
                    eventVM.clearDoodleCache()
                }
            )
        }
    }

    protected open fun onSelectResult(selectResult: List<IMUserGroupEntity>) {

        // The callback receives the resulting chat entity; isGroup() picks the group or private
        // chat page. ReportPostTo is added only when postPoint is non-null.
        viewModel.createImGroup(selectResult) {

            val bundle = bundleOf(
                "IMChatFormPage" to 10,
                "IMChatObj" to it,
                "StatusSO" to viewModel.statusSO
            ).apply {
                viewModel.postPoint?.let { p ->
                    putParcelable("ReportPostTo", p)
                }
                viewModel.fillAutoSendParam(this)
            }
            if (it.isGroup()) {
                IMNavReport.navChatGroupPage(this, bundle)
            } else {
                IMNavReport.navChatPrivatePage(this, bundle)
            }

            // The report is sent only when the moment link is a game link type, and chatid is
            // included only when it is not blank.
            if (viewModel.momentParam?.link?.isGameLinkType() == true) {
                val catId = it.chatId
                Report.builder().clazz("im").run {
                    if (catId.isNotBlank()) add("chatid", catId)
                    send("gameshare_inapp")
                }
            }
        }
    }

    override fun onVisibleAgain() {
        // The flag is reset before popping so the pop happens once; popping to cameraFragment with
        // inclusive false keeps the camera screen on the stack.
        if (viewModel.isGoToSmsPage) {
            viewModel.isGoToSmsPage = false
            navController.popBackStack(com.bribevex.common.R.id.cameraFragment, false)
        }
    }

}
