/*
 * Lists the kinds an uploaded object can be, one lowercase constant per kind.
 */
package com.bribevex.data.network.request

enum class OssType {
    audio,
    gif,
    gif_icon,
    icon,
    json,
    log,
    m4a,
    pic,
    svga,
    video,
    video_thumb
}
