/*
 * Checks IntFilter(0..100) as an InputFilter: null lets an edit through, an empty string blocks
 * it, and each edit is judged by the whole text it would leave.
 */
package org.valretro.tremotesf.ui.utils

import android.text.SpannableStringBuilder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.valretro.tremotesf.TremotesfTestRunner

@RunWith(TremotesfTestRunner::class)
class IntFilterTest {
    private val filter = IntFilter(0..100)

    /**
     * Types source at cursor position at, replacing nothing.
     */
    private fun insert(dest: String, at: Int, source: String) =
        filter.filter(source, 0, source.length, SpannableStringBuilder(dest), at, at)

    @Test
    fun acceptsOnlyEditsThatStayANumberInRange() {
        assertNull(insert("1", 1, "5"))
        assertNull(insert("10", 2, "0"))
        // Inserted before the existing digits, "5" makes "510".
        assertEquals("", insert("10", 0, "5"))
        // 101 is above 100.
        assertEquals("", insert("10", 2, "1"))
        assertEquals("", insert("1", 1, "x"))
        assertEquals("", insert("", 0, "-"))
        // 99999999999 is beyond Int as well as beyond the range, and it is blocked too.
        assertEquals("", insert("9", 1, "9999999999"))
        // Typed over a selection, the selected digits are replaced.
        assertNull(filter.filter("5", 0, 1, SpannableStringBuilder("100"), 0, 3))
        // Deletions always pass.
        assertNull(filter.filter("", 0, 0, SpannableStringBuilder("100"), 0, 1))
    }
}
