/*
 * Drives the app's RPC layer against a real transmission daemon and watches its status and event
 * flows. Two helpers block the test thread on a flow. await waits for the first value that
 * matches. after subscribes first, then acts, then returns the next value, so an event fired by
 * the action is not missed. The tests cover connecting GlobalRpc, failing to reach a closed port
 * with a separate Rpc, and adding the same magnet link twice.
 */
package org.valretro.tremotesf.rpc

import android.os.Looper

import java.util.UUID

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

import org.valretro.libtremotesf.RpcConnectionState
import org.valretro.libtremotesf.RpcError
import org.valretro.libtremotesf.TorrentData
import org.valretro.tremotesf.R
import org.valretro.tremotesf.TransmissionDaemon
import org.valretro.tremotesf.TremotesfApplication
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.java.LocalServer
import org.valretro.tremotesf.torrentfile.rpc.Rpc
import org.valretro.tremotesf.torrentfile.rpc.Server

/** Runs against the transmission-daemon that .ci/run starts at 127.0.0.1:9091. */
@RunWith(TremotesfTestRunner::class)
class GlobalRpcTest {
    /**
     * Blocks for at most 20 seconds. On a timeout, withTimeout throws and the test fails. On a
     * flow that holds a current value, a matching value is returned at once.
     */
    private fun <T> Flow<T>.await(predicate: (T) -> Boolean = { true }) = runBlocking { withTimeout(20_000) { first(predicate) } }

    /** The next event of the flow after the action. */
    private fun <T> Flow<T>.after(action: () -> Unit): T = runBlocking {
        // The 20-second limit covers both the subscription and the action.
        withTimeout(20_000) {
            val event = async { first() }
            // Under runBlocking, the async collector runs only when this coroutine suspends. The
            // yield lets it reach first() before the action fires, so an event with no replay is
            // not lost.
            yield()
            action()
            event.await()
        }
    }

    /** The start adds the local server, to which GlobalRpc connects from the main thread. */
    private fun connected(): Rpc.Status {
        LocalServer.add()
        // The value is discarded. The read only touches GlobalRpc before the main looper runs its
        // queued work.
        GlobalRpc.status
        // Runs the tasks queued on the main thread, including the connect that GlobalRpc starts
        // there.
        shadowOf(Looper.getMainLooper()).idle()
        // Earlier values, such as Connecting, are skipped until the state is Connected.
        return GlobalRpc.status.await { it.connectionState == RpcConnectionState.Connected }
    }

    @Test
    fun connectingReadsTheDaemonsSession() {
        val status = connected()
        assertEquals(TremotesfApplication.getInstance().getString(R.string.connected), status.statusString)
        assertEquals(TransmissionDaemon.downloadDirectory, GlobalRpc.serverSettings.downloadDirectory)
        // The current server is the local one added by LocalServer.add().
        assertEquals("127.0.0.1", GlobalServers.currentServer.value!!.address)
    }

    @Test
    fun aServerWhereNothingListensGivesTheConnectionError() {
        // A separate Rpc instance leaves GlobalRpc's connection untouched.
        val rpc = Rpc()
        rpc.connect(Server(name = "nothing", address = "127.0.0.1", port = 1))
        // The error is reported first. The state that follows, Disconnected, is awaited
        // separately.
        val status = rpc.status.await { it.error.error != RpcError.NoError }
        assertEquals(RpcError.ConnectionError, status.error.error)
        val disconnected = rpc.status.await { it.connectionState == RpcConnectionState.Disconnected }
        assertEquals(TremotesfApplication.getInstance().getString(R.string.connection_error), disconnected.statusString)
    }

    @Test
    fun aMagnetLinkIsAddedOnceThenReportedAsADuplicate() {
        connected()
        // A UUID without dashes has 32 hex digits. Padding with '0' gives the 40 characters of a
        // btih hash. Being random, the hash is new to the daemon on each run.
        val hash = UUID.randomUUID().toString().replace("-", "").padEnd(40, '0')
        val link = "magnet:?xt=urn:btih:$hash&dn=test-$hash"
        // Each call subscribes to torrentAddEvents, asks the daemon to add the link, and returns
        // the add result that follows.
        val add = {
            GlobalRpc.torrentAddEvents.after {
                GlobalRpc.nativeInstance.addTorrentLink(link, GlobalRpc.serverSettings.downloadDirectory,
                    TorrentData.Priority.NormalPriority.swigValue(), false)
            }
        }
        // The first add of a fresh hash is Added, and the daemon then lists the hash.
        assertEquals(Rpc.TorrentAddResult.Added, add())
        assertTrue(hash in TransmissionDaemon.torrentHashes())
        // The same link a second time yields Duplicate.
        assertEquals(Rpc.TorrentAddResult.Duplicate, add())
    }
}
