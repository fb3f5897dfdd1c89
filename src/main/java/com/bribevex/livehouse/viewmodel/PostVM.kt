package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.livehouse.constant.Constant
import com.bribevex.livehouse.ui.activity.MainActivity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.syvarex.doodle.core.basepen.PenPath

/**
 * The post screen: the picture being posted, the strokes drawn on it and the moment it becomes.
 */
class PostVM : BaseViewModel() {

    /** the picture's file */
    var localImage: String? = null
        private set

    /** the friend the picture goes to, in the send-to-friend flow */
    var friendSO: ImSessionItemSO? = null

    /** the strokes drawn on the picture, kept here so they outlive the view */
    val pathHistory: MutableList<PenPath>? = ArrayList()

    val onPostMoment = UnPeekLiveData<MomentSO>()

    val onPostMomentError = UnPeekLiveData<Throwable>()

    fun setLocalImage(path: String?) {
        localImage = path
    }

    /**
     * Posts the uploaded picture pic, with the link added to it, for those type lets see it
     * (visibleUsers for a target post).
     */
    fun postMoment(pic: String, type: VisibleType, md5: String?, vararg visibleUsers: Int?) {
        requestError(onError = { onPostMomentError.value = it }) {
            val moment = CommonRepository.postMoment(pic, type, visibleUsers.filterNotNull().toTypedArray().takeIf { it.isNotEmpty() }, md5,
                eventVM.postToAddLink.value?.takeIf { it.isLegal() })
            onPostMoment.value = moment
            eventVM.onPostMoment.value = moment
            eventVM.postToAddLink.value = null
            MainActivity.updateImages(Constant.UpdateImagesType.POST)
        }
    }
}
