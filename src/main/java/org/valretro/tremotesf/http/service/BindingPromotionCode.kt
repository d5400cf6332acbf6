/*
 * Links a master user to a bound user by ids and uids; id stays private, and isSendAward and
 * awardType have defaults.
 */
package org.valretro.tremotesf.http.service

data class BindingPromotionCode(
        private val id: Long = 0,
        val masterUserId: Long,
        val bindingUserId: Long,
        val time: String,
        val uid: String,
        val bindingUserUid: String,
        val isSendAward: Boolean = false,
        val masterUserUid: String,
        val awardType: Int = 1,
        )
