/*
 * Holds this screen's optional server argument and converts it to and from a Bundle; fromBundle
 * reads back what toBundle writes under the same "server" key.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServerCertificatesFragmentArgs(
    val server: String? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("server", this@ServerCertificatesFragmentArgs.server)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerCertificatesFragmentArgs {
            bundle.classLoader = ServerCertificatesFragmentArgs::class.java.classLoader
            return ServerCertificatesFragmentArgs(
                server = if (bundle.containsKey("server")) bundle.getString("server") else null
            )
        }
    }
}
