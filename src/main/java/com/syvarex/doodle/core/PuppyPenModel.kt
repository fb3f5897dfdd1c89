/*
 * Describes one pen option: its type, selection state, icon resource ids, width range, image path
 * and bitmaps, color-block value and theme sub-kinds. Instances come only from the nested Builder,
 * whose chained setters fill its fields and whose build() hands itself to the private constructor.
 * The init block then copies each builder value into the model once. After that the model's
 * properties stay mutable, so state such as isSelect can be changed directly without building a
 * new model.
 */
package com.syvarex.doodle.core

import android.graphics.Bitmap
import com.syvarex.doodle.ThemeSubType

/**
 * The constructor is private, so Builder.build() is the only way to create an instance.
 */
class PuppyPenModel private constructor(builder: Builder) {
    var penType: PuppyPenType? = null
    var isSelect: Boolean? = null
    /**
     * Both resource ids default to 0 when the builder leaves them unset.
     */
    var selectSrcId: Int? = 0
    var noSelectSrcId: Int? = 0
    /**
     * The three widths default to 0f and are stored as given, with no clamping of the current
     * width between min and max.
     */
    var penCurrentWidth: Float? = 0f
    var penMinWidth: Float? = 0f
    var penMaxWidth: Float? = 0f
    var useImagePath: String? = null
    var normalImageBitmap: Bitmap? = null
    var expendImageBitmap: Bitmap? = null
    /**
     * Typed as Long because the literal 0xff000000 is larger than Int.MAX_VALUE and so cannot be
     * an Int literal.
     */
    var colorBlockColorValue: Long? = 0xff000000
    var themeSubType: ThemeSubType? = null
    var themePenSubType: PuppyPenType? = null

    /**
     * Copies every builder value once, so changing the builder afterwards does not alter this
     * model; Bitmap objects are shared by reference, not duplicated.
     */
    init {
        this.penType = builder.penType
        this.isSelect = builder.isSelect
        this.selectSrcId = builder.selectSrcId
        this.noSelectSrcId = builder.noSelectSrcId
        this.penCurrentWidth = builder.penCurrentWidth
        this.penMinWidth = builder.penMinWidth
        this.penMaxWidth = builder.penMaxWidth
        this.useImagePath = builder.useImagePath
        this.normalImageBitmap = builder.normalImageBitmap
        this.expendImageBitmap = builder.expendImageBitmap
        this.colorBlockColorValue = builder.colorBlockColorValue
        this.themeSubType = builder.themeSubType
        this.themePenSubType = builder.themePenSubType
    }

    /**
     * Each setter stores one value and returns this same builder so calls chain; setters take
     * non-null arguments, so a field is null only if its setter is never called.
     */
    class Builder {
        internal var penType: PuppyPenType? = null
        internal var isSelect: Boolean? = null
        internal var selectSrcId: Int? = 0
        internal var noSelectSrcId: Int? = 0
        internal var penCurrentWidth: Float? = 0f
        internal var penMinWidth: Float? = 0f
        internal var penMaxWidth: Float? = 0f
        internal var useImagePath: String? = null
        internal var normalImageBitmap: Bitmap? = null
        internal var expendImageBitmap: Bitmap? = null
        internal var colorBlockColorValue: Long? = 0xff000000
        internal var themeSubType: ThemeSubType? = null
        internal var themePenSubType: PuppyPenType? = null

        fun penType(pentype: PuppyPenType): Builder {
            this.penType = pentype
            return this
        }
        fun isSelect(isselect: Boolean): Builder {
            this.isSelect = isselect
            return this
        }
        fun selectSrcId(selectsrcId: Int): Builder {
            this.selectSrcId = selectsrcId
            return this
        }
        fun noSelectSrcId(noselectSrcId: Int): Builder {
            this.noSelectSrcId = noselectSrcId
            return this
        }
        fun penCurrentWidth(pencurrentWidth: Float): Builder {
            this.penCurrentWidth = pencurrentWidth
            return this
        }
        fun penMinWidth(penminWidth: Float): Builder {
            this.penMinWidth = penminWidth
            return this
        }
        fun penMaxWidth(penmaxWidth: Float): Builder {
            this.penMaxWidth = penmaxWidth
            return this
        }
        fun useImagePath(usePath: String): Builder {
            this.useImagePath = usePath
            return this
        }
        fun normalImageBitmap(uBitmap: Bitmap): Builder {
            this.normalImageBitmap = uBitmap
            return this
        }
        fun expendImageBitmap(eBitmap: Bitmap): Builder {
            this.expendImageBitmap = eBitmap
            return this
        }
        fun colorBlockColorValue(cbcValue: Long): Builder {
            this.colorBlockColorValue = cbcValue
            return this
        }
        fun themeSubType(tsubType: ThemeSubType): Builder {
            this.themeSubType = tsubType
            return this
        }
        fun themePenSubType(tsubType: PuppyPenType): Builder {
            this.themePenSubType = tsubType
            return this
        }
        /**
         * Each call creates a new model from the builder's current values, so one builder can
         * produce several models.
         */
        fun build() : PuppyPenModel {
            return PuppyPenModel(this)
        }
    }
}
