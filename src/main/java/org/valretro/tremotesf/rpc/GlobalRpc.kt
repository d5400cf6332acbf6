/*
 * Provides one app-wide Rpc client, which reconnects whenever the current-server flow emits a
 * server. It also adds a Status extension that turns the connection state and error into a
 * localized message.
 */
package org.valretro.tremotesf.rpc

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import org.valretro.libtremotesf.RpcConnectionState
import org.valretro.libtremotesf.RpcError
import org.valretro.tremotesf.R
import org.valretro.tremotesf.TremotesfApplication
import org.valretro.tremotesf.torrentfile.rpc.Rpc

/**
 * The app's one RPC client; it connects to the current server whenever that changes.
 */
object GlobalRpc : Rpc() {
    /**
     * Runs once, on the first access to GlobalRpc, so connecting starts only after something
     * touches the object.
     */
    init {
        // Collects on the main dispatcher. Null servers are filtered out so they trigger no
        // connect, and each non-null server calls connect.
        MainScope().launch { GlobalServers.currentServer.filterNotNull().collect { connect(it) } }
    }
}

val Rpc.Status.statusString: String
    get()
    {
        // The application instance gives the context, so no Activity is needed to build the label.
        val context = TremotesfApplication.getInstance()
        // Any connection state besides the three handled reads as disconnected.
        return when (connectionState)
        {
            RpcConnectionState.Connected -> {
                context.getString(R.string.connected)
            }

            RpcConnectionState.Connecting -> {
                context.getString(R.string.connecting)
            }

            RpcConnectionState.Disconnected -> {
                // Only Disconnected looks at the error: TimedOut gives the timed_out string, while
                // NoError or an unlisted error gives plain disconnected.
                when (error.error) {
                    RpcError.NoError -> context.getString(R.string.disconnected)
                    RpcError.TimedOut -> context.getString(R.string.timed_out)
                    RpcError.ConnectionError -> context.getString(R.string.connection_error)
                    RpcError.AuthenticationError -> context.getString(R.string.authentication_error)
                    RpcError.ParseError -> context.getString(R.string.parsing_error)
                    RpcError.ServerIsTooNew -> context.getString(R.string.server_is_too_new)
                    RpcError.ServerIsTooOld -> context.getString(R.string.server_is_too_old)
                    else -> { context.getString(R.string.disconnected) }
                }
            }
            else -> { context.getString(R.string.disconnected)}
        }
    }
