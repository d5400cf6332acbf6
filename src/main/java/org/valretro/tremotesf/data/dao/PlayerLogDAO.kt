/*
 * Queries the log table: all rows with the newest id first as observable LiveData, the latest id
 * stored for a path, and removal of every row.
 */
package org.valretro.tremotesf.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import org.valretro.tremotesf.entity.PlayerLog

@Dao
abstract class PlayerLogDAO : BaseDao<PlayerLog> {
    @Query("select * from log order by id desc")
    abstract fun findByAll(): LiveData<List<PlayerLog>>

    @Query("select id from log where path = :path order by id desc limit 1")
    abstract fun findByPath(path: String): Int

    @Query("delete from log")
    abstract fun deleteAll()
}
