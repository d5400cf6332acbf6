package org.valretro.tremotesf.ui.torrentslistfragment

/**
 * Each record is stored as one "##"-joined string; a field containing "##" breaks the split on
 * load.
 */
data class HttpFavorite(
    val icon: String,
    val title: String,
    val url: String,
    var addSearch: Int,
    var isStart: Int
)
