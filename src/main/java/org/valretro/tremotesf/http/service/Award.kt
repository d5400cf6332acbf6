/*
 * Award record tied to a user; only setUse can change after creation.
 */
package org.valretro.tremotesf.http.service

data class Award(
    val id: Long? = 0,
    val content: String,
    val remarks: String,
    val time: String,
    val userId: Long,
    val awardType: Int,
    var setUse: Boolean = false,
)
