package org.valretro.tremotesf.torrentfile.rpc

/**
 * A Transmission daemon to connect to; GlobalServers keeps them across starts.
 */
data class Server(
    var name: String = "",
    var address: String = "",
    var port: Int = 9091,
    var apiPath: String = "/transmission/rpc",
    var updateInterval: Int = 5,
    var timeout: Int = 30,
)
