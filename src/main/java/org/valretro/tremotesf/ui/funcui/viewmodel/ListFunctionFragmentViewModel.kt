/*
 * Keeps the UI state for a file-list screen: the signed-in user, a listing of the server's
 * download directory, and player log records. userInfo is filled once at creation and again on
 * each getUserInfo call, always set on the main thread. addPlayLogs, findAllPlayerLog and
 * deletePlayerLog pass through to PlayerLogRepertory, with writes run off the main thread. allFile
 * refills the shared file list in place, and verifyPassword reports the server's verdict through a
 * StatusListener.
 */
package org.valretro.tremotesf.ui.funcui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.valretro.tremotesf.data.repertory.PlayerLogRepertory
import org.valretro.tremotesf.data.repertory.UserInfoRepertory
import org.valretro.tremotesf.entity.PlayerLog
import org.valretro.tremotesf.entity.UserInfo
import org.valretro.tremotesf.http.HTTP_REQUEST_SUCCESS_STATUS
import org.valretro.tremotesf.http.HttpService
import org.valretro.tremotesf.http.StatusListener
import org.valretro.tremotesf.http.service.UserService
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.utils.FormatUtils

import timber.log.Timber

class ListFunctionFragmentViewModel(application: Application) : AndroidViewModel(application) {
    private val _listMFile = ArrayList<MFile>()
    /**
     * Starts out holding the same list object that allFile clears and refills in place.
     */
    val listMFile = MutableLiveData<List<MFile>>(this._listMFile)

    private val _listPlayLog = ArrayList<MFile>()
    val listLog = MutableLiveData<List<MFile>>(this._listPlayLog)

    var userInfo = MutableLiveData<UserInfo>()

    /**
     * Reads UserInfo.userInfo on an IO thread, then sets the LiveData from a Main coroutine, since
     * LiveData.setValue must run on the main thread.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val findUserInfo = UserInfo.userInfo
            launch(Dispatchers.Main) {
                userInfo.value = findUserInfo
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            findUserInfo()
        }
    }

    /**
     * The Main child is launched inside withContext, so this function only returns once the child
     * has set userInfo.
     */
    private suspend fun findUserInfo() = withContext(Dispatchers.Default) {
        val findUserInfo = UserInfoRepertory.findUserInfo()
        launch(Dispatchers.Main) {
            userInfo.value = findUserInfo
        }
    }

    fun addPlayLogs(vararg mFile: MFile) {
        viewModelScope.launch {
            addPlayerLogs(*mFile)
        }
    }

    private suspend fun addPlayerLogs(vararg mFile: MFile) {
        withContext(Dispatchers.Default) {
            for (file in mFile) {
                // Only paths for which findByPath returns 0 get a new record, so a path that
                // already has a log is skipped.
                if (PlayerLogRepertory.findByPath(file.path) == 0) {
                    // The id is null and the time is the current moment as formatted by
                    // FormatUtils.
                    val playerLog = PlayerLog(
                        null,
                        file.origName,
                        0,
                        file.path,
                        FormatUtils.getCurrentTimeToString(),
                    )
                    PlayerLogRepertory.insertPlayerLog(playerLog)
                }
            }
        }
    }

    fun findAllPlayerLog(): LiveData<List<PlayerLog>> {
        return PlayerLogRepertory.findAllPlayerLog()
    }

    /**
     * Suspends, so callers must be in a coroutine; the delete runs on the Default dispatcher.
     */
    suspend fun deletePlayerLog(logs: Array<PlayerLog>) {
        withContext(Dispatchers.Default) {
            PlayerLogRepertory.deletePlayerLogs(*logs)
        }
    }

    fun allFile() {
        // Clearing first makes each call replace the previous listing rather than append to it.
        _listMFile.clear()
        val downloadDirectory = GlobalRpc.serverSettings.downloadDirectory
        val file = File(downloadDirectory)
        // The filter only collects the entries; it accepts none of them.
        file.list { dir: File, name: String ->
            Timber.i(name)
            if (name == ".beta") {
                return@list false
            }
            _listMFile.add(
                MFile(
                    nowName = name,
                    origName = name,
                    dir = dir.path,
                    isDir = File(dir.path + "/" + name).isDirectory,
                    isTv = false,
                    path = dir.path + "/" + name,
                    img = ""
                )
            )
            false
        }
    }

    fun verifyPassword(password: String, statusListener: StatusListener) {
        val userService = HttpService.getService(UserService::class.java)
        // On success the token write runs in the background, and success is reported without
        // waiting for it.
        userService.verifyPassword(password).observeForever {
            if (it.status == HTTP_REQUEST_SUCCESS_STATUS) {
                viewModelScope.launch(Dispatchers.IO) {
                    val storedUserInfo = UserInfoRepertory.findUserInfo()

                    if (storedUserInfo != null) {
                        Settings.permitGoToPromotionPage = storedUserInfo.token
                    }
                }
                statusListener.success(it.msg)
            } else {
                statusListener.fail(it.msg)
            }
        }
    }

    /**
     * Drops the extension, then cuts at trailing digits or a 第N集 marker: "Show12.mkv" gives "Show"
     * and "Show第3集.mp4" gives "Show". For "12ab12.txt" it gives "", because the split happens at
     * the first "12". It returns null when there is no dot or no match.
     */
    private fun filterFileName(fileName: String): String? {
        val indexOfPoint = fileName.lastIndexOf(".")
        if (indexOfPoint == -1) {
            return null
        }
        val temp = fileName.substring(0, indexOfPoint)
        val regex = Regex("\\d+\$|第\\d+集")
        val match = regex.find(temp)
        val value = match?.value
        return if (value != null) {
            val split = temp.split(value)
            split[0]
        } else {
            null
        }
    }
}
