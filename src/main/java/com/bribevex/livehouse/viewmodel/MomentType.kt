package com.bribevex.livehouse.viewmodel

/**
 * Whose moments a list shows.
 */
enum class MomentType {
    Following, World, User, Besties
}
