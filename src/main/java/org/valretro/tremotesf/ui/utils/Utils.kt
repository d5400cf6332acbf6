package org.valretro.tremotesf.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

object Utils {
    /** Shares the texts, one a line, through the system's share sheet. */
    fun shareTorrents(texts: List<String>, context: Context) {
        // E.g. ["a", "b"] is sent as "a\nb".
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, texts.joinToString("\n"))
        // A null title leaves the chooser's default title.
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Opens the system's battery optimisation list, where the app can be let run in the background. */
    fun goBatteryManagerSettings(activity: Activity) {
        // startActivity throws ActivityNotFoundException if no settings screen handles this
        // action.
        activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }
}
