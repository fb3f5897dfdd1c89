package com.bribevex.livehouse.ui.fragment.profile.adpter

import androidx.core.view.isVisible
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.CalendarItemProfileBinding
import com.bribevex.common.data.network.response.CalendarItemSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.loadIcon
import com.bribevex.common.ext.self
import com.bribevex.widget.ext.dp
import java.util.Calendar
import java.util.Date

/**
 * Shows one calendar day cell. A moment picture takes priority over the today highlight.
 */
class CalendarProfileAdapter :
    BaseBindingAdapter<CalendarItemSO, CalendarItemProfileBinding>() {
    override fun convert(holder: VBViewHolder<CalendarItemProfileBinding>, item: CalendarItemSO) {
        bind(holder.vb, item)
    }

    /**
     * Every branch sets the text colour, the cover and the image, so a reused view keeps nothing
     * from the day it showed before.
     */
    fun bind(vb: CalendarItemProfileBinding, item: CalendarItemSO) {
        with(vb) {
            item.momentDTO?.pic?.let {
                itemImage.loadIcon(
                    item.momentDTO?.pic,
                    width = 54.dp,
                    height = 54.dp,
                    radius = 12
                )
                vCover.setBackgroundResource(R.drawable.shape_calendar_cover_img)
                // day bg
                itemDay.setTextColor(0xFFFAFAFA.toInt())
                // A day with a picture has no day background, whether or not it is today.
                itemDay.setBackgroundResource(0)
            } ?: let {
                if (item.isToday) {
                    itemDay.setTextColor(0xFFF9C20B.toInt())
                    vCover.setBackgroundResource(R.drawable.shape_calendar_cover_today)
                } else {
                    itemDay.setTextColor(0xFFFAFAFA.toInt())
                    vCover.setBackgroundResource(0)
                }
                // Clears any picture left from an earlier bind.
                itemImage.setImageResource(0)
            }
            // more
            iconImageMore.isVisible = item.isMultiple == true

            // day
            itemDay.text = item.day.toString()

            // 注册日新的标识（今天除外）
            animFirstDay.isVisible = item.isFirstDay && !item.isToday
        }
    }

    /**
     * Sets the flag on the items before they are handed over. Bind reads isFirstDay, so this must
     * run before super.setNewInstance.
     */
    override fun setNewInstance(list: MutableList<CalendarItemSO>?) {
        // 注册时间新的标识
        self?.registerTime?.let {
            // Both calendars use the default time zone, so the day numbers compare local dates.
            val nowCal = Calendar.getInstance()
            val registerCal = Calendar.getInstance()
            registerCal.time = Date(it)
            // 在年内且九日内为新
            if (registerCal[Calendar.YEAR] == nowCal[Calendar.YEAR]
                && Math.abs(nowCal[Calendar.DAY_OF_YEAR] - registerCal[Calendar.DAY_OF_YEAR]) <= 9
                && (list?.any { it.isToday } != true || registerCal[Calendar.MONTH] == nowCal[Calendar.MONTH])
            ) {
                // Matches on day of month, and on month when the list holds today. The first item with that day gets the flag.
                // Registered on day 100 and now on day 108 gives |108 - 100| = 8, which is at most
                // 9, so the flag is set. The check needs the same calendar year, so a registration
                // late in December stops counting on 1 January.
                list?.find {
                    it.day == registerCal[Calendar.DAY_OF_MONTH]
                }?.isFirstDay = true
            }
        }

        super.setNewInstance(list)
    }
}
