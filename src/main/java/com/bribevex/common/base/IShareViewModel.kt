package com.bribevex.common.base

/**
 * A view model shared by all the fragments of one activity.
 */
interface IShareViewModel
