package org.valretro.tremotesf.ui.torrentslistfragment

/**
 * Each record is stored as one "##"-joined string; a title may contain "##" (it is read back from
 * both ends), the other fields may not.
 */
data class HttpFavorite(
    val icon: String,
    val title: String,
    val url: String,
    var addSearch: Int,
    var isStart: Int
)
