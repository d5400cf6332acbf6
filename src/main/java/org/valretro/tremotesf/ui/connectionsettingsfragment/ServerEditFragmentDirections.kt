/*
 * Builds the navigation actions available from the server edit screen. Two actions carry the
 * server string in a new Bundle under the "server" key. Two are bare action IDs with no arguments.
 * The last three delegate to NavMainDirections.
 */
package org.valretro.tremotesf.ui.connectionsettingsfragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.valretro.tremotesf.NavMainDirections
import org.valretro.tremotesf.R

/**
 * The constructor is private, so callers only use the companion's factory functions.
 */
class ServerEditFragmentDirections private constructor() {
    private data class ToCertificatesFragment(
        val server: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_certificates_fragment

        /**
         * This is a getter, so each read builds a new Bundle; a null server is stored as a null
         * value under the key rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("server", this.server)
                return result
            }
    }

    private data class ToProxySettingsFragment(
        val server: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_proxy_settings_fragment

        /**
         * This has the same shape as ToCertificatesFragment; only the action ID differs.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("server", this.server)
                return result
            }
    }

    companion object {
        fun toCertificatesFragment(server: String? = null): NavDirections =
                ToCertificatesFragment(server)

        fun toOverwriteDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.to_overwrite_dialog)

        fun toProxySettingsFragment(server: String? = null): NavDirections =
                ToProxySettingsFragment(server)

        fun toEnableLocationDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.to_enable_location_dialog)

        /**
         * Delegates to NavMainDirections, the same source ServerOverwriteDialogFragmentDirections
         * uses for these three dialogs.
         */
        fun toDonateDialog(): NavDirections = NavMainDirections.toDonateDialog()

        fun toRuntimePermissionRationaleDialog(permissionRationaleStringId: Int): NavDirections =
                NavMainDirections.toRuntimePermissionRationaleDialog(permissionRationaleStringId)

        fun toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId: Int):
                NavDirections =
                NavMainDirections.toRuntimePermissionSystemSettingsDialog(permissionRationaleStringId)
    }
}
