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
import com.bribevex.common.R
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
 * Goes to destination id with args; popUpTo first pops the back stack down to that destination.
 */
fun Fragment.nav(
    @IdRes id: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    @IdRes popUpTo: Int? = null
) {
    nav()?.navigateSafely(id, args, navOptions, popUpTo)
}

/**
 * Goes to destination id in this activity's navigation.
 */
fun Activity.nav(@IdRes id: Int, args: Bundle? = null) {
    val host = (this as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.firstNotNullOfOrNull { it as? NavHostFragment }
    host?.navController?.navigateSafely(id, args, null, null)
}

/**
 * Goes back one screen; from the first screen it closes the activity.
 */
fun Fragment.navBack() {
    if (nav()?.popBackStack() != true) activity?.finish()
}

/**
 * The toolbar's back arrow goes back from fragment.
 */
fun LiveToolbar.setNavBack(fragment: Fragment) {
    findViewById<View>(R.id.nav_back)?.setOnClickListener { fragment.navBack() }
}

private fun NavController.navigateSafely(id: Int, args: Bundle?, navOptions: NavOptions?, popUpTo: Int?) {
    val options = if (popUpTo == null) navOptions else NavOptions.Builder()
        .setPopUpTo(popUpTo, false)
        .setLaunchSingleTop(navOptions?.shouldLaunchSingleTop() == true)
        .build()
    try {
        navigate(id, args, options)
    } catch (e: IllegalArgumentException) {
        // A destination this graph doesn't hold, e.g. after a double tap already navigated away.
        XLog.e("Nav", e.message)
    }
}
