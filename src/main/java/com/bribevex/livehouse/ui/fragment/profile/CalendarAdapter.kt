/*
 * Renders a profile calendar as a list of months, and each month item holds its own seven-column
 * grid of day cells. The outer adapter binds a month's weekday header and localized title. It then
 * builds a fresh nested adapter over that month's days and passes day taps to the one onItemClick
 * callback. The nested adapter sizes each cell from the screen width and shows either a loaded
 * picture or a bare day number. Today is highlighted only in the month whose offset is zero.
 */
package com.bribevex.livehouse.ui.fragment.profile

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.CalendarItemAllBinding
import com.syvarex.livepic.databinding.CalendarLayoutAllBinding
import com.bribevex.common.data.network.response.CalendarItemSO
import com.bribevex.common.data.network.response.CalendarListSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.loadIcon
import com.bribevex.widget.ext.getDp
import com.bribevex.widget.ext.getScreenWidth
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

class CalendarAdapter : BaseBindingAdapter<CalendarListSO, CalendarLayoutAllBinding>() {
    /**
     * Read at click time, so it can be set after the adapter is attached; a null value makes taps
     * do nothing.
     */
    var onItemClick: ((item: CalendarItemSO) -> Unit)? = null

    override fun convert(holder: VBViewHolder<CalendarLayoutAllBinding>, item: CalendarListSO) {
        val vb = holder.vb

        // Below API 26 the java.time calls are unavailable, so the whole month item is left
        // unbound, header and grid included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vb.daySun.text = getDayDisplayName(DayOfWeek.SUNDAY)
            vb.dayMon.text = getDayDisplayName(DayOfWeek.MONDAY)
            vb.dayTue.text = getDayDisplayName(DayOfWeek.TUESDAY)
            vb.dayWed.text = getDayDisplayName(DayOfWeek.WEDNESDAY)
            vb.dayThu.text = getDayDisplayName(DayOfWeek.THURSDAY)
            vb.dayFri.text = getDayDisplayName(DayOfWeek.FRIDAY)
            vb.daySat.text = getDayDisplayName(DayOfWeek.SATURDAY)

            // month must be non-null and in 1..12, or the !! or Month.of throws.
            vb.title.text = Month.of(item.month!!).getDisplayName(
                TextStyle.FULL,
                Locale.getDefault()
            ) + " ${item.year}"

            // Recycled holders keep their manager, so only a new holder gets one and the grid is
            // not rebuilt on each rebind.
            if (vb.dayList.layoutManager == null) {
                vb.dayList.layoutManager =
                    StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
            }

            CalendarSubAdapter(item.monthOffset).apply {
                vb.dayList.adapter = this
                setNewInstance(item.userCalendarListDTOS)
                // Inside apply, getItem resolves against this month's sub-adapter, so the position
                // maps to a day of the tapped month.
                setOnItemClickListener { _, _, position ->
                    onItemClick?.invoke(getItem(position))
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getDayDisplayName(day: DayOfWeek): String {
        return day.getDisplayName(TextStyle.SHORT, Locale.getDefault()).uppercase()
    }

    class CalendarSubAdapter(private val monthOffset: Int) :
        BaseBindingAdapter<CalendarItemSO, CalendarItemAllBinding>() {

        /**
         * Integer pixel size, computed once per sub-adapter: if the screen were 1080 wide and
         * getDp(54) gave 162, each cell would be 918 / 7 = 131.
         */
        private val size = (getScreenWidth() - getDp(54)) / 7

        override fun convert(holder: VBViewHolder<CalendarItemAllBinding>, item: CalendarItemSO) {
            bind(holder.vb, item)
        }

        fun bind(vb: CalendarItemAllBinding, item: CalendarItemSO) {
            // Only a day of exactly -1 hides the cell; a null day still shows, just without number
            // text.
            vb.root.visibility =
                if (item.day == null || item.day != -1) View.VISIBLE else View.GONE

            vb.root.layoutParams = vb.root.layoutParams.apply {
                width = size
                height = size
            }

            vb.animFirstDay.isVisible = item.isFirstDay

            if (item.day == null || item.day != -1) {
                vb.iconImageMore.isVisible = item.isMultiple == true

                if (item.momentDTO?.pic == null) {
                    vb.itemDay.setTextColor(Color.parseColor("#4DFAFAFA"))
                    if (monthOffset == 0 && item.isToday) {
                        vb.itemDay.setTextColor(Color.parseColor("#F9C20B"))
                        vb.itemDay.setBackgroundResource(R.drawable.shape_calender_selected)
                    }

                    // Clears any picture a recycled cell kept from an earlier bind.
                    vb.itemImage.setImageResource(0)
                } else {
                    vb.itemImage.loadIcon(item.momentDTO?.pic, width = size, height = size, radius = 4)

                    if (monthOffset == 0 && item.isToday) {
                        vb.itemDay.setTextColor(Color.parseColor("#F9C20B"))
                        vb.itemDay.setBackgroundResource(R.drawable.shape_calender_selected)
                    } else {
                        vb.itemDay.setTextColor(Color.parseColor("#FAFAFA"))
                        vb.itemDay.setBackgroundResource(0)
                    }
                }

                item.day?.let {
                    vb.itemDay.text = it.toString()
                }
            }
        }
    }
}
