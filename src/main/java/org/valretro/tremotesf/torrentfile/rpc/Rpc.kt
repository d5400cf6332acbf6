/*
 * Wraps one JniRpc subclass whose overrides turn native callbacks into state. Connection state and
 * error share one status flow, settings replace a volatile field, and add results and expiry info
 * go out as events. connect copies an app Server into a native one before connecting.
 */
package org.valretro.tremotesf.torrentfile.rpc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.valretro.libtremotesf.JniRpc
import org.valretro.libtremotesf.JniServerSettingsData
import org.valretro.libtremotesf.RpcConnectionState
import org.valretro.libtremotesf.RpcError
import org.valretro.tremotesf.common.MutableEventFlow

/**
 * Holds what the native RPC client reports. Its callbacks come on the client's own threads, so
 * everything is published through flows.
 */
open class Rpc {
    data class Error(val error: RpcError = RpcError.NoError, val errorMessage: String = "")

    data class Status(
        val connectionState: RpcConnectionState = RpcConnectionState.Disconnected,
        val error: Error = Error(),
    )

    data class GotExpireInfoData(val success: Boolean?, val expireInfo: String)

    enum class TorrentAddResult { Added, Duplicate, Error }

    private val _status = MutableStateFlow(Status())
    val status: StateFlow<Status> = _status

    /**
     * Volatile, so a reference set on a native callback thread is seen by readers on other
     * threads; until the first report it is a JniServerSettingsData created here.
     */
    @Volatile
    var serverSettings = JniServerSettingsData()
        private set

    private val _gotExpireInfoEvents = MutableEventFlow<GotExpireInfoData>()
    val gotExpireInfoEvents: Flow<GotExpireInfoData> = _gotExpireInfoEvents

    private val _torrentAddEvents = MutableEventFlow<TorrentAddResult>()
    val torrentAddEvents: Flow<TorrentAddResult> = _torrentAddEvents

    /**
     * Declared after the flows and serverSettings, so those are already initialized when this
     * object is built; callbacks that are not overridden here fall through to the native
     * implementation in JniRpc.
     */
    val nativeInstance: JniRpc = object : JniRpc() {
        override fun onConnectionStateChanged(state: RpcConnectionState) {
            // update changes only one field, so a state change keeps the last error, and an error
            // change keeps the state.
            _status.update { it.copy(connectionState = state) }
        }

        override fun onErrorChanged(error: RpcError, message: String) {
            _status.update { it.copy(error = Error(error, message)) }
        }

        override fun onServerSettingsChanged(settingsData: JniServerSettingsData) {
            serverSettings = settingsData
        }

        override fun onTorrentAdded(id: Int, name: String, hashString: String) {
            _torrentAddEvents.tryEmit(TorrentAddResult.Added)
        }

        override fun onTorrentAddDuplicate() {
            _torrentAddEvents.tryEmit(TorrentAddResult.Duplicate)
        }

        override fun onTorrentAddError() {
            _torrentAddEvents.tryEmit(TorrentAddResult.Error)
        }

        override fun onGotExpiredInfo(error: Boolean, errorMessage: String) {
            // success is the inverse of error: onGotExpiredInfo(false, msg) emits success true
            // with msg.
            _gotExpireInfoEvents.tryEmit(GotExpireInfoData(!error, errorMessage))
        }
    }

    fun connect(server: Server) {
        // setServer comes before connect, so the native client has these values when connect is
        // called; the server's name is not copied.
        nativeInstance.setServer(org.valretro.libtremotesf.Server().apply {
            setAddress(server.address)
            setPort(server.port)
            setApiPath(server.apiPath)
            setTimeout(server.timeout)
            setUpdateInterval(server.updateInterval)
        })
        nativeInstance.connect()
    }
}
