/*
 * Turns one optional server string into a Bundle and back for navigation: toBundle stores it under
 * the "server" key, and fromBundle reads that key back.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServerProxySettingsFragmentArgs(
    val server: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("server", this.server)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerProxySettingsFragmentArgs {
            bundle.classLoader = ServerProxySettingsFragmentArgs::class.java.classLoader
            val __server : String?
            if (bundle.containsKey("server")) {
                __server = bundle.getString("server")
            } else {
                __server = null
            }
            return ServerProxySettingsFragmentArgs(__server)
        }
    }
}
