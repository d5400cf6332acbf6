/*
 * Carries one optional Uri argument between navigation destinations by storing it in a Bundle
 * under the key "uri" and reading it back. toBundle writes it as a Parcelable when Uri implements
 * Parcelable and falls back to Serializable otherwise. fromBundle reverses this and yields null
 * when the key is missing.
 */
package org.valretro.tremotesf.ui.addtorrent

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddTorrentLinkFragmentArgs(
    val uri: Uri? = null
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Uri implements Parcelable on Android, so this branch runs; a null uri is still stored,
        // so the key exists afterwards.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putParcelable("uri", this.uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putSerializable("uri", this.uri as Serializable?)
        }
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTorrentLinkFragmentArgs {
            // The class loader is set before reading so that the stored Uri can be unmarshalled.
            bundle.classLoader = AddTorrentLinkFragmentArgs::class.java.classLoader
            val __uri : Uri?
            if (bundle.containsKey("uri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) || Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __uri = bundle.get("uri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __uri = null
            }
            return AddTorrentLinkFragmentArgs(__uri)
        }
    }
}
