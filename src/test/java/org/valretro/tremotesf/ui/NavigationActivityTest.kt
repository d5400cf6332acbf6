/*
 * Starts the app through the launcher and checks where it lands. NavigationActivityTest covers
 * reaching the torrent list connected, finishing when the rule is refused, and storing a
 * registered user whose token the API server then recognises. RegisteredScreensTest navigates
 * straight to screens nothing links to yet, and checks the storage-permission prompt. Database
 * reads run on a single-thread executor, while the test thread blocks on get().
 */
package org.valretro.tremotesf.ui

import android.widget.TextView

import java.util.concurrent.Executors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

import org.valretro.tremotesf.R
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.await
import org.valretro.tremotesf.startProgram
import org.valretro.tremotesf.waitFor
import org.valretro.tremotesf.data.AppDatabase
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.PromotionCodeService

/** Starts the launcher as the system does; the API stand-in and the daemon are running. */
@RunWith(TremotesfTestRunner::class)
class NavigationActivityTest {
    /**
     * The lookup runs on a fresh background thread, and get() blocks until it returns, so the test
     * reads the repository off the main thread.
     */
    private fun storedUser(): UserInfo? = Executors.newSingleThreadExecutor().submit<UserInfo?> { UserInfoRepertory.findUserInfo() }.get()

    @Test
    fun theStartReachesTheHomeScreenConnected() {
        // Agreeing to the rule lets the activity continue to the torrent list.
        val activity = startProgram(agree = true)
        assertEquals(R.id.torrents_list_fragment, activity.navController.currentDestination?.id)
        val placeholder = activity.findViewById<TextView>(R.id.placeholder_text)
        // waitFor polls until the connection status shown in the placeholder reads as connected.
        waitFor { placeholder!!.text == activity.getString(R.string.connected) }
    }

    @Test
    fun disagreeingWithTheRuleFinishesTheActivity() {
        // Refusing the rule makes the activity finish itself right away.
        assertTrue(startProgram(agree = false).isFinishing)
    }

    @Test
    fun theRegisteredUsersTokenIsStoredAndSent() {
        // Another test may have stored a user: the start is to store its own.
        Executors.newSingleThreadExecutor().submit { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userInfoDao().deleteAll() }.get()
        startProgram(agree = true)
        // The start registers the device and stores the user asynchronously, so the test polls
        // until a row exists.
        waitFor { storedUser() != null }
        // The API stand-in finds the user by the token in the Authorization header.
        val data = HttpService.getService(PromotionCodeService::class.java).userPromotionCodeData().await()
        // Status "1" means the server matched the token to a user.
        assertEquals("1", data.status)
        // The promotion code the server returns belongs to the user that was stored.
        assertEquals(storedUser()!!.promotionCode, data.data.promotionCode)
    }
}

/**
 * Shares the runner and the startProgram helper with NavigationActivityTest.
 */
@RunWith(TremotesfTestRunner::class)
class RegisteredScreensTest {
    /**
     * Runs the tasks queued on the main looper so that each navigation takes effect before it is
     * checked.
     */
    private fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun theScreensThatNothingOpensYetOpenFromTheGraph() {
        val activity = startProgram()
        val navController = activity.navController
        // Each id is navigated to directly, and it must become the current destination.
        for (destination in listOf(R.id.login_fragment, R.id.register_fragment, R.id.video_player_fragment,
            R.id.feedback_fragment, R.id.settings_persistent_notification_warning_fragment)) {
            navController.navigate(destination)
            idle()
            assertEquals(destination, navController.currentDestination?.id)
        }
        // Dialog destinations are reached through the generated directions, which also carry their
        // arguments.
        navController.navigate(org.valretro.tremotesf.NavMainDirections.toDonateDialog())
        idle()
        assertEquals(R.id.donations_fragment, navController.currentDestination?.id)
        navController.navigate(org.valretro.tremotesf.NavMainDirections.toRuntimePermissionRationaleDialog(R.string.app_name))
        idle()
        assertEquals(R.id.runtime_permission_rationale_dialog, navController.currentDestination?.id)
        // The settings dialog's positive button is meant to open this app's details page in system
        // settings, so the started intent's action is checked.
        navController.navigate(org.valretro.tremotesf.NavMainDirections.toRuntimePermissionSystemSettingsDialog(R.string.app_name))
        idle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun storageCheckAsksUntilTheUserOptsOut() {
        val activity = startProgram()
        // An external directory has to exist for the storage check to have something to ask about.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        // All-files access not granted.
        activity.getSystemService(android.app.AppOpsManager::class.java)!!.setMode(
            "android:manage_external_storage", android.os.Process.myUid(), activity.packageName, android.app.AppOpsManager.MODE_IGNORED
        )
        // Without all-files access, the check returns false and shows a dialog.
        assertEquals(false, org.valretro.tremotesf.RequireStorage.checkPermission(activity))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        // After the opt-out, the check returns true without access being granted.
        assertTrue(org.valretro.tremotesf.RequireStorage.checkPermission(activity))
    }
}
