package com.bribevex.widget.dialog

import androidx.annotation.DrawableRes

/**
 * One row of a select dialog or popup menu: its title, an optional icon before it and an optional
 * "beta" label after it.
 */
data class DialogMenuItem(
    val title: String,
    @DrawableRes val icon: Int? = null,
    val betaLabel: Boolean? = null
)
