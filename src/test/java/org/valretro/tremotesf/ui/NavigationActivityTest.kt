package org.valretro.tremotesf.ui

import android.widget.TextView

import java.util.concurrent.Executors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.valretro.tremotesf.R
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.await
import org.valretro.tremotesf.startProgram
import org.valretro.tremotesf.waitFor
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.PromotionCodeService

/** Starts the launcher as the system does; the API stand-in and the daemon are running. */
@RunWith(TremotesfTestRunner::class)
class NavigationActivityTest {
    private fun storedUser(): UserInfo? = Executors.newSingleThreadExecutor().submit<UserInfo?> { UserInfoRepertory.findUserInfo() }.get()

    @Test
    fun theStartReachesTheHomeScreenConnected() {
        val activity = startProgram(agree = true)
        assertEquals(R.id.torrents_list_fragment, activity.navController.currentDestination?.id)
        val placeholder = activity.findViewById<TextView>(R.id.placeholder_text)
        waitFor { placeholder!!.text == activity.getString(R.string.connected) }
    }

    @Test
    fun disagreeingWithTheRuleFinishesTheActivity() {
        assertTrue(startProgram(agree = false).isFinishing)
    }

    @Test
    fun theRegisteredUsersTokenIsStoredAndSent() {
        startProgram(agree = true)
        waitFor { storedUser() != null }
        // The API stand-in finds the user by the token in the Authorization header.
        val data = HttpService.getService(PromotionCodeService::class.java).userPromotionCodeData().await()
        assertEquals("1", data.status)
        assertEquals(storedUser()!!.promotionCode, data.data.promotionCode)
    }
}
