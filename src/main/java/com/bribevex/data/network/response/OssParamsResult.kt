package com.bribevex.data.network.response

/**
 * Where and how to upload one file: the form fields go with the file to url, and the file is
 * then served at finalUrl.
 */
data class OssParamsResult(
    var url: String? = null,
    var params: HashMap<String, String>? = null,
    var finalUrl: String? = null,
    var md5: String? = null,
)
