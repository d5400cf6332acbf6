/*
 * Holds the rename dialog's navigation arguments and converts them to and from a Bundle. toBundle
 * writes all three values, and fromBundle reads them back under the same keys, so a round trip
 * gives an equal object.
 */
package org.valretro.tremotesf.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class TorrentFileRenameDialogFragmentArgs(
    val filePath: String,
    val fileName: String,
    val torrentId: Int = -1) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("filePath", this.filePath)
    result.putString("fileName", this.fileName)
    // Stored under "torrent_id" rather than the property name. fromBundle must read the same key.
    result.putInt("torrent_id", this.torrentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TorrentFileRenameDialogFragmentArgs {
      // Set before any read so that the bundle unparcels its values with this class's loader.
      bundle.classLoader = TorrentFileRenameDialogFragmentArgs::class.java.classLoader
      // A missing key or a null value for the path or the name throws IllegalArgumentException
      // rather than building an object with a null field.
      val __filePath : String?
      if (bundle.containsKey("filePath")) {
        __filePath = bundle.getString("filePath")
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
      }
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      // The torrent id is optional. An absent key gives -1, the same default as the constructor,
      // while a stored 0 is kept as 0.
      val __torrentId : Int
      if (bundle.containsKey("torrent_id")) {
        __torrentId = bundle.getInt("torrent_id")
      } else {
        __torrentId = -1
      }
      return TorrentFileRenameDialogFragmentArgs(__filePath, __fileName, __torrentId)
    }
  }
}
