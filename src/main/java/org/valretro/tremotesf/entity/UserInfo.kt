/*
 * Room row for the user_info table, with a fixed default id of 0.
 */
package org.valretro.tremotesf.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.valretro.tremotesf.data.repertory.UserInfoRepertory

@Entity(tableName = "user_info")
data class UserInfo(
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    val token: String = "",
    val promotionCode: String = "",
) {
    companion object {
        /**
         * Queries the database once, on first access, and caches the result, including null. Later
         * changes to the table are not reflected here.
         */
        @JvmStatic
        val userInfo by lazy { UserInfoRepertory.findUserInfo() }
    }
}
