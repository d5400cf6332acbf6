/*
 * Keeps app settings as key/value pairs in the default shared preferences. Each property reads its
 * key on get and writes it with apply() on set, so writes are committed asynchronously. The
 * private constants are the keys, and a missing key falls back to the default given in each
 * getter.
 */
package org.valretro.tremotesf.ui

import android.preference.PreferenceManager

import org.valretro.tremotesf.TremotesfApplication

private const val TORRENTS_DIRECTORY_FILTER = "torrentsFolderFilter"
private const val TORRENTS_STATUS_FILTER = "torrentsStatusFilter"
private const val TORRENTS_TRACKER_FILTER = "torrentsTrackerFilter"
private const val TORRENTS_SORT_MODE = "torrentsSortMode"
private const val TORRENTS_SORT_ORDER = "torrentsSortOrder"

private const val DONATE_DIALOG_SHOWN = "donateDialogShown"

private const val STORE_MODE = "store_mode"
private const val PLAY_TYPE = "play_type"

private const val EXPIRED_TIME_EXP = "expiredTimeExp"
private const val EXPIRED_TIME_MONTH_URL = "expiredTimeMonthUrl"
private const val EXPIRED_TIME_YEAR_URL = "expiredTimeYearUrl"
private const val EXPIRED_TIME_TIME = "expiredTimeTime"
private const val EXPIRED_TIME_MSG = "expiredTimeMsg"

private const val HTTP_FILTER = "httpFilter"
private const val HTTP_FAVORITE = "httpFavorite"
private const val PERMIT_GO_TO_PROMOTION_PAGE = "permitGoToPromotionPage"
private const val BINDING_PROMOTION_CODE = "bindingPromotionCode"

/**
 * The app's settings, kept in its default shared preferences.
 */
object Settings {
    /**
     * Looked up on every access rather than cached, so each get or set asks PreferenceManager for
     * the preferences through the application instance.
     */
    private val preferences
        get() = PreferenceManager.getDefaultSharedPreferences(TremotesfApplication.getInstance())

    /** The "#"-separated domains whose links the sniffer leaves out. */
    var httpFilterSettings: String
        get() = preferences.getString(HTTP_FILTER, "")!!
        set(value) = preferences.edit().putString(HTTP_FILTER, value).apply()

    /**
     * Kept as a string rather than a boolean, and an empty string is returned when the key was
     * never written.
     */
    var permitGoToPromotionPage: String
        get() = preferences.getString(PERMIT_GO_TO_PROMOTION_PAGE, "")!!
        set(value) = preferences.edit().putString(PERMIT_GO_TO_PROMOTION_PAGE, value).apply()

    /**
     * Returns false until a value has been stored.
     */
    var bindingPromotionCodeSettings: Boolean
        get() = preferences.getBoolean(BINDING_PROMOTION_CODE, false)
        set(value) = preferences.edit().putBoolean(BINDING_PROMOTION_CODE, value).apply()

    /** 0: ask each time, 1: the built-in player, 2: the system player. */
    var playerType: Int
        get() = preferences.getInt(PLAY_TYPE, 0)
        set(value) = preferences.edit().putInt(PLAY_TYPE, value).apply()

    /**
     * Returns null when no set has been stored, because null is the default. The returned set must
     * not be modified: pass a new set to setHttpFavoriteSettings instead.
     */
    fun getHttpFavoriteSettings(): Set<String>? = preferences.getStringSet(HTTP_FAVORITE, null)

    /**
     * Passing null removes the key, so a later read gets null again.
     */
    fun setHttpFavoriteSettings(value: Set<String>?) = preferences.edit().putStringSet(HTTP_FAVORITE, value).apply()
}
