package com.bribevex.common.ext

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bribevex.common.util.XLog
import com.bribevex.widget.views.toolbar.LiveToolbar

/**
 * The navigation this fragment is in, or null outside one.
 */
fun Fragment.nav(): NavController? = try {
    findNavController()
} catch (e: IllegalStateException) {
    null
}

/**
 * Goes to destination id with args; singleTop reuses that destination when it is on top already;
 * popUpTo first pops the back stack down to that destination.
 */
fun Fragment.nav(
    @IdRes id: Int,
    args: Bundle? = null,
    singleTop: Boolean? = null,
    @IdRes popUpTo: Int? = null
) {
    nav()?.navigateSafely(id, args, singleTop == true, popUpTo)
}

/**
 * Goes to destination id in this activity's navigation.
 */
fun Activity.nav(@IdRes id: Int, args: Bundle? = null) {
    val host = (this as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.firstNotNullOfOrNull { it as? NavHostFragment }
    host?.navController?.navigateSafely(id, args, false, null)
}

/**
 * Goes back one screen; from the first screen it closes the activity.
 */
fun Fragment.navBack() {
    if (nav()?.popBackStack() != true) activity?.finish()
}

/**
 * Goes back one screen, handing value under key to the screen it returns to (in that screen's
 * back stack entry's savedStateHandle).
 */
fun Fragment.navBack(key: String, value: Any?) {
    nav()?.previousBackStackEntry?.savedStateHandle?.set(key, value)
    navBack()
}

private fun NavController.navigateSafely(id: Int, args: Bundle?, singleTop: Boolean, popUpTo: Int?) {
    val options = if (popUpTo == null && !singleTop) null else NavOptions.Builder()
        .setPopUpTo(popUpTo ?: -1, false)
        .setLaunchSingleTop(singleTop)
        .build()
    try {
        navigate(id, args, options)
    } catch (e: IllegalArgumentException) {
        // A destination this graph doesn't hold, e.g. after a double tap already navigated away.
        XLog.e("Nav", e.message)
    }
}

/**
 * The toolbar's back arrow goes back from fragment.
 */
fun LiveToolbar.setNavBack(fragment: Fragment) {
    findViewById<View>(com.bribevex.widget.R.id.nav_back)?.setOnClickListener { fragment.navBack() }
}
