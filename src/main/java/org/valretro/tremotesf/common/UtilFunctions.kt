/*
 * Small helpers: enum lookup by ordinal, and removal of one trailing slash.
 */
package org.valretro.tremotesf.common

/**
 * A negative or out-of-range ordinal yields default, because getOrNull returns null for it.
 */
inline fun <reified T : Enum<T>> enumFromInt(value: Int, default: T): T {
    return enumValues<T>().getOrNull(value) ?: default
}

fun String.dropTrailingPathSeparator(): String = if (endsWith('/')) dropLast(1) else this
