package com.bribevex.data.local

import com.bribevex.data.network.request.OssType

//图片视频上传结果
data class UploadResult(
    val localPath: String,
    var url: String,
    var type: OssType,//类型，分为图片和视频
    val business: Int,
)
