/*
 * Returns the part of a path after its last slash or its last dot, or the whole path if neither
 * occurs.
 */
package org.valretro.tremotesf.ui.utils

object PathUtils {
    fun basename(path: String): String {
        val split = path.split("/")
        return split[split.size - 1]
    }
    fun fetchSuffixName(path: String): String {
        val split = path.split(".")
        return split[split.size - 1]
    }
}
