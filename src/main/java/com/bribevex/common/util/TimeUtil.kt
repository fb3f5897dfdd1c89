package com.bribevex.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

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

    /**
     * Today in GMT as yyyy-MM-dd, the day a fire streak counts by.
     */
    fun getGMTDay(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())

    /**
     * The local time (HH:mm) at which the GMT day turns, e.g. "08:00" at GMT+8.
     */
    fun getGMT0Time(): String {
        val day = 24 * 3_600_000L
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(System.currentTimeMillis() / day * day))
    }
}
