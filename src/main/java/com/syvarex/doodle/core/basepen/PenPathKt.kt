/*
 * Holds the exclusive per-axis distance a new point must exceed in PenPath.onAddPoint.
 */
@file:JvmName("PenPathKt")

package com.syvarex.doodle.core.basepen

const val MIN_DIS = 2f
