package com.bribevex.livehouse.ui.fragment

/**
 * These keys mark which flow opened the camera: the main page or sending to a friend.
 */
const val CAMERA_PAGE_BUSINESS_MAIN = "camera_page_business_main" //主页
const val CAMERA_PAGE_BUSINESS_SEND_FRIEND = "camera_page_business_send_friend" //发送给朋友
