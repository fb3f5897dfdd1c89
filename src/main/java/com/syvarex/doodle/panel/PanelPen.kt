package com.syvarex.doodle.panel

import com.syvarex.doodle.core.PuppyPenType

/**
 * Description:画画面板笔的属性
 */
data class PanelPen(

    /**
     * 笔的类型
     * @see com.syvarex.doodle.core.PuppyPenType
     */
    var penType: PuppyPenType,

    /**
     * 笔的颜色
     */
    var penColor: Int? = null,

    /**
     * 笔的大小
     */
    var penSize: Int,

    /**
     * 是否已经被选择
     */
    var isSelect: Boolean = false,

    /**
     * 资源id
     */
    val iconRes: Int
)
