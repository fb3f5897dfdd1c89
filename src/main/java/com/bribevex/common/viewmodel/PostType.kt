package com.bribevex.common.viewmodel

/**
 * What the input layout posts.
 */
enum class PostType {
    Comment,
    Status
}
