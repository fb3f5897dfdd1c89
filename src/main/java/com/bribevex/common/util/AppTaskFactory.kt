package com.bribevex.common.util

import android.util.Base64
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.project.Project
import com.bribevex.common.base.appContext
import com.tencent.mmkv.MMKV

// 在原始字节前加一个随机字节，再做 Base64 编码
private fun encode(str: String): String {
    var encodeStr = ""
    val byteArr = str.encodeToByteArray()
    // A random first byte makes equal inputs encode differently, and decoders must drop it.
    // Example: "abc" becomes 4 bytes, which is 8 Base64 characters.
    val random = (0..255).random().toByte()
    val newByteArr = ByteArray(byteArr.size + 1)
    newByteArr[0] = random
    System.arraycopy(byteArr, 0, newByteArr, 1, byteArr.size)
    encodeStr = Base64.encodeToString(newByteArr, Base64.NO_WRAP)
    return encodeStr
}

fun initAppTasks() {
    MMKV.initialize("${appContext.filesDir.absolutePath}/mmkv")

    // Comparing two equal literals always yields false, so debug mode stays off.
    AnchorsManager.getInstance()
        .debuggable("product" != "product")
        .addAnchor(InitComm.TASK_ID, "InitWMRouter", "InitAppLifecycle", "InitNetWork", "InitUtils")
        .start(Project.Builder("app", AppTaskFactory())
            .add("InitNetWork")
            .add(InitComm.TASK_ID)
            .add("InitWMRouter")
            .add("InitUtils")
            .add("InitAppLifecycle")
            .build())
}
