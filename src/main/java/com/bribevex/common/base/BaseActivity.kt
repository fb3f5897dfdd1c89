package com.bribevex.common.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities.
 */
abstract class BaseActivity : AppCompatActivity()
