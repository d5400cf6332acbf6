/*
 * Converts bitmaps to Base64 text of PNG bytes and back.
 */
package org.valretro.tremotesf.ui.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

/** Bookmark icons are kept as Base64 text of a PNG. */
object BitMapUtil {
    fun bitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    fun base64ToBitmap(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // BitmapFactory returns null for bytes it cannot decode, hence the nullable result.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
