/*
 * Orders strings so that runs of ASCII digits compare by numeric value and other runs compare by
 * the default locale's collation. compare cuts both strings into alternating digit and non-digit
 * chunks with slice, compares the current pair and returns at the first difference. The collator
 * is created once for each comparator instance.
 */
package org.valretro.tremotesf.common

import java.text.Collator

class AlphanumericComparator : Comparator<String?> {
    private val collator: Collator = Collator.getInstance()

    /**
     * Returns the longest run starting at index whose characters all match the given digit flag;
     * the character at index is taken to match without a check. When the run covers the whole
     * string, s itself is returned.
     */
    private fun slice(s: String, length: Int, index: Int, digit: Boolean): String {
        var temp = index + 1
        while (temp < length) {
            if (isDigit(s[temp]) != digit) {
                break
            }
            ++temp
        }
        return if (index == 0 && temp == length) s else s.substring(index, temp)
    }

    private fun isDigit(ch: Char): Boolean {
        return ch in '0'..'9'
    }

    override fun compare(s1: String?, s2: String?): Int {
        // Null check
        if (s1 == null) {
            if (s2 == null) return 0
            return -1
        } else if (s2 == null) {
            return 1
        }

        // Zero length strings first
        if (s1.isEmpty()) {
            if (s2.isEmpty()) return 0
            return -1
        } else if (s2.isEmpty()) {
            return 1
        }
        val length1 = s1.length
        val length2 = s2.length
        var i1 = 0
        var i2 = 0
        var sub1 = ""
        var sub2 = ""
        var result = 0
        // Each pass compares one chunk pair. A digit chunk against a non-digit chunk ends the
        // comparison with the digit side first, so "1a" sorts before "a1".
        while (i1 < length1 && i2 < length2) {
            val digit1 = isDigit(s1[i1])
            val digit2 = isDigit(s2[i2])
            if (digit1) {
                if (digit2) {
                    sub1 = slice(s1, length1, i1, true)
                    sub2 = slice(s2, length2, i2, true)
                    // A number that doesn't fit into Long sorts after the other one; two such
                    // numbers compare by value
                    val number1 = try {
                        sub1.toLong()
                    } catch (ex: NumberFormatException) {
                        if (sub2.toLongOrNull() != null) return 1
                        null
                    }
                    val number2 = try {
                        sub2.toLong()
                    } catch (ex: NumberFormatException) {
                        if (number1 != null) return -1
                        null
                    }
                    result = if (number1 == null || number2 == null) {
                        sub1.toBigInteger().compareTo(sub2.toBigInteger())
                    } else {
                        // Example: "a10" against "a9" gives equal "a" chunks, then 10 and 9, so
                        // signum(1) places "a10" after "a9".
                        java.lang.Long.signum(number1 - number2)
                    }
                } else {
                    return -1
                }
            } else {
                if (digit2) {
                    return 1
                }
                sub1 = slice(s1, length1, i1, false)
                sub2 = slice(s2, length2, i2, false)
                result = collator.compare(sub1, sub2)
            }
            if (result == 0) {
                i1 += sub1.length
                i2 += sub2.length
            } else {
                return result
            }
        }
        // When every compared chunk is equal, a difference in total length decides, with the
        // shorter string first.
        return if (result == 0) {
            length1 - length2
        } else {
            result
        }
    }
}
