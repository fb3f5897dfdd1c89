/*
 * A ConstraintLayout that holds a single text input, built from the bound layout and set up once
 * in init from the InputFormLayout styled attributes. The caller stores an original value with
 * setOriContent, and every edit compares the raw text to it, reporting the result through the
 * confirm-enable callback. When a max count is set, a length filter and an "n/max" counter are
 * added, and text below the min count turns the error color. The editor action calls onConfirm
 * with the trimmed content if the text changed, otherwise onCancel.
 */
package com.bribevex.common.ui.view.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bribevex.common.R
import com.bribevex.common.databinding.LayoutNameInputFormBinding
import com.bribevex.common.ext.getColorExt

class InputNameFormLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent; vb.root is what receives the background below.
     */
    val vb: LayoutNameInputFormBinding =
        LayoutNameInputFormBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Baseline that edits are compared against; it stays null until setOriContent runs, so any
     * text, even empty, counts as changed.
     */
    var textOri: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputFormLayout)
        //背景
        typedArray.getResourceId(R.styleable.InputFormLayout_background, R.drawable.shape_s_212121_r16).apply {
            vb.root.setBackgroundResource(this)
        }

        val hint = typedArray.getString(R.styleable.InputFormLayout_hint)
        val maxCharacterCount = typedArray.getInt(R.styleable.InputFormLayout_maxCharacterCount, 0)
        val startIcon =
            typedArray.getResourceId(R.styleable.InputFormLayout_iconStart, 0)
        val endIcon = typedArray.getResourceId(R.styleable.InputFormLayout_iconEnd, 0)
        val errorColor = typedArray.getColor(R.styleable.InputFormLayout_errorColor, Color.RED)
        val textColor = typedArray.getColor(
            R.styleable.InputFormLayout_itextColor,
            getColorExt(R.color.color_fafafa)
        )
        val minCharacterCount = typedArray.getInt(R.styleable.InputFormLayout_minCharacterCount, 0)
        // A value of 0 keeps whatever input type the inflated layout already has.
        val inputType = typedArray.getInt(R.styleable.InputFormLayout_inputType, 0)

        if (inputType > 0) {
            vb.inputArea.inputType = inputType
        }
        // Recycled only after the last attribute read above; reading after this would fail.
        typedArray.recycle()

        vb.inputArea.setTextColor(textColor)
        // A max of 0 or less (the default) means no counter, no length filter and no min-length
        // color check.
        if (maxCharacterCount > 0) {

            vb.indicator.isVisible = true
            vb.indicator.text = "0/$maxCharacterCount"
            // The filter stops input at max, so the counter tops out at e.g. "12/12".
            vb.inputArea.filters = arrayOf(InputFilter.LengthFilter(maxCharacterCount))

            vb.inputArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    // Compares untrimmed text, so with textOri "abc" the text "abc " enables
                    // confirm even though content trims it back to "abc".
                    onConfirmBtnEnable?.invoke(s!!.toString() != textOri)

                    vb.indicator.text = "${s!!.length}/${maxCharacterCount}"

                    // With min 2, "a" turns the error color and "ab" restores textColor.
                    if (minCharacterCount > 0) {
                        if (s.length < minCharacterCount) {
                            vb.inputArea.setTextColor(errorColor)
                        } else {
                            vb.inputArea.setTextColor(textColor)
                        }
                    }
                }

            })

        } else {
            vb.inputArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onConfirmBtnEnable?.invoke(s!!.toString() != textOri)
                }

            })
        }

        // Handles every IME action the same way, whatever the action id.
        vb.inputArea.setOnEditorActionListener(::onEditorAction)

        // Resource id 0 (the default) leaves the icon view as the layout defines it.
        if (startIcon > 0) {
            vb.inputStartIcon.isVisible = true
            vb.inputStartIcon.setImageResource(startIcon)
        }

        if (endIcon > 0) {
            vb.inputEndIcon.isVisible = true
            vb.inputEndIcon.setImageResource(endIcon)
        }

        vb.inputArea.hint = hint
    }

    /**
     * Uses the same untrimmed comparison as the text watcher but passes the trimmed content to
     * onConfirm; returning true consumes the action.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (vb.inputArea.text.toString() != textOri) {
            onConfirm?.invoke(content)
        } else {
            onCancel?.invoke()
        }
        return true
    }

    fun setOriContent(text: String?) {
        // textOri is assigned before setText so the afterTextChanged fired by setText sees equal
        // text; setOriContent("Tom") therefore reports false to the confirm-enable callback.
        this.textOri =text
        vb.inputArea.setText(text)
        text?.let {
            // Puts the cursor after the last character.
            vb.inputArea.setSelection(it.length)
        }
    }

    /**
     * Trimmed copy of the current text; "  Tom " becomes "Tom".
     */
    val content: String get() = vb.inputArea.text.toString().trim()

    var onCancel: (() -> Unit)? = null
    var onConfirm: ((String) -> Unit)? = null
    /**
     * Private; it is assigned only through setOnConfirmBtnEnable.
     */
    private var onConfirmBtnEnable:((Boolean) -> Unit)? = null

    fun setOnConfirmBtnEnable(l: (Boolean) -> Unit) {
        onConfirmBtnEnable = l
    }
}
