package org.valretro.tremotesf.ui

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import java.util.concurrent.Executors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import org.valretro.tremotesf.R
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.await
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.PromotionCodeService

/** Starts the launcher as the system does; the API stand-in and the daemon are running. */
@RunWith(TremotesfTestRunner::class)
class NavigationActivityTest {
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun startAndAnswerTheRule(agree: Boolean): NavigationActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val rule = ShadowDialog.getLatestDialog() as AlertDialog
        rule.getButton(if (agree) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun storedUser(): UserInfo? = Executors.newSingleThreadExecutor().submit<UserInfo?> { UserInfoRepertory.findUserInfo() }.get()

    @Test
    fun theStartReachesTheHomeScreenConnected() {
        val activity = startAndAnswerTheRule(agree = true)
        assertEquals(R.id.torrents_list_fragment, activity.navController.currentDestination?.id)
        val placeholder = activity.findViewById<TextView>(R.id.placeholder_text)
        waitFor { placeholder!!.text == activity.getString(R.string.connected) }
    }

    @Test
    fun disagreeingWithTheRuleFinishesTheActivity() {
        assertTrue(startAndAnswerTheRule(agree = false).isFinishing)
    }

    @Test
    fun theRegisteredUsersTokenIsStoredAndSent() {
        startAndAnswerTheRule(agree = true)
        waitFor { storedUser() != null }
        // The API stand-in finds the user by the token in the Authorization header.
        val data = HttpService.getService(PromotionCodeService::class.java).userPromotionCodeData().await()
        assertEquals("1", data.status)
        assertEquals(storedUser()!!.promotionCode, data.data.promotionCode)
    }
}
