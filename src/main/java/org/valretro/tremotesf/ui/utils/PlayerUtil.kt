/*
 * Starts video playback for one path or a list of files, choosing between an in-app activity and
 * an external app by the shared Settings.playerType value. In this code that value is 0 until a
 * choice is saved, then 1 for the built-in player and 2 for the system player; each dialog stores
 * a list position plus one. playVideo reads the value and either asks through a dialog or goes
 * straight to localPlayer or useSystemPlayer, which build the launch intents.
 */
package org.valretro.tremotesf.ui.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import org.valretro.tremotesf.ui.Settings
import org.valretro.tremotesf.ui.funcui.viewmodel.MFile
import org.valretro.tremotesf.ui.player.PlayerListVideoActivity
import org.valretro.tremotesf.ui.player.PlayerVideoActivity
import timber.log.Timber

object PlayerUtil {

    //选择播放器
    fun playTypeSettings(context: Context) {
        AlertDialog.Builder(context).apply {
            setTitle("选择播放器")
            // Each tap is saved at once, so tapping item 1 sets playerType to 2 even without the
            // button; the preselected item 0 is saved only if tapped.
            setSingleChoiceItems(arrayOf("内置播放器", "系统播放器"), 0,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // 保存选择的播放器类型
                        Settings.playerType = which+1
                    }
                })
            // 确定按钮
            setPositiveButton("设置默认选择",
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // The button only closes the dialog, since the list listener has already
                        // stored the choice.
                        dialog?.dismiss()
                    }
                })
        }.create().show()
    }

    fun playVideo(context: Context,filePath: String)
    {
        val playType=Settings.playerType
        Timber.i(playType.toString())
        // 0 means no default yet: show a dialog, and play only once the user presses the play
        // button.
        if(playType==0)
        {
            // playVideo returns right after show(); the listeners update this captured value, and
            // the buttons read it later when clicked.
            var which=0    //记录默认选择第几项    0==>内置播放器    1==>系统播放器
            AlertDialog.Builder(context).apply {
                setTitle("选择播放器")
                setSingleChoiceItems(arrayOf("内置播放器", "系统播放器"), 0,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, item: Int) {
                            which=item
                        }
                    })
                setNegativeButton("设置默认选择", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, button: Int) {
                        // 1===》内置播放器                2===》系统播放器
                        Settings.playerType=which+1
                        if(which==0){
                            Toast.makeText(context,"内置播放器设置默认成功",Toast.LENGTH_SHORT).show()
                        }else{
                            Toast.makeText(context,"系统播放器设置默认成功",Toast.LENGTH_SHORT).show()
                        }
                    }

                })
                setPositiveButton("播放",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, button: Int) {
                            if(which==0)
                            {
                                localPlayer(context,filePath)
                            }
                            else
                            {
                                useSystemPlayer(context,filePath)
                            }
                            dialog?.dismiss()
                        }
                    })
            }.create().show()
        }
        // playType is a local copy, so a default saved from the dialog above does not also start
        // playback here; values other than 0, 1 or 2 start nothing.
        if(playType==1)
        {
            localPlayer(context,filePath)
        }
        if(playType==2)
        {
            useSystemPlayer(context,filePath)
        }
    }

    // 调用系统播放器进行播放
    internal fun useSystemPlayer(context: Context,filePath:String){
        val file = File(filePath)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "org.valretro.tremotesf.FileProvider", file)
        } else {
            uri = Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the start work from a non-Activity context; the read grant lets the
        // receiving player open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "video/*")
        context.startActivity(intent)
    }

    internal fun localPlayer(context: Context, videoPath: String) {
        val intent = Intent(context, PlayerVideoActivity::class.java)
        intent.putExtra("url", videoPath)
        context.startActivity(intent)
    }
    // 播放文件列表视频，按原始文件名排序后传给列表播放页面
    fun playerListVideo(context: Context,mfiles:ArrayList<MFile>){
        // sortBy sorts the caller's list in place, so the caller also sees the new order.
        if(mfiles.size>1)
        {
            mfiles.sortBy { it.origName }
        }
        val intent = Intent(context, PlayerListVideoActivity::class.java)
        // The ArrayList goes in as a Serializable extra, so every MFile in it must serialize.
        intent.putExtra("data",mfiles)
        context.startActivity(intent)
    }
}
