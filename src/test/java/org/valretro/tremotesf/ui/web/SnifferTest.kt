/*
 * Drives the web sniffer end to end from the app's start screen. A local HttpServer serves one
 * page that links a magnet, two small .torrent files and a file on a filtered domain. The tests
 * act on those links, on bookmarks and on the add-link screen, then look for the expected hashes
 * in the Transmission daemon. The companion builds both torrents and their info hashes once per
 * class, and it owns the server, which starts before the first test and stops after the last. The
 * view helpers act on the current fragment and idle the main looper after each step.
 */
package org.valretro.tremotesf.ui.web

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.sun.net.httpserver.HttpServer

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import org.valretro.tremotesf.R
import org.valretro.tremotesf.TransmissionDaemon
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.click
import org.valretro.tremotesf.connected
import org.valretro.tremotesf.current
import org.valretro.tremotesf.layOut
import org.valretro.tremotesf.rebind
import org.valretro.tremotesf.request
import org.valretro.tremotesf.row
import org.valretro.tremotesf.shows
import org.valretro.tremotesf.startProgram
import org.valretro.tremotesf.ui.NavigationActivity
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.addtorrent.AddTorrentLinkFragment
import org.valretro.tremotesf.ui.funcui.BottomDialogAddLinksFragment
import org.valretro.tremotesf.ui.torrentslistfragment.HttpFavoriteFragment
import org.valretro.tremotesf.waitFor

/** The sniffer on a page that a server of this test serves, reached from the start. */
@RunWith(TremotesfTestRunner::class)
class SnifferTest {
    companion object {
        private lateinit var server: HttpServer
        /**
         * A random id in every path and file name gives each run its own page, torrents and
         * hashes.
         */
        private val id = UUID.randomUUID().toString()
        /**
         * Any 40-digit hex SHA-1 serves as a magnet's btih; it names no torrent data, so only its
         * arrival in the daemon is checked.
         */
        private val magnetHash = MessageDigest.getInstance("SHA-1").digest(id.toByteArray()).hex()
        /**
         * Bencoded info dictionaries with keys in sorted order: length; name with .txt added (so
         * "one" gives 7:one.txt, hence name.length + 4); piece length 16384; and pieces as the
         * single SHA-1 of the content, which at 40 bytes fits in one piece.
         */
        private val infos = listOf("one", "two").associateWith { name ->
            val content = "$name-$id".toByteArray()
            val pieces = MessageDigest.getInstance("SHA-1").digest(content)
            "d6:lengthi${content.size}e4:name${name.length + 4}:$name.txt12:piece lengthi16384e6:pieces20:".toByteArray() + pieces + "e".toByteArray()
        }
        private val port get() = server.address.port
        private val page get() = "http://127.0.0.1:$port/page-$id.html"
        private fun torrent(name: String) = "http://127.0.0.1:$port/$name-$id.torrent"
        /**
         * The info hash is the SHA-1 of the bencoded info dictionary exactly as the torrent file
         * holds it, in lowercase hex, the form the tests compare with
         * TransmissionDaemon.torrentHashes().
         */
        private fun hash(name: String) = MessageDigest.getInstance("SHA-1").digest(infos.getValue(name)).hex()
        /**
         * For a negative Byte, %02x prints the unsigned value, so every byte gives two digits: -1
         * gives ff.
         */
        private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 binds a free port that the system chooses; port reads it back from the bound
            // address.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                // A path naming one of the two torrents gets the file d4:info…e wrapped around its
                // info dictionary; any other path, /missing included, gets the page.
                val name = infos.keys.firstOrNull { path == "/$it-$id.torrent" }
                val body = if (name != null) "d4:info".toByteArray() + infos.getValue(name) + "e".toByteArray() else """
                    <html><head><title>Page</title></head><body>
                    <div><a href="magnet:?xt=urn:btih:$magnetHash&amp;dn=page">magnet</a></div>
                    <div><a href="${torrent("one")}">one</a></div>
                    <div><a href="${torrent("two")}">two</a></div>
                    <div><a href="http://filtered.example/film.mp4">filtered</a></div>
                    </body></html>""".toByteArray()
                // Only paths under /missing answer 404, so a page fetched from there counts as an
                // error.
                exchange.sendResponseHeaders(if (path.startsWith("/missing")) 404 else 200, body.size.toLong())
                // The length is sent first, and closing the body stream ends the exchange.
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work has happened before the next
     * step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Looks the id up in the current fragment's view; a missing view fails at once with a
     * NullPointerException.
     */
    private fun <T : View> NavigationActivity.view(id: Int): T = current().requireView().findViewById(id)!!

    private fun NavigationActivity.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun NavigationActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun NavigationActivity.webView(): WebView = view(R.id.sniff_web_view)

    /** Home, search dialog with the scheme and the address typed, go. */
    private fun NavigationActivity.search(scheme: Int, address: String) {
        click(R.id.search_view)
        view<Spinner>(R.id.http_type_spinner).setSelection(scheme)
        current().requireView().layOut()
        idle()
        view<EditText>(R.id.edit_http).setText(address)
        click(R.id.go_http)
    }

    /**
     * Runs a toolbar action of the current SniffFragment as if it were picked from its menu; the
     * cast fails if another screen is current.
     */
    private fun NavigationActivity.menu(item: Int) {
        (current() as SniffFragment).toolbar!!.menu.performIdentifierAction(item, 0)
        idle()
    }

    @Test
    fun aPageFromTheSearchDialogIsDownloadedShownAndBookmarked() {
        // Links to this domain must be left out of the links sheet that is checked near the end.
        Settings.httpFilterSettings = "filtered.example"
        val activity = connected()
        activity.search(1, page.removePrefix("http://"))
        assertEquals(page, shadowOf(activity.webView()).lastLoadedUrl)

        // A magnet link asks: download now, or open the add-link screen with the link.
        val magnet = "magnet:?xt=urn:btih:$magnetHash&dn=page"
        // Called by hand, as the WebView would call it on a navigation; the & here is what the
        // page's &amp; decodes to.
        activity.webView().webViewClient.shouldOverrideUrlLoading(activity.webView(), request(magnet))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        idle()
        assertEquals(magnet, activity.view<TextView>(R.id.torrent_link_edit).text.toString())
        // Back on the sniffer, the same link is sent again, this time choosing download, and
        // waitFor polls until the daemon holds its hash.
        activity.back()
        activity.webView().webViewClient.shouldOverrideUrlLoading(activity.webView(), request(magnet))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { magnetHash in TransmissionDaemon.torrentHashes() }

        activity.menu(R.id.fetchWebCode)
        waitFor { activity.current() is CatWebCodeFragment }
        // The page source holds the torrent URL as the server wrote it.
        assertTrue(activity.view<TextView>(R.id.catWebCodeText).text.contains(torrent("two")))
        activity.back()

        // The title and icon are passed to the chrome client as the WebView would pass them; the
        // bookmark saved next is then found by that title.
        val chrome = activity.webView().webChromeClient!!
        chrome.onReceivedTitle(activity.webView(), "Resources")
        chrome.onReceivedIcon(activity.webView(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        activity.menu(R.id.savaToBookTag)
        activity.back()
        activity.click(R.id.search_view)
        activity.click(R.id.book_tag)
        activity.view<RecyclerView>(R.id.http_favorite_recycler_view).click("Resources")
        // Opening the bookmark from the search dialog loads the page again.
        assertEquals(page, shadowOf(activity.webView()).lastLoadedUrl)
        // A page that answers with an error: a message, and the sniffer stays.
        activity.webView().webViewClient.shouldOverrideUrlLoading(activity.webView(), request("http://127.0.0.1:$port/missing"))
        activity.menu(R.id.fetchWebCode)
        waitFor { activity.window.decorView.shows("获取网页源代码失败") }
        assertTrue(activity.current() is SniffFragment)

        // A web link is let through and its page scanned: the sheet offers its resource links but
        // the filtered domain's.
        assertFalse(activity.webView().webViewClient.shouldOverrideUrlLoading(activity.webView(), request(page)))
        // Returning false lets the WebView load the page itself, and the scan of that page then
        // opens the links sheet.
        waitFor { activity.current() is BottomDialogAddLinksFragment }
        val links = activity.view<RecyclerView>(R.id.add_link_recycler)
        links.layOut()
        // Only the two torrent URLs are listed: the magnet isn't, and the filtered.example link is
        // dropped. The list is sorted because row order isn't checked.
        assertEquals(listOf(torrent("one"), torrent("two")), (0 until links.childCount).map {
            links.getChildAt(it).findViewById<TextView>(R.id.item_add_link)!!.text.toString()
        }.sorted())
        // Reads each bound row's checkbox in view order.
        fun checked() = (0 until links.childCount).map { links.getChildAt(it).findViewById<CheckBox>(R.id.item_add_link_check)!!.isChecked }
        // The select-all button toggles: first all boxes are checked, then all are cleared.
        activity.click(R.id.add_link_all_select)
        links.layOut()
        assertEquals(listOf(true, true), checked())
        activity.click(R.id.add_link_all_select)
        links.layOut()
        assertEquals(listOf(false, false), checked())
        // Tapping the row for one marks just that link.
        links.click(torrent("one"))
        // A row recycled for another link leaves the first link's choice as it was.
        links.rebind(torrent("one"), torrent("two"))
        // Only the marked link is sent: one's hash arrives, and two's is absent once it has.
        activity.click(R.id.add_link_download)
        waitFor { hash("one") in TransmissionDaemon.torrentHashes() }
        assertFalse(hash("two") in TransmissionDaemon.torrentHashes())
    }

    @Test
    fun aBookmarkIsFlaggedForTheSearchDialogAndRemoved() {
        // B's title holds the records' separator and its url begins with A's.
        HttpFavoriteFragment.addHttpFavorite("", "Page A", "http://a.example/", 0, 0)
        HttpFavoriteFragment.addHttpFavorite("", "Page ## B", "http://a.example/b", 0, 0)
        val activity = startProgram()
        // Reopens the search dialog's bookmark tab and returns its list.
        fun bookmarks(): RecyclerView {
            activity.click(R.id.search_view)
            activity.click(R.id.book_tag)
            return activity.view<RecyclerView>(R.id.http_favorite_recycler_view)
        }
        fun choose(row: View, item: Int) {
            // The long press is consumed: no tap follows it.
            assertTrue(row.findViewById<View>(R.id.item_book_tag_layout_button)!!.performLongClick())
            // The popup's item is chosen by calling its click listener, as a tap on the item
            // would.
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        }

        val rowA = bookmarks().row("Page A")
        choose(rowA, R.id.add_search_page)
        choose(rowA, R.id.add_favorite)
        assertEquals(View.VISIBLE, rowA.findViewById<View>(R.id.item_book_tag_search)!!.visibility)
        // Each record reads ##title##url##search##favorite, with flags 1 or 0; A's two flags are
        // now set, and B's record, its ## included, is unchanged.
        assertEquals(setOf("##Page A##http://a.example/##1##1", "##Page ## B##http://a.example/b##0##0"), Settings.getHttpFavoriteSettings())
        // Recycled for B, A's row drops A's flags.
        val recycled = activity.view<RecyclerView>(R.id.http_favorite_recycler_view).rebind("Page A", "Page ## B")
        assertEquals(View.GONE, recycled.findViewById<View>(R.id.item_book_tag_search)!!.visibility)
        assertEquals(View.GONE, recycled.findViewById<View>(R.id.item_book_tag_favorite)!!.visibility)
        activity.back()
        activity.click(R.id.search_view)
        // The search dialog lists only bookmarks flagged for search: one row, A's.
        val searchPages = activity.view<RecyclerView>(R.id.search_recycler_view)
        searchPages.layOut()
        assertEquals(1, searchPages.childCount)
        searchPages.click("Page A")
        assertEquals("http://a.example/", shadowOf(activity.webView()).lastLoadedUrl)

        activity.back()
        val list = bookmarks()
        // Removing A leaves B, even though B's URL begins with A's.
        choose(list.row("Page A"), R.id.remove)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(setOf("##Page ## B##http://a.example/b##0##0"), Settings.getHttpFavoriteSettings())
    }

    @Test
    fun theAddLinkScreenAddsALinkAndReportsAFailure() {
        val activity = connected()
        activity.click(R.id.add_torrent_button)
        val screen = activity.current() as AddTorrentLinkFragment
        val link = activity.view<EditText>(R.id.torrent_link_edit)
        // The add-link screen starts with the daemon's download directory filled in.
        assertEquals(TransmissionDaemon.downloadDirectory,
            activity.view<TextView>(R.id.download_directory_edit).text.toString())
        // A random SHA-1 gives a magnet that the daemon doesn't hold yet.
        val hash = MessageDigest.getInstance("SHA-1").digest(UUID.randomUUID().toString().toByteArray()).hex()
        link.setText("magnet:?xt=urn:btih:$hash")
        activity.click(R.id.add_button)
        // Success is shown as torrent_added, and the hash is then in the daemon.
        waitFor { activity.window.decorView.shows(screen.getString(R.string.torrent_added)) }
        assertTrue(hash in TransmissionDaemon.torrentHashes())
        // Text that is not a link makes adding fail, which is shown as torrent_add_error.
        link.setText("no-such-link")
        activity.click(R.id.add_button)
        waitFor { activity.window.decorView.shows(screen.getString(R.string.torrent_add_error)) }
    }
}
