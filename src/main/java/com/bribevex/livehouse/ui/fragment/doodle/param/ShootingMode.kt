package com.bribevex.livehouse.ui.fragment.doodle.param

/**
 * How the picture handed to the post screen was made.
 */
enum class ShootingMode {
    PHOTO, CAPTION
}
