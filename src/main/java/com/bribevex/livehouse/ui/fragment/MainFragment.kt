/*
 * Hosts the app's four main tabs in a ViewPager2 that is kept in step with a bottom navigation
 * bar, and turns app-wide events from the shared eventVM into navigation. initView first redirects
 * unfinished or fresh registrations, then wires the pager and the bar. initData subscribes to push
 * links, unread counts and follow events; for registered users it also uploads the push token and
 * fetches followed friends, and that result opens one of two dialogs. tabRedPoint shows unread
 * counts as badges added into the bar's item views.
 */
package com.bribevex.livehouse.ui.fragment

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentMainBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.delay
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.mmkv
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.self
import com.bribevex.common.ext.set
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.report.Report
import com.bribevex.livehouse.viewmodel.MainVM
import com.bribevex.widget.ext.showConfirmDialog
import com.bribevex.common.R as CommonR
import com.bribevex.data.R as DataR

/**
 * This is the number of tab positions tabRedPoint accepts, 0 to 3.
 */
private const val TAB_COUNT = 4

private const val TAB_CAMERA_INDEX = 0

private const val TAB_MOMENT_INDEX = 1

private const val TAB_FRIENDS_INDEX = 2

private const val TAB_PROFILE_INDEX = 3

/**
 * The bottom bar's item listener, by the name later Material versions give it.
 */
private fun BottomNavigationView.setOnItemSelectedListener(listener: (MenuItem) -> Boolean) =
    setOnNavigationItemSelectedListener { listener(it) }

class MainFragment : BaseVmFragment<FragmentMainBinding, MainVM>() {
    /**
     * Guards onResume so the camera permission is requested at most once per fragment instance.
     */
    private var requestPermission = false

    override var isMainFragment = true

    override val onBackPress: () -> Unit = { activity!!.finish() }

    override fun initView(savedInstanceState: Bundle?) {
        // The registration checks come first and return early, so an unfinished or just-finished
        // registration never builds the tabs.
        if (self?.registerStatus == "unfinished") {
            nav(DataR.id.createNameFragment)
            return
        }
        if (eventVM.justReg) {
            // The flag is cleared before navigating, so coming back here shows the tabs instead of
            // redirecting again.
            eventVM.justReg = false
            nav(DataR.id.regContactFragment)
            return
        }

        viewBinding.mainViewpager.apply {
            // ViewPager2 keeps up to two pages on each side of the current one created.
            offscreenPageLimit = 2

            adapter = object : FragmentStateAdapter(this@MainFragment) {
                override fun createFragment(position: Int): Fragment {
                    // The position order must match the bar listener, posToId and getClassByIndex;
                    // an out-of-range position falls back to the camera tab.
                    return when (position) {
                        0 -> CameraFragment()
                        1 -> MomentFragment()
                        2 -> FriendsFragment()
                        3 -> ProfileFragment()
                        else -> CameraFragment()
                    }
                }

                override fun getItemCount() = 4
            }
        }

        viewBinding.mainBottom.setOnItemSelectedListener {
            // Menu ids map to the same positions the pager uses; an unknown id selects the camera
            // tab.
            val pos = when (it.itemId) {
                CommonR.id.menu_camera -> 0
                CommonR.id.menu_moment -> 1
                CommonR.id.menu_friends -> 2
                CommonR.id.menu_profile -> 3
                else -> 0
            }
            viewBinding.mainViewpager.setCurrentItem(pos, true)

            true
        }

        viewBinding.mainViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the bar in step when the user swipes the pager instead of tapping the bar.
                viewBinding.mainBottom.selectedItemId = posToId(position)
                // Opening the moments or friends tab clears that tab's badge by passing a count of
                // 0.
                if (position == 1 || position == 2) {
                    tabRedPoint(position, 0)
                }

                // Records the shown tab by its class simple name and broadcasts it through
                // eventVM.
                viewModel.lastPage = getClassByIndex(position)
                eventVM.naviTo(viewModel.lastPage)
            }
        })

        // A pending follow left in eventVM is consumed here: with a code it goes to followModUser,
        // otherwise to followUser, and both fields are set to null so it runs only once.
        if (eventVM.followUserId != null) {
            if (eventVM.followModUserCode != null) {
                viewModel.followModUser(eventVM.followUserId!!, eventVM.followModUserCode!!)
                eventVM.followModUserCode = null
            } else {
                viewModel.followUser(eventVM.followUserId!!)
            }
            eventVM.followUserId = null
        }

        // The pager starts at position 0, so the camera tab is recorded and broadcast as the
        // initial page.
        viewModel.lastPage = getClassByIndex(0)
        eventVM.naviTo(viewModel.lastPage)
    }

    override fun onVisibleAgain() {
        super.onVisibleAgain()

        // A value of -1 means no tab switch is pending; after 600 ms the pager switches and the
        // request is reset to -1.
        if (eventVM.onJumpToTab != -1) {
            delay(600) {
                viewBinding.mainViewpager.setCurrentItem(eventVM.onJumpToTab, true)
                eventVM.onJumpToTab = -1
            }
        }
    }

    private fun getClassByIndex(index: Int): String {
        // Any index other than 0, 1 or 2, for example 3 or 9, resolves to the profile tab's name.
        return when (index) {
            0 -> CameraFragment::class.java.simpleName
            1 -> MomentFragment::class.java.simpleName
            2 -> FriendsFragment::class.java.simpleName
            else -> ProfileFragment::class.java.simpleName
        }
    }

    override fun onResume() {
        super.onResume()

        // The permission is requested only after registration is finished; a denial shows a toast,
        // and a grant needs no action.
        if (self?.isRegisterFinished == true && !requestPermission) {
            requestPermission = true
            XXPermissions.with(this) // 申请单个权限
                .permission(arrayListOf(Manifest.permission.CAMERA))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        ToastUtils.show(getString(R.string.camera_permission_error))
                    }
                })
        }
    }

    private fun handlePushLink(pushLink: String) {
        try {
            val uri = Uri.parse(pushLink)
            // The first path segment picks the action; a link with no path segments or with a
            // non-numeric user id throws, and the catch below drops the link.
            when (uri.pathSegments[0]) {
                "session_new_msg" -> {
                    eventVM.onUnreadSession.set(0)
                }
                "moment_like_list" -> {
                    eventVM.clearUnread()
                    nav(DataR.id.likeHistoryFragment)
                }
                "moment_detail" -> {
                    // A missing id query parameter returns from the whole handler, not just from
                    // this branch.
                    val id = uri.getQueryParameter("id") ?: return

                    // The moment is fetched before navigating, so the detail page receives a
                    // loaded MomentSO.
                    launchNet {
                        val it = CommonRepository.getMoment(id)
                        Report.Builder()
                            .add("type", "page")
                            .add("source", "push")
                            .send("comment_detail")

                        nav(R.id.momentDetailFragment, bundleOf("MomentSO" to it))
                    }
                }
                "user_detail" -> {
                    val id = uri.getQueryParameter("id") ?: return

                    // For example, a link with the path /user_detail and the query id=42 opens the
                    // user's moments with UserID 42L.
                    nav(DataR.id.userMomentFragment, bundleOf("UserID" to id.toLong()))
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun initData() {
        //处理push点击事件
        eventVM.pushLinkLiveData.observe(this) { pushLink ->
            handlePushLink(pushLink)
        }

        // Session unread counts badge the friends tab, at position 2.
        eventVM.onUnreadSession.observe(this) { count ->
            tabRedPoint(2, count.toLong())
        }

        // Like unread counts badge the moments tab, at position 1.
        eventVM.onUnreadLike.observe(this) { like ->
            tabRedPoint(1, like.unreadCount)
        }

        // This consumes a pending follow as initView does, but only for a user whose registration
        // is finished and who has not just registered; otherwise the follow stays pending.
        eventVM.followNotify.observe(this) {
            val self = self
            if (self?.registerStatus == "finished" &&
                !eventVM.justReg && eventVM.followUserId != null
            ) {
                if (eventVM.followModUserCode != null) {
                    viewModel.followModUser(eventVM.followUserId!!, eventVM.followModUserCode!!)
                    eventVM.followModUserCode = null
                } else {
                    viewModel.followUser(eventVM.followUserId!!)
                }
                eventVM.followUserId = null
            }
        }

        // Sticky: the follow initView starts may be answered before this observer is added.
        viewModel.onFollowSuccess.observeSticky(this) {
            // The emitted value becomes the UserID argument of the user moment page.
            nav(DataR.id.userMomentFragment, bundleOf("UserID" to it))
        }

        // When this event fires, the dialog offers to open the add-friend page.
        viewModel.onLoadFollowFriendEmptySuccess.observe(this) {
            activity?.let {
                it.showConfirmDialog(
                    getString(CommonR.string.add_friend_dialog_text),
                    getString(CommonR.string.add_friend_dialog_title),
                    getString(CommonR.string.add_friend_dialog_cancel_text),
                    getString(CommonR.string.add_friend_dialog_confirm_text)
                ) {
                    nav(DataR.id.addFriendFragment)
                }
            }
        }

        // The dialog for the non-empty event offers to share a moment and tags the page with From
        // = dialog.
        viewModel.onLoadFollowFriendNonEmptySuccess.observe(this) {
            activity?.let {
                it.showConfirmDialog(
                    getString(CommonR.string.share_moment_dialog_text),
                    getString(CommonR.string.share_moment_dialog_title),
                    getString(CommonR.string.cancel),
                    getString(CommonR.string.create)
                ) {
                    nav(DataR.id.shareMomentSFFragment, bundleOf("From" to "dialog"))
                }
            }
        }

        // Only a finished registration uploads the push token and loads followed friends, and that
        // load feeds the two dialog observers above.
        self?.let {
            if (it.registerStatus == "finished") {
                //获取token
                uploadPushToken()

                viewModel.getFollowFriends()
            }
        }
    }

    private fun uploadPushToken() {
        // Fetches the FCM registration token asynchronously; on failure it only logs a warning.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Robin", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            if (token != null) {
                Log.d("Robin", "pushToken fetched")
                // The token is stored locally under PushToken and then sent to the server with
                // loading set to true.
                mmkv.encode("PushToken", token)

                launchNet(loading = true) {
                    CommonRepository.pushToken(token)
                }
            }
        }
    }

    /**
     * tab页角标
     * @param pos tab索引
     * @param mCount 角标数量，0：隐藏
     */
    private fun tabRedPoint(pos: Int, mCount: Long) {
        try {
            val bottom = viewBinding.mainBottom
            // Positions outside 0 to 3 are ignored.
            if (pos >= TAB_COUNT || pos < 0) {
                return
            }

            // Reaches into the bar's view tree: its first child holds one item view per tab, and
            // the badge is kept as the item's third child, so the badge is inflated and added only
            // the first time.
            val bottomView = bottom.getChildAt(0) as BottomNavigationMenuView
            val tab = bottomView.getChildAt(pos) as BottomNavigationItemView

            var badgeView = tab.getChildAt(2)

            if (badgeView == null) {
                badgeView = LayoutInflater.from(bottom.context).inflate(
                    R.layout.bottom_bar_item_badge,
                    bottomView, false
                )
                tab.addView(badgeView)
            }

            val unreadTextView = badgeView.findViewById<TextView>(R.id.tv_msg_count)
            // For example, a count of 150 shows 99+, a count of 7 shows 7, and a count of 0 or
            // less hides the badge.
            if (mCount > 0) {
                unreadTextView.visibility = View.VISIBLE
                if (mCount > 99) {
                    unreadTextView.text = String.format("%s+", 99)
                } else {
                    unreadTextView.text = String.format("%s", mCount)
                }
            } else {
                unreadTextView.visibility = View.GONE
            }

            bottom.requestLayout()
        } catch (ex: Exception) {
            // A failed cast or a missing view is printed and otherwise ignored.
            ex.printStackTrace()
        }
    }

    /**
     * Reverses the bar listener's mapping; an unknown position gives 0.
     */
    private fun posToId(pos: Int): Int {
        return when (pos) {
            0 -> CommonR.id.menu_camera
            1 -> CommonR.id.menu_moment
            2 -> CommonR.id.menu_friends
            3 -> CommonR.id.menu_profile
            else -> 0
        }
    }
}
