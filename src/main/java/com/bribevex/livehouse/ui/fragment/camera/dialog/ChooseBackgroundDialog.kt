/*
 * A bottom sheet that shows a three-column grid of background color arrays and stores the chosen
 * index per mode. The "is_draw" argument selects draw or text mode, which picks DRAW_BG_COLORS or
 * TEXT_BG_COLORS, and the required "color" argument marks the current choice. Tapping an item
 * saves its index, passes its IntArray to onColorClickListener and dismisses the sheet. Dismissal
 * then fires onDismissListener. The companion's getColor reads the stored index back for later
 * use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bribevex.livehouse.ui.fragment.camera.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvarex.livepic.databinding.DialogCameraTextBinding
import com.bribevex.common.ext.getMmkv
import com.bribevex.livehouse.ui.fragment.camera.layer.BackgroundColorAdapter
import com.bribevex.livehouse.ui.fragment.moment.viewmodel.RewardAdVM
import com.bribevex.widget.adapter.GridDecoration
import com.bribevex.widget.ext.dp

/**
 * 选择背景
 * @property onColorClickListener Function1<IntArray, Unit>?
 * @property onDismissListener Function0<Unit>?
 */
class ChooseBackgroundDialog : BottomSheetDialogFragment() {

    companion object BackgroundColors {

        /**
         * 保存颜色
         * @param index Int 颜色索引
         * @param isDraw Boolean 是否绘制
         */
        fun saveColor(index: Int, isDraw: Boolean) {
            // The key ends in "true" or "false", so draw and text choices are stored separately.
            getMmkv().putInt("mmkv_key_doodle_background_color_$isDraw", index)
        }

        /**
         * 获取颜色
         * @param isDraw Boolean 是否绘制
         * @return IntArray
         */
        fun getColor(isDraw: Boolean): IntArray {
            val index = getMmkv().getInt("mmkv_key_doodle_background_color_$isDraw", 0)
            val colors = if (isDraw) DRAW_BG_COLORS else TEXT_BG_COLORS
            // The index defaults to 0 when nothing is saved and is used directly, so it must come
            // from the same list that saveColor indexed.
            return colors[index]
        }
    }

    /**
     * The view model is scoped to the activity, so it is shared with anything else there that
     * requests RewardAdVM.
     */
    private val rewardAdVM: RewardAdVM by lazy { ViewModelProvider(requireActivity())[RewardAdVM::class.java] }

    /**
     * 背景颜色选择回调
     */
    var onColorClickListener: ((IntArray) -> Unit)? = null

    /**
     * 是否绘制
     */
    var isDraw = true

    /**
     * 弹窗销毁回调
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardAdVM.loadAd(2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogCameraTextBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any isDraw value set before the view is created is overwritten here, and it falls back
        // to true when the argument is missing.
        isDraw = arguments?.getBoolean("is_draw", true) ?: true
        val colors = if (isDraw) DRAW_BG_COLORS else TEXT_BG_COLORS
        val vb = DialogCameraTextBinding.bind(view)
        val adapter = BackgroundColorAdapter()

        adapter.setNewInstance(colors)
        // The "color" argument is required, and a missing one throws here.
        adapter.changeSelectColor(arguments?.getIntArray("color")!!)
        vb.rvCameraText.addItemDecoration(GridDecoration(6f.dp.toInt(), 3f.dp.toInt()))
        vb.rvCameraText.layoutManager = GridLayoutManager(context, 3)
        vb.rvCameraText.adapter = adapter
        adapter.setOnItemClickListener { _, _, index ->
            adapter.changeSelectColor(colors[index])
            saveColor(index, isDraw)
            onColorClickListener?.invoke(colors[index])
            this.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, including the one that follows a color pick.
        onDismissListener?.invoke()
    }
}
