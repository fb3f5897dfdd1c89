/*
 * Styles passed to buildDialogStyle; the two fragments use BOTTOM and CONFIRM.
 */
package com.bribevex.widget.ext

enum class DialogStyle {
    BOTTOM, CONFIRM, FULL
}
