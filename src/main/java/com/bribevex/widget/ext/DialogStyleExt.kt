package com.bribevex.widget.ext

import android.app.Dialog
import android.content.Context

/*
 * The receiver forms of the dialog styles in DialogExt.kt, which callers use as extensions.
 */

fun Context.buildDialogStyle(dialogStyle: DialogStyle? = DialogStyle.BOTTOM): Dialog =
    buildDialogStyle(this, dialogStyle)

fun Context.confirmDialogStyle(padding: Int? = getDp(50)): Dialog = confirmDialogStyle(this, padding)
