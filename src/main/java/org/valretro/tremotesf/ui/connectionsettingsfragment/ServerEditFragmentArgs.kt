/*
 * Moves the optional "server" string argument between a Bundle and this class: toBundle stores it
 * under the "server" key and fromBundle reads it back.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServerEditFragmentArgs(
    val server: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("server", this.server)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerEditFragmentArgs {
            bundle.classLoader = ServerEditFragmentArgs::class.java.classLoader
            val __server : String?
            __server = if (bundle.containsKey("server")) {
                bundle.getString("server")
            } else {
                null
            }
            return ServerEditFragmentArgs(__server)
        }
    }
}
