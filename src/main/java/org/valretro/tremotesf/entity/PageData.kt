/*
 * Wraps the items of one page, with an empty list as the default.
 */
package org.valretro.tremotesf.entity

data class PageData<T>(val content: List<T> = emptyList())
