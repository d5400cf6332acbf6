/*
 * Tests the promotion and authorization screens from a fresh start, against the API server and the
 * daemon. started clears the stored user so that each test registers a new device. answer fills in
 * and confirms the latest input dialog. leaveNow removes the current screen at once. Together they
 * check that answers arriving after a screen has gone do not reach it. Database access runs off
 * the main thread through single-thread executors.
 */
package org.valretro.tremotesf.ui.promotioncode

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField

import java.util.UUID
import java.util.concurrent.Executors

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import org.valretro.libtremotesf.RpcConnectionState
import org.valretro.tremotesf.R
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.current
import org.valretro.tremotesf.await
import org.valretro.tremotesf.click
import org.valretro.tremotesf.data.AppDatabase
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.openFunctionList
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.service.PromotionCodeService
import org.valretro.tremotesf.http.service.UserService
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.startProgram
import org.valretro.tremotesf.ui.NavigationActivity
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.waitFor

/** Promotion and authorization from the start, against the API stand-in and the daemon. */
@RunWith(TremotesfTestRunner::class)
class PromotionAndAuthorizationTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the block on a background thread and blocks until it finishes, rethrowing its failure
     * from get().
     */
    private fun offMain(block: () -> Unit) = Executors.newSingleThreadExecutor().submit(block).get()

    private fun storedUser(): UserInfo? =
        Executors.newSingleThreadExecutor().submit<UserInfo?> { UserInfoRepertory.findUserInfo() }.get()

    /** Started, connected, and registered as a new device. */
    private fun started(): Pair<NavigationActivity, UserInfo> {
        // Deleting the stored user makes the start register a new device instead of reusing an
        // earlier test's user.
        offMain { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userInfoDao().deleteAll() }
        val activity = startProgram()
        // Both the connection and the registration are asynchronous, so the test waits for both.
        waitFor { GlobalRpc.status.value.connectionState == RpcConnectionState.Connected && storedUser() != null }
        return activity to storedUser()!!
    }

    /** Answers the dialog; unless [settle], nothing that the answer started has run yet. */
    private fun answer(text: String, settle: Boolean = true) {
        // The password and code prompts are input dialogs, so the latest dialog is taken to be the
        // one just opened.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(text)
        // Confirming starts the request. Its result comes back through tasks on the main looper.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        if (settle) idle()
    }

    /** Leaves the screen on top at once, before any answer that it waits for comes. */
    private fun NavigationActivity.leaveNow(to: Int? = null) {
        // The fragment manager is read before navigating, because current() then points to another
        // screen.
        val host = current().parentFragmentManager
        if (to == null) navController.popBackStack() else navController.navigate(to)
        // Runs the navigation now instead of at the next idle, so the screen is gone before any
        // queued answer is delivered.
        host.executePendingTransactions()
    }

    @Test
    fun thePromotionItemAsksForThePasswordAndOpensThePage() {
        val (activity, _) = started()
        // Cleared so that the promotion item asks for the password again.
        Settings.permitGoToPromotionPage = ""
        var list = activity.openFunctionList()
        ShadowToast.reset()
        list.click("推荐有礼")
        // A wrong password shows a toast and leaves the function list open.
        answer("654321")
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals(R.id.list_function_fragment, activity.navController.currentDestination?.id)

        // Closed before the answer comes, the sheet is left alone by it.
        list.click("推荐有礼")
        // The answer is sent but not yet delivered when the sheet is closed.
        answer("654321", settle = false)
        activity.leaveNow()
        ShadowToast.reset()
        // The same request is sent and awaited before idling, so the earlier answer has come back
        // by the time idle() runs.
        HttpService.getService(UserService::class.java).verifyPassword("654321").await()
        idle()
        // No toast means the closed sheet ignored the late answer.
        assertNull(ShadowToast.getTextOfLatestToast())

        list = activity.openFunctionList()
        list.click("推荐有礼")
        // The accepted password leads to the promotion page.
        answer("123456")
        waitFor { activity.navController.currentDestination?.id == R.id.promotionCodeFragment }
    }

    @Test
    fun bindingAReferrersCodeShowsTheReferrer() {
        val (activity, _) = started()
        // A second registered device supplies a real promotion code to bind.
        val master = HttpService.getService(UserService::class.java).registerUserInfo(UUID.randomUUID().toString()).await().data
        activity.navController.navigate(R.id.promotionCodeFragment)
        idle()
        val referrer = activity.findViewById<Button>(R.id.me_promotion_person)!!
        // Before binding, the button shows its unbound label.
        waitFor { referrer.text == "绑定" }
        referrer.performClick()
        idle()
        // Left before the binding's answer comes, the screen shows the referrer on return.
        val model = ViewModelProvider(activity.current())[PromotionCodeFragmentViewModel::class.java]
        answer(master.promotionCode, settle = false)
        activity.leaveNow(R.id.bindingDetailsListFragment)
        // The binding's response reaches the ViewModel while another screen is on top.
        waitFor { model.bindingResponse.value != null }
        activity.navController.popBackStack()
        idle()
        // On return, the button shows the bound code.
        waitFor { activity.findViewById<Button>(R.id.me_promotion_person)!!.text == master.promotionCode }
    }

    @Test
    fun theBindingListShowsTheBindingAndTheAwardListRedeemsItsAwardOnce() {
        val (activity, user) = started()
        // A second device binds this user's code, which gives this user an award.
        val device = HttpService.getService(UserService::class.java).registerUserInfo(UUID.randomUUID().toString()).await().data
        offMain { runBlocking { UserInfoRepertory.insertUserInfo(device) } }
        assertEquals("1", HttpService.getService(PromotionCodeService::class.java).bindingUserCode(user.promotionCode).await().status)
        offMain { runBlocking { UserInfoRepertory.insertUserInfo(user) } }

        // Counts the rows of whichever screen is current.
        fun rows() = activity.current().requireView().findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount
        // The binding list shows who bound the code.
        activity.navController.navigate(R.id.bindingDetailsListFragment)
        idle()
        // Exactly one binding is shown.
        waitFor { rows() == 1 }

        activity.navController.navigate(R.id.promotionAwardFragment)
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { rows() == 1 }
        // Laying the list out at a fixed size binds its row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // Polls the server until it reports the single award as used.
        waitFor {
            HttpService.getService(PromotionCodeService::class.java).fetchBindingAward().await().data.content.single().setUse
        }
        assertEquals("已使用", list.getChildAt(0).findViewById<TextView>(R.id.item_promotion_status)!!.text)
        // The award was used: a second use is refused.
        val award = HttpService.getService(PromotionCodeService::class.java).fetchBindingAward().await().data.content.single()
        // Using the award a second time is refused with a message.
        assertEquals("奖励已使用", HttpService.getService(UserService::class.java).useAward(award.remarks).await().msg)

        // Back on each list, its view made again, the rows are not repeated.
        activity.navController.navigate(R.id.bindingDetailsListFragment)
        idle()
        waitFor { rows() == 1 }
        activity.navController.popBackStack()
        idle()
        // Returning rebuilds the award list's view, which must still show a single row.
        assertEquals(1, rows())
        activity.navController.popBackStack()
        idle()
        assertEquals(1, rows())
    }

    @Test
    fun theAuthorizationScreenSendsTheCodeAndKeepsTheRefusal() {
        val (activity, _) = started()
        // The About screen is opened from the current screen's toolbar menu.
        activity.current().let { (it as org.valretro.tremotesf.ui.NavigationFragment).toolbar!!.menu.performIdentifierAction(R.id.about, 0) }
        idle()
        assertEquals(R.id.about_fragment, activity.navController.currentDestination?.id)
        val description = activity.findViewById<TextView>(R.id.tv_text_desc)!!
        val before = description.text.toString()
        val input = activity.findViewById<EditText>(R.id.input_auth_code)!!
        val verify = activity.findViewById<View>(R.id.btn_go_verify_auth_code)!!

        fun verifyAndWait(code: String) = runBlocking {
            input.setText(code)
            // The subscription starts before the click, and the yield lets it do so. After 3
            // seconds without an event, the result is null.
            val event = async { withTimeoutOrNull(3_000) { GlobalRpc.gotExpireInfoEvents.first() } }
            yield()
            verify.performClick()
            idle()
            event.await()
        }
        val refused = verifyAndWait("SOME-CODE")!!
        // A refused code reports success false.
        assertFalse(refused.success!!)
        idle()
        // A refusal leaves the description unchanged.
        assertEquals(before, description.text.toString())
        // An empty code sends nothing.
        assertNull(verifyAndWait(""))
    }
}
