/*
 * Lets the user draw each letter of one case, chosen by the UpperCase argument, using a snapping
 * horizontal character strip and a drawing view. Drawn strokes are staged per character in
 * tempFontSet, and on save the strip's preview for that character is refreshed. The shared cached
 * FontSet changes only when Complete is pressed, which passes every staged entry to it. Going back
 * asks for confirmation when the adapter reports edits.
 */
package com.bribevex.common.ui.fragment

import android.graphics.PointF
import android.os.Bundle
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.databinding.FragmentFontEditBinding
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.navBack
import com.bribevex.common.repository.CacheRepository
import com.bribevex.common.ui.view.CenterLayoutManager
import com.bribevex.common.ui.view.font.FontCharacter
import com.bribevex.common.ui.view.font.FontSet
import com.bribevex.common.viewmodel.FontVM
import com.bribevex.data.CommonConstant
import com.bribevex.widget.ext.dp
import com.bribevex.widget.ext.showConfirmDialog

class FontEditFragment : BaseVmFragment<FragmentFontEditBinding, FontVM>() {

    private var fontSet: FontSet? = null
    private val menuListAdapter = FontMenuAdapter()

    /**
     * Pixel size of each character preview in the strip, converted from 30 dp.
     */
    private var fontSize: Int = 30.dp

    /**
     * Staged strokes per character, each a list of point lists, with null meaning no drawing;
     * initData seeds it from the cached set.
     */
    private val tempFontSet = hashMapOf<Char, List<List<PointF>>?>()

    /**
     * Discarding leaves the cached FontSet untouched, because edits exist only in tempFontSet
     * until Complete is pressed.
     */
    override val onBackPress: () -> Unit = {
        if (menuListAdapter.hasEdited()) {
            requireContext().showConfirmDialog(getString(R.string.profile_leave_tips), cancelStr = "Cancel", confirmStr = "Discard") {
                navBack()
            }

        } else {
            navBack()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val centerLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        viewBinding.characterList.let {
            snapHelper.attachToRecyclerView(it)
            it.layoutManager = centerLayoutManager
            it.adapter = menuListAdapter
        }
        menuListAdapter.setOnItemClickListener { _, _, position ->
            menuListAdapter.setCheck(position)
        }
        menuListAdapter.setOnItemSelected { position, char ->
            onItemSelected(position, char)
        }

        viewBinding.btnSave.clickNoRepeat {
            val fonts = viewBinding.fontDrawView.export()
            tempFontSet[menuListAdapter.curChar()] = fonts
            menuListAdapter.updateChar(fontSize, fonts)
            // Complete is enabled here only once every character has strokes; saving an incomplete
            // set leaves the button as it is.
            if(menuListAdapter.isAllFiled()) {
                viewBinding.fontMissingTip.isGone = true
                viewBinding.btnComplete.isEnabled = true
            }
        }

        viewBinding.btnDel.clickNoRepeat {
            // This check runs before the clear, so the missing-letters tip comes back only when
            // the deletion turns a full set into an incomplete one.
            if(menuListAdapter.isAllFiled()) {
                viewBinding.fontMissingTip.isGone = false
            }
            tempFontSet[menuListAdapter.curChar()] = null
            viewBinding.fontDrawView.reset(true)
            menuListAdapter.updateChar(fontSize)
            // After the reset there is nothing to save or delete, and the set can no longer be
            // complete, so all three buttons are disabled.
            viewBinding.btnSave.isEnabled = false
            viewBinding.btnDel.isEnabled = false
            viewBinding.btnComplete.isEnabled = false
        }

        // Any new stroke makes the current character both savable and deletable.
        viewBinding.fontDrawView.setAfterDraw {
            viewBinding.btnSave.isEnabled = true
            viewBinding.btnDel.isEnabled = true
        }

        viewBinding.btnComplete.clickNoRepeat {
            // The staged map passes null entries for deleted characters along with drawn ones.
            fontSet?.update(tempFontSet)
            navBack()
        }
    }

    private fun onItemSelected(position: Int, char: Char) {
        viewBinding.characterList.smoothScrollToPosition(position)
        // Save stays off until setAfterDraw reports a new stroke; Delete is offered only when
        // strokes are already staged for this character.
        viewBinding.btnSave.isEnabled = false
        val fontPoints = tempFontSet[char]
        viewBinding.btnDel.isEnabled = fontPoints != null
        viewBinding.fontDrawView.initChar(char, fontPoints)
    }

    override fun initData() {
        fontSet = CacheRepository.loadFontSet()
        val isUpperCase = requireArguments().getBoolean("UpperCase", false)
        viewBinding.titleBar.title.text = if (isUpperCase) getString(R.string.profile_upper_letters)  else getString(R.string.profile_lower_letters)
        // Each character in CHARS becomes one strip item, and its stored points seed both its
        // preview span and tempFontSet.
        val CHARS = if (isUpperCase) CommonConstant.CHARS_UPPER_CASE else CommonConstant.CHARS_LOW_CASE
        val characters = mutableListOf<FontCharacter>()
        for (char in CHARS) {
            val character = FontCharacter()
            character.char = char
            val fontDrawPoints = fontSet?.getPoints(char)
            character.initSpan(requireContext(), fontSize, fontDrawPoints)
            characters.add(character)
            tempFontSet[char] = fontDrawPoints
        }
        menuListAdapter.setNewInstance(characters)
        // The drawing view starts on the first character of the chosen case.
        viewBinding.fontDrawView.initChar(CHARS[0], fontSet?.getPoints(CHARS[0]))

        // Complete starts enabled only when the cached set already has strokes for every
        // character.
        if(menuListAdapter.isAllFiled()) {
            viewBinding.btnComplete.isEnabled = true
        }
    }
}
