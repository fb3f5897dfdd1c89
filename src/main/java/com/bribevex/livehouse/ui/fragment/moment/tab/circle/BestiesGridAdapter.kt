package com.bribevex.livehouse.ui.fragment.moment.tab.circle

import androidx.core.view.isVisible
import com.bribevex.common.databinding.ItemPhotoBinding
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.loadIcon
import com.bribevex.data.network.response.CircleStatusSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.VisibleType
import kotlinx.coroutines.CoroutineScope

/**
 * Moments as a grid of pictures. Another user's circle moment shows locked while the viewer's own
 * circle is locked (status 0); a tap on it asks to unlock the circle instead of opening it.
 */
class BestiesGridAdapter : BaseBindingAdapter<MomentSO, ItemPhotoBinding>() {

    /** the list the grid belongs to, e.g. "history" */
    var classType: String = ""

    /** the scope of the screen showing the grid */
    var scope: CoroutineScope? = null

    /** the viewer's circle, null until known */
    var bestiesStatus: CircleStatusSO? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onGridItemClick: ((MomentSO) -> Unit)? = null

    private var onUnlockCircle: ((String) -> Unit)? = null

    fun setOnGridItemClickListener(listener: (MomentSO) -> Unit) {
        onGridItemClick = listener
    }

    /** listener gets the name of the author whose moment is locked */
    fun setOnUnlockCircleListener(listener: (String) -> Unit) {
        onUnlockCircle = listener
    }

    private fun isLocked(item: MomentSO) =
        item.visibleType == VisibleType.circle && !item.isMyMoment() && bestiesStatus?.status == 0

    override fun convert(holder: VBViewHolder<ItemPhotoBinding>, item: MomentSO) {
        val locked = isLocked(item)
        holder.vb.run {
            photo.loadIcon(item.getPicDisplay(), centerCrop = true)
            status.text = if (item.getPicDisplay() == null) item.status.orEmpty() else ""
            btnVideo.isVisible = item.isVideoValid()
            btnLock.isVisible = locked
            root.setOnClickListener {
                if (locked) onUnlockCircle?.invoke(item.user?.username.orEmpty()) else onGridItemClick?.invoke(item)
            }
        }
    }
}
