package com.bribevex.livehouse.viewmodel

import com.bribevex.module_auth.viewmodel.ProfileEditVM

/**
 * The settings menu's model: the profile's, whose checkVersion tells of a newer version.
 */
typealias SettingMenuVM = ProfileEditVM
