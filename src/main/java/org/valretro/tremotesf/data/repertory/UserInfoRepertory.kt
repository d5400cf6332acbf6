/*
 * Reads and replaces the single stored user record through the UserInfoDAO of the shared database.
 */
package org.valretro.tremotesf.data.repertory

import org.valretro.tremotesf.TremotesfApplication
import org.valretro.tremotesf.data.AppDatabase
import org.valretro.tremotesf.data.dao.UserInfoDAO
import org.valretro.tremotesf.entity.UserInfo

object UserInfoRepertory {
    private var userInfoDao: UserInfoDAO = AppDatabase.getInstance(TremotesfApplication.getInstance()).userInfoDao()

    /**
     * The delete and insert run here as separate statements. An exception from either one is
     * printed and swallowed, so the caller is not told of the failure.
     */
    suspend fun insertUserInfo(userInfo: UserInfo) {
        try {
            userInfoDao.deleteAll()
            userInfoDao.insert(userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the table is empty; the query returns at most one row.
     */
    fun findUserInfo(): UserInfo? {
        val userInfo = userInfoDao.findByAll()
        return if (userInfo.isEmpty()) null else userInfo.first()
    }
}
