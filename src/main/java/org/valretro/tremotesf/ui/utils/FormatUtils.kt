/*
 * Gives the current time in the device's time zone as 24-hour year-month-day hours:minutes:seconds
 * text.
 */
package org.valretro.tremotesf.ui.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FormatUtils {
    fun getCurrentTimeToString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
}
