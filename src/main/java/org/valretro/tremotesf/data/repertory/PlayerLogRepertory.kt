/*
 * Forwards log reads and writes to the PlayerLogDAO of the shared AppDatabase, which is obtained
 * through the application instance when this object is first used. Only findAllPlayerLog returns
 * LiveData. The other calls run at once on the caller's thread, and by default Room rejects
 * queries on the main thread.
 */
package org.valretro.tremotesf.data.repertory

import androidx.lifecycle.LiveData
import org.valretro.tremotesf.TremotesfApplication
import org.valretro.tremotesf.data.AppDatabase
import org.valretro.tremotesf.data.dao.PlayerLogDAO
import org.valretro.tremotesf.entity.PlayerLog

object PlayerLogRepertory {
    private var playerLogDAO: PlayerLogDAO =
        AppDatabase.getInstance(TremotesfApplication.getInstance()).playerLogDao()

    fun insertPlayerLog(playerLog: PlayerLog) {
        playerLogDAO.insert(playerLog)
    }

    fun findAllPlayerLog(): LiveData<List<PlayerLog>> {
        return playerLogDAO.findByAll()
    }

    fun deletePlayerLogs(vararg playerLog: PlayerLog) {
        playerLogDAO.delete(*playerLog)
    }

    fun findByPath(path: String): Int {
        return playerLogDAO.findByPath(path)
    }
}
