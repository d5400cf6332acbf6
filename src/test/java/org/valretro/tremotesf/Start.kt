package org.valretro.tremotesf

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper

import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import org.valretro.libtremotesf.RpcConnectionState
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.NavigationActivity

/** Runs the main looper until the condition holds, for twenty seconds at most. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    // The looper is idled between checks, since the condition usually waits on main-thread work.
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // Checked once more, so a success right at the deadline still passes.
    assertTrue(condition())
}

/** Starts the launcher as the system does, with storage granted, and answers the first-start rule. */
fun startProgram(agree: Boolean = true): NavigationActivity {
    // Granted before the activity starts, so it finds storage already allowed.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    // Takes the newest dialog to be the first-start rule. The cast fails if there is none or it is
    // of another type.
    val rule = ShadowDialog.getLatestDialog() as AlertDialog
    rule.getButton(if (agree) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    // Runs what the click posted before the activity is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Starts the program and waits until it is connected to the daemon. */
fun connected(): NavigationActivity = startProgram().also {
    waitFor { GlobalRpc.status.value.connectionState == RpcConnectionState.Connected }
}

/** The screen or dialog of nav_main on top. */
fun NavigationActivity.current(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last()

/** Opens the function list with the home screen's function button and gives its list. */
fun NavigationActivity.openFunctionList(): RecyclerView {
    findViewById<View>(R.id.function_view)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return current().requireView().findViewById(R.id.dialog_list_function_recycler)!!
}

/** Measures and lays the view out as a screen would. */
fun View.layOut() {
    // Exact sizes of 1080 by 4000 pixels, so a list lays out the rows that fit. Rows below that
    // are not children.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** Whether the view or one of its children shows the text. */
fun View.shows(text: String): Boolean =
    this is TextView && this.text == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

/** Lays the list out and gives the item that shows the text. */
fun RecyclerView.row(text: String): View {
    layOut()
    // Throws NoSuchElementException when no laid-out row shows the text.
    return (0 until childCount).map { getChildAt(it) }.first { it.shows(text) }
}

/** Lays the list out and clicks the item that shows the text. */
fun RecyclerView.click(text: String) {
    row(text).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Binds the row that shows [from] to the item of the row that shows [to], as scrolling recycles a row. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rebind(from: String, to: String): View {
    val holder = getChildViewHolder(row(from))
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, getChildViewHolder(row(to)).adapterPosition)
    return holder.itemView
}

/** A tap on a link of a web page, as the WebView hands it to its client. */
fun request(url: String) = object : WebResourceRequest {
    // A main-frame GET made by a gesture, with no headers.
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
