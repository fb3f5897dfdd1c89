package com.bribevex.widget.ext

import androidx.fragment.app.Fragment

/*
 * The forms of Fragment.showSelectDialog (DialogExt.kt) that take the fragment as first argument.
 */

fun showSelectDialog(
    fragment: Fragment,
    data: List<String>,
    onItemClick: (position: Int, title: String) -> Unit
) = fragment.showSelectDialog(data, onItemClick)

/**
 * As above, for callers that only want the chosen title.
 */
fun showSelectDialog(fragment: Fragment, data: List<String>, onItemClick: (title: String) -> Unit) =
    fragment.showSelectDialog(data) { _, title -> onItemClick(title) }
