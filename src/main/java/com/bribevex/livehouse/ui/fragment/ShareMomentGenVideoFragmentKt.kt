/*
 * Names the cache subfolder that the moment-selection screen empties before generating a video.
 */
@file:JvmName("ShareMomentGenVideoFragmentKt")

package com.bribevex.livehouse.ui.fragment

const val VIDEO_GEN_DIR = "moment_video"
