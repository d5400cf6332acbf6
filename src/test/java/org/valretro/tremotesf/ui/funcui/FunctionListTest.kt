/*
 * Exercises the function list and the screens it opens, starting from a connected app. Test
 * folders are created in the daemon's download directory on this machine. Player behaviour depends
 * on Settings.playerType. 1 starts PlayerVideoActivity, 2 hands the file to the system, and 0
 * asks. Play history is read through PlayerLogRepertory. observedQueries counts the live Room
 * queries so that a test can check a closed screen stops observing. Helpers from the test package
 * open the list, click rows by text and wait for conditions.
 */
package org.valretro.tremotesf.ui.funcui

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings as SystemSettings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker

import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import org.valretro.tremotesf.R
import org.valretro.tremotesf.TremotesfTestRunner
import org.valretro.tremotesf.current
import org.valretro.tremotesf.openFunctionList
import org.valretro.tremotesf.await
import org.valretro.tremotesf.click
import org.valretro.tremotesf.connected
import org.valretro.tremotesf.data.AppDatabase
import org.valretro.tremotesf.data.repertory.PlayerLogRepertory
import org.valretro.tremotesf.entity.PlayerLog
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.funcui.viewmodel.MFile
import org.valretro.tremotesf.ui.player.MyListPlayer
import org.valretro.tremotesf.ui.player.PlayerListVideoActivity
import org.valretro.tremotesf.ui.player.PlayerVideoActivity
import org.valretro.tremotesf.ui.utils.PlayerUtil
import org.valretro.tremotesf.waitFor

/** The function list and what it opens, from the start; the daemon's download folder is on this machine. */
@RunWith(TremotesfTestRunner::class)
class FunctionListTest {
    /**
     * Runs the tasks queued on the main looper so that clicks and navigations take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A folder of the download folder with two videos, and the ".beta" entry beside it. */
    private fun videoFolder(): File {
        val download = File(GlobalRpc.serverSettings.downloadDirectory)
        File(download, ".beta").mkdirs()
        return File(download, "show-${UUID.randomUUID()}").apply {
            mkdirs()
            File(this, "b 2.mp4").writeText("b")
            File(this, "a 1.mp4").writeText("a")
        }
    }

    /**
     * Blocks until the repository returns all play records.
     */
    private fun logs(): List<PlayerLog> = PlayerLogRepertory.findAllPlayerLog().await()

    /** How many of the database's live queries have an observer. */
    private fun observedQueries(): Int {
        val tracker = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).invalidationTracker
        val container = InvalidationTracker::class.java.getDeclaredField("invalidationLiveDataContainer").apply { isAccessible = true }.get(tracker)
        return (container.javaClass.getDeclaredField("liveDataSet").apply { isAccessible = true }.get(container) as Set<*>).size
    }

    @Test
    fun theFunctionListOpensItsItems() {
        val activity = connected()
        activity.openFunctionList().click("电池优化")
        // The LiveData is captured while the sheet is open, so it can be checked after the sheet
        // is gone.
        val userInfo = (activity.current() as ListFunctionFragment).model.userInfo
        // This item starts the system's battery-optimization settings.
        assertEquals(SystemSettings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Returns to the torrent list, which stays on the stack, before the next item is opened.
        activity.navController.popBackStack(R.id.torrents_list_fragment, false)
        idle()
        // Closed, the sheet leaves no observer behind.
        assertFalse(userInfo.hasObservers())
        // This item opens a link with ACTION_VIEW.
        activity.openFunctionList().click("历史版本")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        activity.navController.popBackStack(R.id.torrents_list_fragment, false)
        idle()
        activity.openFunctionList().click("云下载")
        assertEquals(R.id.cloud_download_dialog_fragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack(R.id.torrents_list_fragment, false)
        idle()
        // This item navigates to the file list.
        activity.openFunctionList().click("文件夹")
        assertEquals(R.id.listFileFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theFileListShowsTheDownloadFolderAndAFolderOpensTheNextList() {
        val activity = connected()
        val folder = videoFolder()
        activity.navController.navigate(R.id.listFileFragment)
        idle()
        val list = activity.current() as ListFileFragment
        // The adapter holds full paths, so the new folder's path must be among them.
        assertTrue(folder.path in list.adapter.data)
        // Entries that start with a dot, such as ".beta", are hidden.
        assertFalse(list.adapter.data.any { it.endsWith("/.beta") })

        // Clicking a folder by its name opens a second list for that folder.
        list.requireView().findViewById<RecyclerView>(R.id.list_file_recycler)!!.click(folder.name)
        assertEquals(R.id.secondListFileFragment, activity.navController.currentDestination?.id)
        val shown = activity.current().requireView().findViewById<RecyclerView>(R.id.list_file_recycler)!!.adapter!!.itemCount
        // The second list shows the folder's two videos.
        assertEquals(2, shown)
    }

    @Test
    fun aFileIsPlayedWithTheChosenPlayer() {
        val context = connected()
        val video = File(videoFolder(), "a 1.mp4").path
        // With playerType 1, the app starts its own player activity.
        Settings.playerType = 1
        PlayerUtil.playVideo(context, video)
        val internal = shadowOf(context).nextStartedActivity
        assertEquals(PlayerVideoActivity::class.java.name, internal.component!!.className)
        // The player activity is built from the intent that was sent, to check that it received
        // the file's name and path.
        val player = Robolectric.buildActivity(PlayerVideoActivity::class.java, internal).setup().get()
            .findViewById<MyListPlayer>(R.id.detail_player)!!
        assertEquals("a 1.mp4", player.titleTextView.text)
        assertEquals(video, player.url)

        Settings.playerType = 2
        // With playerType 2, the file goes to any video app, with read permission granted on its
        // URI.
        PlayerUtil.playVideo(context, video)
        val system = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, system.action)
        assertEquals("video/*", system.type)
        assertTrue(system.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // Unset: ask, and play with the default choice, the built-in player.
        Settings.playerType = 0
        PlayerUtil.playVideo(context, video)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(PlayerVideoActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // Choosing in the prompt plays the file but leaves the setting unset, so the prompt comes
        // again next time.
        assertEquals(0, Settings.playerType)
    }

    @Test
    fun playAllPlaysTheFolderSortedByNameAndRecordsThePlays() {
        val activity = connected()
        val folder = videoFolder()
        activity.navController.navigate(R.id.listFileFragment)
        idle()
        // The list plays the download folder's files: use the test folder as the download folder's file list.
        val files = arrayListOf(MFile("b 2.mp4", "b 2.mp4", folder.path, false, false, "${folder.path}/b 2.mp4"),
            MFile("a 1.mp4", "a 1.mp4", folder.path, false, false, "${folder.path}/a 1.mp4"))
        // The files are passed in the order b, a, but playback starts at "a 1.mp4", so the list is
        // sorted by name first.
        PlayerUtil.playerListVideo(activity, files)
        val intent = shadowOf(activity).nextStartedActivity
        val player = Robolectric.buildActivity(PlayerListVideoActivity::class.java, intent).setup().get()
            .findViewById<MyListPlayer>(R.id.detail_list_player)!!
        assertEquals("${folder.path}/a 1.mp4", player.url)
        // The next button moves on to "b 2.mp4".
        player.findViewById<View>(R.id.player_next)!!.performClick()
        assertEquals("${folder.path}/b 2.mp4", player.url)

        // Play-all plays the files of the download folder itself.
        File(GlobalRpc.serverSettings.downloadDirectory, "top-${UUID.randomUUID()}.mp4").writeText("t")
        activity.current().requireView().findViewById<View>(R.id.play_all)!!.performClick()
        assertEquals(PlayerListVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Starting playback writes a play record asynchronously, so the test polls for one.
        waitFor { logs().isNotEmpty() }
    }

    @Test
    fun playerLogsPlayDeleteMissingFilesAndRemove() {
        val activity = connected()
        val folder = videoFolder()
        // The records are cleared and inserted off the main thread. Only "a 1.mp4" exists on disk,
        // since videoFolder never writes the other two.
        Executors.newSingleThreadExecutor().submit {
            AppDatabase.getInstance(activity).playerLogDao().deleteAll()
            PlayerLogRepertory.insertPlayerLog(PlayerLog(null, "a 1.mp4", 0, "${folder.path}/a 1.mp4", "1"))
            PlayerLogRepertory.insertPlayerLog(PlayerLog(null, "gone.mp4", 0, "${folder.path}/gone.mp4", "2"))
            PlayerLogRepertory.insertPlayerLog(PlayerLog(null, "c.mp4", 0, "${folder.path}/c.mp4", "3"))
        }.get()
        Settings.playerType = 1
        // The count taken before the screen opens is the baseline it must return to after closing.
        val queries = observedQueries()
        activity.navController.navigate(R.id.playerLogsFragment)
        idle()
        val logs = activity.current() as PlayerLogsFragment
        val recycler = logs.requireView().findViewById<RecyclerView>(R.id.player_logs_recycler)!!
        // The records load asynchronously, so the test waits until all three rows are shown.
        waitFor { recycler.adapter!!.itemCount == 3 }

        recycler.click("a 1.mp4")
        assertEquals(PlayerVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Clicking a record whose file is gone deletes the record instead of playing it.
        recycler.click("gone.mp4")
        waitFor { recycler.adapter!!.itemCount == 2 }

        // Measuring the list makes its rows child views that can be searched.
        recycler.measure(0, 0)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_player_log_name)!!.text == "c.mp4" }.performLongClick()
        waitFor { recycler.adapter!!.itemCount == 1 }

        // The toolbar's remove-all action clears every record.
        logs.toolbar!!.menu.performIdentifierAction(R.id.remove_all, 0)
        waitFor { recycler.adapter!!.itemCount == 0 }
        // Closed, the screen no longer observes the logs.
        activity.navController.popBackStack()
        idle()
        // An equal count shows that the closed screen left no live query observed.
        assertEquals(queries, observedQueries())
    }

    @Test
    fun theCloudDialogCopiesItsText() {
        val activity = connected()
        // The cloud download dialog's positive button copies its text.
        activity.navController.navigate(R.id.cloud_download_dialog_fragment)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds exactly the cloud download text resource.
        assertEquals(activity.getString(R.string.cloud_download_text), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
