package org.valretro.tremotesf

import android.Manifest
import android.content.DialogInterface
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import org.valretro.tremotesf.ui.NavigationActivity

/** Runs the main looper until the condition holds, for twenty seconds at most. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(condition())
}

/** Starts the launcher as the system does, with storage granted, and answers the first-start rule. */
fun startProgram(agree: Boolean = true): NavigationActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    val rule = ShadowDialog.getLatestDialog() as AlertDialog
    rule.getButton(if (agree) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
