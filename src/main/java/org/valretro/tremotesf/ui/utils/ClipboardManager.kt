/*
 * Puts plain text with no label on the system clipboard, replacing whatever it held.
 */
package org.valretro.tremotesf.ui.utils

import android.content.ClipData
import android.content.Context

object ClipboardManager {
    fun setClipboardData(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
