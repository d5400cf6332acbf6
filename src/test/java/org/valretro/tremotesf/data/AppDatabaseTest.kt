/*
 * Exercises the repertories against the app's database. Player logs are looked up by path and
 * deleted either one at a time or all at once, and storing a user replaces the one stored before,
 * both through UserInfoRepertory and directly through its DAO. Every query runs on a new
 * single-thread executor and blocks until it is done.
 */
package org.valretro.tremotesf.data

import java.util.concurrent.Executors

import org.robolectric.RuntimeEnvironment

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.valretro.tremotesf.TremotesfTestRunner

import org.valretro.tremotesf.data.repertory.PlayerLogRepertory
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.PlayerLog
import org.valretro.tremotesf.entity.UserInfo

@RunWith(TremotesfTestRunner::class)
class AppDatabaseTest {
    // Room refuses queries on the main thread, as the app's callers do: run them on another one.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun playerLogsAreFoundByPathAndDeleted() {
        offMain {
            PlayerLogRepertory.insertPlayerLog(PlayerLog(name = "a.mp4", second = 0, path = "/d/a.mp4", title = "a"))
            PlayerLogRepertory.insertPlayerLog(PlayerLog(name = "a.mp4", second = 5, path = "/d/a.mp4", title = "a"))
            PlayerLogRepertory.insertPlayerLog(PlayerLog(name = "b.mp4", second = 0, path = "/d/b.mp4", title = "b"))
        }
        // The newest entry of a path is found, and a path with no entry gives 0.
        val newestA = offMain { PlayerLogRepertory.findByPath("/d/a.mp4") }
        // Ids follow insertion order: b was inserted right after the second a entry, so its id is
        // one higher than newestA.
        assertEquals(offMain { PlayerLogRepertory.findByPath("/d/b.mp4") } - 1, newestA)
        assertEquals(0, offMain { PlayerLogRepertory.findByPath("/d/none.mp4") })

        // Deleting the entity with newestA as its id removes the second a entry, and the first
        // one, inserted just before it, becomes the newest.
        offMain { PlayerLogRepertory.deletePlayerLogs(PlayerLog(newestA.toLong(), "a.mp4", 5, "/d/a.mp4", "a")) }
        assertEquals(newestA - 1, offMain { PlayerLogRepertory.findByPath("/d/a.mp4") })
        // deleteAll empties the table, so the lookup for b falls back to 0.
        offMain { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).playerLogDao().deleteAll() }
        assertEquals(0, offMain { PlayerLogRepertory.findByPath("/d/b.mp4") })
    }

    @Test
    fun aNewUserReplacesTheStoredOne() {
        // runBlocking makes each insert finish before the next step starts.
        offMain { runBlocking { UserInfoRepertory.insertUserInfo(UserInfo(1, "first", "AAA")) } }
        offMain { runBlocking { UserInfoRepertory.insertUserInfo(UserInfo(2, "second", "BBB")) } }
        // Only the second user remains, even though its id differs from the first.
        assertEquals(UserInfo(2, "second", "BBB"), offMain { UserInfoRepertory.findUserInfo() })

        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userInfoDao()
        offMain { dao.insertUserInfo(UserInfo(3, "third", "CCC")) }
        // The DAO's own insert also leaves a single row, so replacement does not depend on the
        // repertory.
        assertEquals(listOf(UserInfo(3, "third", "CCC")), offMain { dao.findByAll() })
    }
}
