@file:JvmName("SettingsKt")

package org.valretro.tremotesf.ui

/**
 * The stored key strings, not the constant names, identify saved values. Changing a string orphans
 * what was stored under the old one.
 */
private const val TORRENTS_DIRECTORY_FILTER = "torrentsFolderFilter"
private const val TORRENTS_STATUS_FILTER = "torrentsStatusFilter"
private const val TORRENTS_TRACKER_FILTER = "torrentsTrackerFilter"
private const val TORRENTS_SORT_MODE = "torrentsSortMode"
private const val TORRENTS_SORT_ORDER = "torrentsSortOrder"

private const val DONATE_DIALOG_SHOWN = "donateDialogShown"

/**
 * These keys use snake_case, unlike the camelCase keys above. Code reading them must use the exact
 * same text.
 */
private const val STORE_MODE = "store_mode"
private const val PLAY_TYPE = "play_type"

private const val EXPIRED_TIME_EXP = "expiredTimeExp"
private const val EXPIRED_TIME_MONTH_URL = "expiredTimeMonthUrl"
private const val EXPIRED_TIME_YEAR_URL = "expiredTimeYearUrl"
private const val EXPIRED_TIME_TIME = "expiredTimeTime"
private const val EXPIRED_TIME_MSG = "expiredTimeMsg"
