package com.bribevex.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    fun getBirthFormat(l: Long?): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // l is epoch milliseconds and must not be null. It is formatted in the default time zone.
        val date = Date(l!!)
        return format.format(date)
    }

    /**
     * Input is counted in seconds, and hours wrap at 24. For example, 3725 gives "01:02:05".
     */
    fun to24Time(mss: Long) : String {
        val s: Long = mss % 60
        val m: Long = ((mss / 60) % 60)
        val h: Long = ((mss / 3600) % 24)
        return (if (h<10) "0$h" else h.toString()) + ":" + (if (m<10) "0$m" else m.toString()) + ":" + if (s<10) "0$s" else s.toString()
    }
}
