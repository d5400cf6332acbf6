/*
 * Full-screen activity that plays a list of videos passed in its launching intent. onCreate picks
 * Exo2PlayerManager as the play manager, hides the system bars, and turns each MFile in the
 * ARGUMENT_DATA extra into a GSYVideoModel built from its path and origName. It gives that list to
 * the MyListPlayer view and then configures and starts it in playVideo. The pause, resume and
 * destroy callbacks are passed on to the player.
 */
package org.valretro.tremotesf.ui.player

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.funcui.viewmodel.MFile
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class PlayerListVideoActivity : AppCompatActivity() {
    companion object {
        const val ARGUMENT_DATA = "data"
    }

    private val model by viewModels<PlayerViewModel>()
    /**
     * Nullable because it is only looked up from the layout in onCreate; every later use goes
     * through ?.
     */
    private var listPlayer: MyListPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_list_video)
        // Runs before setUp and startPlayLogic so the player is created with this manager.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        val flag =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = flag
        listPlayer = findViewById(R.id.detail_list_player)
        // A missing extra leaves the player without a list, so nothing plays.
        val mediaFiles = intent.getSerializableExtra(ARGUMENT_DATA)
        if (mediaFiles != null) {
            val mediaList = ArrayList<GSYVideoModel>()
            // An empty list returns early, before setUp, so the player is never started.
            if ((mediaFiles as List<*>).isEmpty()) return
            try {

                mediaFiles.forEach {
                    // Null and non-MFile entries are skipped, so a list of [MFile, null, MFile]
                    // gives two models at positions 0 and 1.
                    if (it != null && it is MFile) {
                        println("listPlayer${it.path}")
                        mediaList.add(GSYVideoModel(it.path, it.origName))
                    }
                }
            } catch (e: Exception) {

            }
            // Position 0 starts playback at the first model built above.
            listPlayer?.setUp(mediaList, true, 0)
            playVideo()
        }
    }

    private fun playVideo() {
        listPlayer?.let { listPlayer ->
            listPlayer.titleTextView.visibility = View.VISIBLE
            listPlayer.backButton.visibility = View.VISIBLE
            listPlayer.setNeedLockFull(true)
            // Scales how far a horizontal swipe seeks.
            listPlayer.setSeekRatio(1.5f)
            listPlayer.backButton.setOnClickListener {
                finish()
            }
            listPlayer.setNeedOrientationUtils(false)
            //关闭自动旋转
            listPlayer.startPlayLogic()
        }
    }


    override fun onPause() {
        super.onPause()
        listPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        listPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the activity goes away.
        listPlayer?.release()
    }

}
