/*
 * Wraps a search bar of an edit field, a delete button and a search icon, and reports searches
 * through the callback passed to init, which must be called before any input is handled. Typing
 * toggles the delete button, the keyboard action or the icon runs startSearch, and the delete
 * button runs stopSearch with an empty query. Search mode is not stored: isSearchMode reads
 * whether the delete button is visible, while OnModeListener hears true on any touch of the field
 * and false on stop.
 */
package com.bribevex.widget.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.bribevex.widget.UI
import com.bribevex.widget.databinding.LayoutSearchWithCancelBinding

class CommonSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val viewBinding =
        LayoutSearchWithCancelBinding.inflate(LayoutInflater.from(context), this, true)
    var mModeListener: OnModeListener? = null


    /**隐藏输入法*/
    fun hideKeyboard(et: EditText) {
        val imm = UI.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
    }

    /**隐藏输入法*/
    private fun hideKeyboard() {
        val view = viewBinding.searchBar.editView
        hideKeyboard(view)
    }

    fun init(defaultSearchText: String? = null, onSearch: (text: String) -> Unit) {
        val searchBar = viewBinding.searchBar
        // Returns false so the touch still reaches the field for focus and cursor handling.
        searchBar.editView.setOnTouchListener { _, _ ->
            mModeListener?.isSearchMode(true)
            false
        }

        defaultSearchText?.let { searchBar.editView.setText(it) }
        searchBar.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps the delete button in step with the text, so isSearchMode follows whether the
            // field holds any text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (s.isEmpty()) {
                    /**当编辑框中的没有内容的时候,'x'隐藏*/
                    searchBar.btnDel.visibility = View.GONE
                } else {
                    /**当编辑框中的有内容的时候,'x'显示*/
                    searchBar.btnDel.visibility = View.VISIBLE
                }

            }
        })

        /**软键盘中的键功能更改*/
        searchBar.editView.setOnEditorActionListener { _, _, _ ->
            startSearch(onSearch)
            // Returning true consumes every editor action, whatever its id.
            true
        }


        searchBar.btnDel.setOnClickListener {
            stopSearch(onSearch)
        }
        searchBar.icon.setOnClickListener {
            startSearch(onSearch)
        }

    }

    /**设置编辑框上的占位字符*/
    fun setEditHintText(text: String?) {
        viewBinding.searchBar.editView.hint = text ?: ""
    }

    /**
     * Clearing the text also fires the watcher; the callback then receives an empty string and the
     * mode listener receives false.
     */
    fun stopSearch(onSearch: (text: String) -> Unit) {
        viewBinding.searchBar.editView.setText("")
        hideKeyboard(viewBinding.searchBar.editView)
        /**'x'隐藏*/
        viewBinding.searchBar.btnDel.visibility = View.GONE
        onSearch("")
        hideKeyboard()
        mModeListener?.isSearchMode(false)
    }

    /**
     * Reads the query after clearing focus and before calling back, then writes the same text
     * back, which runs the watcher again so the delete button shows for a non-empty query.
     */
    private fun startSearch(onSearch: (text: String) -> Unit) {
        viewBinding.searchBar.editView.clearFocus()
        val searchWords =
            viewBinding.searchBar.editView.text.toString()
        hideKeyboard()
        onSearch(searchWords)
        viewBinding.searchBar.editView.setText(searchWords)
    }

    /**搜索框中的文字*/
    fun text(): String {
        return viewBinding.searchBar.editView.text.toString()
    }

    /**是否处于搜索模式*/
    fun isSearchMode(): Boolean {
        return viewBinding.searchBar.btnDel.visibility == View.VISIBLE
    }

    /**设置编辑框中的取消图标*/
    fun setDelIcon(@DrawableRes res: Int) {
        viewBinding.searchBar.btnDel.setImageResource(res)
    }

    fun setModeListener(listener: OnModeListener) {
        mModeListener = listener
    }

    interface OnModeListener {
        fun isSearchMode(mode: Boolean)
    }


}
