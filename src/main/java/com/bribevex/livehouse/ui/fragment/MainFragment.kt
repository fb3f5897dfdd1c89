package com.bribevex.livehouse.ui.fragment

/**
 * Tab indices run from 0 until TAB_COUNT, and each index below must stay under it.
 */
private const val TAB_COUNT = 4

private const val TAB_CAMERA_INDEX = 0

private const val TAB_MOMENT_INDEX = 1

private const val TAB_FRIENDS_INDEX = 2

private const val TAB_PROFILE_INDEX = 3
