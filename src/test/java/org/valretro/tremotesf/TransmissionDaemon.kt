/*
 * Test helper that posts JSON-RPC calls straight to the local transmission-daemon, bypassing any
 * proxy, and returns the arguments object of each reply. It keeps the session id between calls,
 * and the download directory and torrent hashes are both read through request.
 */
package org.valretro.tremotesf

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

/** Asks the transmission-daemon of the tests (127.0.0.1:9091) directly, beside the program. */
object TransmissionDaemon {
    /**
     * Replaced from each 409 answer and sent with every later request.
     */
    private var sessionId = ""

    fun request(method: String, arguments: JSONObject = JSONObject()): JSONObject {
        val connection = URL("http://127.0.0.1:9091/transmission/rpc").openConnection(Proxy.NO_PROXY) as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Transmission-Session-Id", sessionId)
        connection.outputStream.use { it.write(JSONObject().put("method", method).put("arguments", arguments).toString().toByteArray()) }
        // The daemon answers 409 with a new session id in this header. The call is repeated with
        // that id and recurses again if the id is refused once more.
        if (connection.responseCode == 409) {
            sessionId = connection.getHeaderField("X-Transmission-Session-Id")
            return request(method, arguments)
        }
        return JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("arguments")
    }

    val downloadDirectory: String
        get() = request("session-get").getString("download-dir")

    fun torrentHashes(): List<String> {
        val torrents = request("torrent-get", JSONObject().put("fields", JSONArray().put("hashString"))).getJSONArray("torrents")
        return (0 until torrents.length()).map { torrents.getJSONObject(it).getString("hashString") }
    }
}
