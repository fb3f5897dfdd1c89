package com.bribevex.livehouse.ui.activity

private const val IMMERSIVE_FLAG_TIMEOUT = 500L

/**
 * Intent extra keys; sender and receiver must use these exact strings.
 */
const val KEY_EVENT_EXTRA = "key_event_extra"
const val KEY_EVENT_ACTION = "key_event_action"
const val WAKE_LOCK_TAG = "live_pic:"
