/*
 * An edit field with an optional character counter, clear button, start icon and a confirm action.
 * init reads the styled attributes once, then installs one of two text watchers depending on
 * whether a maximum length is set. Both watchers, and the keyboard action, compare the text
 * against textOri, which setOriContent stores, and a view registered with bindConfirmBtn is
 * enabled only when the text is non-empty and differs from it. Confirmation hands the trimmed text
 * to onConfirm.
 */
package com.bribevex.common.ui.view.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribevex.common.R
import com.bribevex.common.databinding.LayoutInputFormBinding
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.hideKeyboard
import com.bribevex.common.util.LanguageUtils

/**
 * 输入框带指示器 ConstraintLayout
 */
class InputFormLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    val vb: LayoutInputFormBinding =
        LayoutInputFormBinding.inflate(LayoutInflater.from(context), this)

    var onConfirm: ((String) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Enabled or disabled by the text watchers; stays null until bindConfirmBtn is called.
     */
    var clickBtn: View? = null
    /**
     * When null, any non-empty text counts as changed, because the comparison is against a null
     * string.
     */
    var textOri: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputFormLayout)
        // 加载样式
        val backgroundResId = typedArray.getResourceId(
            R.styleable.InputFormLayout_background,
            R.drawable.shape_s_212121_r16
        )
        vb.root.setBackgroundResource(backgroundResId)

        val hintText = typedArray.getString(R.styleable.InputFormLayout_hint)
        val maxCharacterCount =
            typedArray.getInt(R.styleable.InputFormLayout_maxCharacterCount, 0)
        val showClearBtn = typedArray.getBoolean(R.styleable.InputFormLayout_showClearBtn, true)
        val iconStartResId =
            typedArray.getResourceId(R.styleable.InputFormLayout_iconStart, 0)
        val iconEndResId =
            typedArray.getResourceId(R.styleable.InputFormLayout_iconEnd, 0)
        val errorColor = typedArray.getColor(R.styleable.InputFormLayout_errorColor, Color.RED)
        val itextColor =
            typedArray.getColor(
                R.styleable.InputFormLayout_itextColor,
                getColorExt(R.color.color_fafafa)
            )
        val minCharacterCount =
            typedArray.getInt(R.styleable.InputFormLayout_minCharacterCount, 0)
        // Zero means the attribute was not given, so the layout's own input type stays.
        val inputType = typedArray.getInt(R.styleable.InputFormLayout_inputType, 0)
        if (inputType > 0) {
            vb.inputArea.inputType = inputType
        }

        // Every attribute is read into locals above, so the array can be recycled here.
        typedArray.recycle()
        vb.inputArea.setTextColor(itextColor)
        // For example, with a maximum of 20, the counter starts at "0/20" and the length filter
        // stops input at 20, so it never shows more than "20/20".
        if (maxCharacterCount > 0) {
            vb.indicator.visibility = VISIBLE
            vb.indicator.text = "0/$maxCharacterCount"
            vb.inputArea.filters = arrayOf(InputFilter.LengthFilter(maxCharacterCount))
            vb.inputArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (showClearBtn) {
                        vb.btnClear.visibility = if ((s?.length ?: 0) > 0) VISIBLE else GONE
                    }
                    // The comparison uses the untrimmed text, so with textOri "abc" typing "abc "
                    // enables the button, yet confirming delivers "abc".
                    clickBtn?.isEnabled = (s.toString() != textOri) && (s!!.isNotEmpty())
                    // 更新指示器
                    vb.indicator.text = "${s!!.length}/$maxCharacterCount"

                    // For example, with a minimum of 3, "ab" is drawn in the error color and "abc"
                    // in the normal text color.
                    if (minCharacterCount > 0) {
                        vb.inputArea.setTextColor(if (s.length < minCharacterCount) errorColor else itextColor)
                    }
                }
            })
        } else {
            // Without a maximum there is no counter or color check, only the clear button and
            // confirm-enable logic.
            vb.inputArea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (showClearBtn) {
                        vb.btnClear.visibility = if ((s?.length ?: 0) > 0) VISIBLE else GONE
                    }
                    clickBtn?.isEnabled = (s.toString() != textOri) && (s!!.isNotEmpty())
                }

            })
        }

        // Runs for any editor action id; returning true consumes it, and the keyboard is hidden
        // whether the content was confirmed or cancelled.
        vb.inputArea.setOnEditorActionListener { textView, _, _ ->
            val content = vb.inputArea.text.toString()
            if (content != textOri && content.isNotEmpty()) {
                onConfirm?.invoke(getContent())
            } else {
                onCancel?.invoke()
            }
            hideKeyboard(vb.inputArea)
            true
        }


        // The end-icon attribute is read above but not applied anywhere in this view.
        if (iconStartResId > 0) {
            vb.inputStartIcon.visibility = VISIBLE
            vb.inputStartIcon.setImageResource(iconStartResId)
        }

        vb.inputArea.hint = hintText

        // Clearing the text also fires the watcher, which disables the bound confirm view.
        vb.btnClear.setOnClickListener {
            vb.inputArea.setText("")
            vb.btnClear.visibility = GONE
        }

        // Text is aligned to the start side for the current language direction.
        if (LanguageUtils.isRTL(context)) {
            vb.inputArea.gravity = Gravity.RIGHT
        } else {
            vb.inputArea.gravity = Gravity.LEFT
        }
    }

    /**
     * Only the click handler is set here; the enabled state of btn changes on the next text
     * change.
     */
    fun bindConfirmBtn(btn: View) {
        clickBtn = btn
        btn.clickNoRepeat {
            onConfirm?.invoke(getContent())
        }
    }

    fun setHint(hint: CharSequence) {
        vb.inputArea.hint = hint
    }

    fun getContent(): String {
        return vb.inputArea.text.toString().trim()
    }

    /**
     * textOri is stored before setText so the watcher, firing on setText, sees the new baseline
     * and disables the confirm view. Moving the cursor to the end can throw when the length filter
     * has cut a longer content, since content.length then exceeds the text; that case is
     * swallowed.
     */
    fun setOriContent(content: String?) {
        textOri = content
        vb.inputArea.setText(content)
        if (!content.isNullOrEmpty()) {
            try {
                vb.inputArea.setSelection(content.length)
            } catch (_: Exception) {
            }
        }
    }

    val editText: EditText
        get() = vb.inputArea

}
