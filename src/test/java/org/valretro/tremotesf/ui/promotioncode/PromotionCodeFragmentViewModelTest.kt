/*
 * Tests the promotion-code view model against the API server, using fresh accounts made through
 * UserService.registerUserInfo. signIn stores one account as the current user, and it must come
 * before the model whose requests should run as that user. A later signIn switches sides, as the
 * second test does to read what the code's owner sees. Refusals are checked by toastAfter, which
 * waits for the toast a call shows, and successes by awaiting the values the model posts. The
 * first test covers which bindings are refused, and the second what the owner sees and that its
 * award is used once.
 */
package org.valretro.tremotesf.ui.promotioncode

import android.os.Looper

import java.util.UUID
import java.util.concurrent.Executors

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.valretro.tremotesf.TremotesfTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import org.valretro.tremotesf.await
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.UserService

/** Runs against the API stand-in (stubs/api-server) at tremotesf.apiUrl. */
@RunWith(TremotesfTestRunner::class)
class PromotionCodeFragmentViewModelTest {
    private val userService = HttpService.getService(UserService::class.java)

    /**
     * A random uuid for each call gives a new account each time, so the tests don't share users.
     */
    private fun register(): UserInfo = userService.registerUserInfo(UUID.randomUUID().toString()).await().data

    /** Stores the user as the start does, so that HttpService sends its token. */
    private fun signIn(user: UserInfo) =
        Executors.newSingleThreadExecutor().submit { runBlocking { UserInfoRepertory.insertUserInfo(user) } }.get()

    /**
     * Returns the text of a toast shown after action, or null if none appears within ten seconds.
     * reset comes first, so a toast left by an earlier step can't pass for this one.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs what has been posted to it, such as a toast shown when a
            // reply arrives; the short sleep keeps the wait from spinning.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun bindingIsRefusedForUnknownOwnAndSecondCodes() {
        val master = register()
        // The uuid is kept so that it can be registered a second time below.
        val uuid = UUID.randomUUID().toString()
        val device = userService.registerUserInfo(uuid).await().data
        // A device registers once: the same uuid gets the same user back.
        assertEquals(device, userService.registerUserInfo(uuid).await().data)
        signIn(device)
        val model = PromotionCodeFragmentViewModel(RuntimeEnvironment.getApplication())

        // An unknown code and the device's own code are each refused with their own message.
        assertEquals("推荐码不存在", toastAfter { model.bindingPromotionCode("NOSUCH") })
        assertEquals("不能绑定自己的推荐码", toastAfter { model.bindingPromotionCode(device.promotionCode) })
        // Neither refusal posts a binding response.
        assertNull(model.bindingResponse.value)

        model.bindingPromotionCode(master.promotionCode)
        // Status "1" marks the binding as accepted; once the device is bound, even the same code
        // is refused.
        assertEquals("1", model.bindingResponse.await().status)
        assertEquals("已绑定推荐人", toastAfter { model.bindingPromotionCode(master.promotionCode) })

        // initData loads the device's code data: its own code and, as recommendMe, the code it is
        // bound to.
        model.initData()
        val data = model.promotionCodeData.await().data
        assertEquals(master.promotionCode, data.recommendMe)
        assertEquals(device.promotionCode, data.promotionCode)
    }

    @Test
    fun theCodesOwnerSeesTheBindingAndUsesItsAwardOnce() {
        val master = register()
        val device = register()
        signIn(device)
        // The device binds the master's code; awaiting the response makes the binding happen
        // before signIn switches the stored user.
        PromotionCodeFragmentViewModel(RuntimeEnvironment.getApplication()).run {
            bindingPromotionCode(master.promotionCode)
            bindingResponse.await()
        }

        // From here on, requests run as the master, the owner of the bound code.
        signIn(master)
        val model = PromotionCodeFragmentViewModel(RuntimeEnvironment.getApplication())
        model.fetchBindingDetailsList()
        // The master's list of bindings holds just the device, found by its user id.
        assertEquals(listOf(device.id), model.bindingDetailsList.await().map { it.bindingUserId })
        model.fetchBindingAward()
        // single() fails unless the binding gave exactly one award, and that award starts unused.
        val award = model.bindingAwardList.await().single()
        assertFalse(award.setUse)

        // useAward takes the award's remarks; the first use succeeds and a second is refused with
        // a message.
        assertEquals("1", userService.useAward(award.remarks).await().status)
        assertEquals("奖励已使用", userService.useAward(award.remarks).await().msg)
    }
}
