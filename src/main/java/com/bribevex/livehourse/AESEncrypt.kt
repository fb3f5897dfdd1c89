package com.bribevex.livehourse

import com.bribevex.data.CommonConstant

object AESEncrypt {
    /**
     * The app's secret key, which also signs each request.
     */
    fun getKey(): String = CommonConstant.KEY
}
