/*
 * On first use, loads the server list as JSON from a preferences file and picks the current server
 * by its saved name; addServer writes both back. First use needs TremotesfApplication to have been
 * created.
 */
package org.valretro.tremotesf.rpc

import android.content.Context

import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.valretro.tremotesf.TremotesfApplication
import org.valretro.tremotesf.torrentfile.rpc.Server

private const val SERVERS = "servers"
private const val CURRENT_SERVER = "currentServer"

/**
 * The servers, kept in the app's preferences across starts, and the one to connect to.
 */
object GlobalServers {
    private val preferences = TremotesfApplication.getInstance().getSharedPreferences(SERVERS, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Gson returns null for a null string, so a first start yields an empty list.
     */
    private val servers: MutableList<Server> =
        gson.fromJson(preferences.getString(SERVERS, null), Array<Server>::class.java)?.toMutableList() ?: mutableListOf()

    /**
     * Example: servers A and B with B saved as current gives B; a saved name that matches nothing
     * gives A; an empty list gives null.
     */
    private val _currentServer =
        MutableStateFlow(servers.find { it.name == preferences.getString(CURRENT_SERVER, null) } ?: servers.firstOrNull())
    val currentServer: StateFlow<Server?> = _currentServer

    val hasServers: Boolean
        get() = servers.isNotEmpty()

    fun addServer(server: Server) {
        servers.add(server)
        // The list and the new current name are written in one edit; apply commits asynchronously,
        // and the flow is updated after that.
        preferences.edit().putString(SERVERS, gson.toJson(servers)).putString(CURRENT_SERVER, server.name).apply()
        _currentServer.value = server
    }
}
