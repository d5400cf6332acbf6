/*
 * Row of the log table; a null id lets Room generate one on insert.
 */
package org.valretro.tremotesf.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "log")
data class PlayerLog(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val name: String,
    val second: Int,
    val path: String,
    val title: String,
)
