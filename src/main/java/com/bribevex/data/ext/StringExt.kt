/*
 * Formats millisecond timestamps for display and sorts them into day buckets, using the default
 * time zone and locale through Calendar and SimpleDateFormat. The Long extensions hand off to
 * top-level functions that give relative ages such as "5 m ago", chat times such as "yesterday
 * 14:05", and headings such as Today or This week. Day counts come from raw 24-hour differences,
 * while the today, yesterday, week, month and year checks compare calendar fields. A separate
 * check finds CJK ideographs in a string.
 */
package com.bribevex.data.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 这里是扩展方法
 */

//这里针对活动的时间
fun Long.toActivityTime(): String {
    return getActivityTimeForShow(this)
}

//这里针对活动的时间
fun Long.toActivityTimeFull(): String {
    return getActivityTimeForShowFull(this)
}

fun Long.toFormatTime(): String {
    // hh is the 12-hour hour with no AM/PM marker, so 14:05 on 3 March prints as 03-03 02:05.
    val sdf = SimpleDateFormat("MM-dd hh:mm", Locale.getDefault())
    val d1 = Date(this)
    return sdf.format(d1)
}

fun Long.toTime(): String {
    return getTimeForShow(this)
}

fun Long.toActivityBlockTime(): String {
    return getTimeBlock(this)
}

fun getActivityTimeForShowFull(milliseconds: Long): String {
    val D1 = Date(milliseconds)
    var ret = ""
    ret = SimpleDateFormat("yyyy.M.dd", Locale.getDefault()).format(D1)
    return ret
}

fun getActivityTimeForShow(milliseconds: Long): String {
    val D1 = Date(milliseconds)
    // sub is whole seconds elapsed, and a timestamp in the future gives a negative value, which is
    // shown as 0 s ago.
    val sub = (System.currentTimeMillis() - milliseconds) / 1000
    if (sub < 0) return "0 s ago"
    if (sub < 60) {
        return "$sub s ago"
    }
    // Each tier uses integer division. For example, 7,300 s gives 121 minutes, fails this test and
    // falls through to 2 h ago.
    if (sub / 60 < 60) {
        return (sub / 60).toString() + " m ago"
    }
    if (sub / 60 / 60 < 24) {
        return (sub / 60 / 60).toString() + " h ago"
    }
    // This is reached only past 24 hours, so dayCount is at least 1, and 6 days 23 hours still
    // shows as 6 d ago.
    val dayCount = getDayCount(milliseconds)
    if (dayCount <= 6) {
        //规则：前7天 n d ago
        return "$dayCount d ago"
    }
    var ret = ""
    ret = if (isThisYear(milliseconds)) {
        //同年 显示 M-dd
        SimpleDateFormat("M-dd", Locale.getDefault()).format(D1)
    } else {
        //不同年月日全显示 yyyy.M.dd
        SimpleDateFormat("yyyy.M.dd", Locale.getDefault()).format(D1)
    }
    return ret
}

fun Long.toDate(): String {
    return SimpleDateFormat("yyyy-M-dd", Locale.getDefault()).format(Date(this))
}

fun getDayCount(time: Long): Int {
    val tested: Calendar = Calendar.getInstance()
    val present: Calendar = Calendar.getInstance()
    tested.time = Date(time)
    present.time = Date()
    // Counts whole 24-hour periods, not date changes, so a time 23 hours back gives 0 even when it
    // fell on yesterday's date.
    return ((present.timeInMillis - tested.timeInMillis) / 86400000L).toInt()
}

fun isThisMonth(time: Long): Boolean {
    val tested: Calendar = Calendar.getInstance()
    val present: Calendar = Calendar.getInstance()
    tested.time = Date(time)
    present.time = Date()
    return (tested[Calendar.MONTH] == present[Calendar.MONTH] && tested[Calendar.YEAR] == present[Calendar.YEAR])
}

fun isThisYear(time: Long): Boolean {
    val tested: Calendar = Calendar.getInstance()
    val present: Calendar = Calendar.getInstance()
    tested.time = Date(time)
    present.time = Date()
    return (tested[Calendar.YEAR] == present[Calendar.YEAR])
}

fun isToday(milliseconds: Long): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = Date(milliseconds)
    val calendarNow = Calendar.getInstance()
    return calendarNow[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR] && calendarNow[Calendar.YEAR] == calendar[Calendar.YEAR]
}

fun isYesterday(milliseconds: Long): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = Date(milliseconds)
    val calendarNow = Calendar.getInstance()
    // add rolls into the previous year on 1 January, so the year comparison still matches 31
    // December.
    calendarNow.add(Calendar.DAY_OF_YEAR, -1)
    return calendarNow.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) && calendarNow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
}

fun getTimeBlock(milliseconds: Long): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date(milliseconds)
    // The first matching bucket wins, so a time from yesterday shows as Yesterday even when it
    // also falls in this week.
    return when {
        isToday(milliseconds) -> "Today"
        isYesterday(milliseconds) -> "Yesterday"
        isThisWeek(milliseconds) -> "This week"
        isThisMonth(milliseconds) -> "This month"
        else -> "Earlier"
    }
}

fun isThisWeek(time: Long): Boolean {
    val tested: Calendar = Calendar.getInstance()
    val present: Calendar = Calendar.getInstance()
    tested.time = Date(time)
    present.time = Date()
    // WEEK_OF_YEAR follows the default locale's first day of week.
    // The same week number less than seven days apart is the same week, even across a year boundary.
    return (tested[Calendar.WEEK_OF_YEAR] == present[Calendar.WEEK_OF_YEAR] && Math.abs(present.timeInMillis - tested.timeInMillis) < 7L * 86400000L)
}

fun String.isChinese(): Boolean {
    // Returns true if any character lies in U+4E00 to U+9FA5, so "abc中" gives true and an empty
    // string gives false. The pattern is compiled again on each call.
    val p = Pattern.compile("[\u4E00-\u9FA5]")
    val m: Matcher = p.matcher(this)
    return m.find()
}

fun getTimeForShow(milliseconds: Long): String {
    val D1 = Date(milliseconds)
    val cal = Calendar.getInstance()
    // cal starts at now and is cut to local midnight, so zeroD is the start of today and
    // yesterdayD is the midnight before it.
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    val zeroD: Date = cal.time
    val yesterdayD: Date = Date(zeroD.time - 24L * 60 * 60 * 1000)
    val sb = StringBuilder()
    // Times from today print only HH:mm, times from yesterday get the yesterday prefix, and older
    // times get a weekday or a full date.
    if (D1.before(zeroD)) {
        val week: String
        if (D1.before(yesterdayD)) {
            // 前7天显示星期，更早显示完整日期
            week = if (getDayCount(milliseconds) <= 6) {
                getWeekOfDate(D1)
            } else {
                SimpleDateFormat("yyyy/M/dd", Locale.getDefault()).format(D1)
            }
        } else {
            week = "yesterday"
        }
        sb.append(week).append(" ")
    }
    val hour = SimpleDateFormat("HH:mm", Locale.getDefault()).format(D1)
    if (sb.isEmpty()) {
        sb.append(hour)
    } else {
        sb.append(hour)
    }
    return sb.toString()
}

fun getWeekOfDate(date: Date): String {
    val weekDays = arrayOf("Sun.", "Mon.", "Tue.", "Wed.", "Thur.", "Fri.", "Sat.")
    val cal = Calendar.getInstance()
    cal.time = date
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays from
    // 0.
    val w = cal[Calendar.DAY_OF_WEEK] - 1
    return weekDays[w]
}
