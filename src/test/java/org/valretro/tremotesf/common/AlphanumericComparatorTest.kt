/*
 * Pins AlphanumericComparator's order: runs of digits compare by value, nulls come before empty
 * strings, which come before all others, digits sort before letters, and a twenty-digit number
 * sorts after a small one.
 */
package org.valretro.tremotesf.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AlphanumericComparatorTest {
    private val comparator = AlphanumericComparator()

    @Test
    fun numbersCompareByValue() {
        val sorted = listOf("file10", "file2", "file1", "file02b").sortedWith(comparator)
        // file02b follows file2 because the runs 02 and 2 tie, and the extra b makes it the longer
        // string.
        assertEquals(listOf("file1", "file2", "file02b", "file10"), sorted)
        // Equal values with other digits tie on the runs, then the shorter string comes first.
        assertTrue(comparator.compare("a7", "a007") < 0)
    }

    @Test
    fun nullsThenEmptyStringsComeFirst() {
        val sorted = listOf("b", "", null, "a").sortedWith(comparator)
        assertEquals(listOf(null, "", "a", "b"), sorted)
        assertEquals(0, comparator.compare(null, null))
        assertEquals(0, comparator.compare("", ""))
    }

    @Test
    fun digitsSortBeforeLettersAndHugeNumbersLast() {
        assertTrue(comparator.compare("1a", "a1") < 0)
        assertTrue(comparator.compare("a", "1") > 0)
        // Both argument orders are checked, so the huge number's place stays consistent whichever
        // side it is on.
        assertTrue(comparator.compare("x99999999999999999999", "x1") > 0)
        assertTrue(comparator.compare("x1", "x99999999999999999999") < 0)
    }
}
