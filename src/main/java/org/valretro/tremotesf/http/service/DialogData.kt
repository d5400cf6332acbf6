/*
 * Dialog content with a show type, text, url and uid; only isDialog is mutable.
 */
package org.valretro.tremotesf.http.service

data class DialogData(
    val id: Long = 0,
    val showType: Int = 1,
    val showContent: String="",
    val showUrl: String="",
    val showUid: String="",
    var isDialog: Boolean = false,
    val title: String="",
)
