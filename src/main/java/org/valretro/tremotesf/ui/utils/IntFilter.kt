package org.valretro.tremotesf.ui.utils

import android.text.InputFilter
import android.text.Spanned

class IntFilter(private val range: IntRange) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Returning null accepts the edit and "" rejects it, so deletions (empty source) always
        // pass.
        if (source.isEmpty()) return null
        // Build the text as it would read after the edit by putting source in place of dest's
        // dstart..dend (empty at a plain cursor).
        val input = dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length)
        return if (try {
                    // Text that is not a number or overflows Int throws and is rejected.
                    range.contains(input.toInt())
                } catch (e: NumberFormatException) {
                    false
                }) {
            null
        } else {
            ""
        }
    }
}
