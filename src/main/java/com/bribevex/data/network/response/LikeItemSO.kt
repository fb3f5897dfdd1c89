package com.bribevex.data.network.response

/**
 * type: 0 like, 1 comment, 2 reply, 3 duet invite, 4 duet complete.
 */
data class LikeItemSO(
    var type: Int? = null,
    var user: UserInfoVO? = null,
    var momentId: String? = null,
    var momentPic: String? = null,
    var momentVideo: String? = null,
    var videoName: String? = null,
    var time: Long? = null,
) {
    fun isVideoValid(): Boolean = !momentVideo.isNullOrEmpty()
}
