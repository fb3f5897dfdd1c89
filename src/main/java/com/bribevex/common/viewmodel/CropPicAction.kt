package com.bribevex.common.viewmodel

import android.net.Uri

/**
 * A request to crop the picture at uri, to the aspect ratio x:y when given.
 */
data class CropPicAction(val uri: Uri, val x: Float? = null, val y: Float? = null)
