/*
 * Keeps the user_info table to at most one row by clearing it before each insert.
 */
package org.valretro.tremotesf.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.valretro.tremotesf.entity.UserInfo

@Dao
abstract class UserInfoDAO : BaseDao<UserInfo> {
    /**
     * Delete and insert run in one transaction, so a failing insert rolls back the delete and the
     * previous row remains.
     */
    @Transaction
    open fun insertUserInfo(userInfo: UserInfo) {
        deleteAll()
        insert(userInfo)
    }

    @Query("select * from user_info limit 1")
    abstract fun findByAll(): List<UserInfo>

    @Query("delete from user_info")
    abstract fun deleteAll()
}
