/*
 * Full-screen activity that plays a single video whose address comes from the "url" intent extra.
 * onCreate selects Exo2PlayerManager and ProxyCacheManager, hides the system bars and finds the
 * MyListPlayer view. startPlayerVideo then sets it up with the url, titled by the url's base name,
 * and starts playback. Lifecycle callbacks forward pause, resume and release to the player.
 */
package org.valretro.tremotesf.ui.player

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.utils.PathUtils
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 视频播放窗口，被其他地方调用
 */
class PlayerVideoActivity : AppCompatActivity() {
    private var videoPlayer: MyListPlayer? = null
    private val model by viewModels<PlayerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_video)

        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)

        // Both factories are set before setUp so this player uses the chosen manager and cache.
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)

        val flag =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = flag
        videoPlayer = findViewById(R.id.detail_player)
        // Without a "url" extra nothing is set up and the screen stays empty.
        intent.getStringExtra("url")?.let { url ->
            startPlayerVideo(url)
        }
    }

    private fun startPlayerVideo(url: String) {
        // For a url ending in /movies/clip.mp4 the title becomes clip.mp4.
        val name = PathUtils.basename(url)
        videoPlayer?.let { player ->
            player.setUp(
                url,
                true,
                name
            )
            player.titleTextView.visibility = View.VISIBLE
            player.backButton.visibility = View.VISIBLE
            // Plays only this one source rather than moving on through a list.
            player.setSinglePlay(true)
            /** 设置滑动进度的时间  */
            player.setSeekRatio(2f)

            // Turns on touch gestures on the player surface.
            player.setIsTouchWiget(true)
            player.setNeedLockFull(true)
            player.backButton.setOnClickListener {
                finish()
            }
            player.setNeedOrientationUtils(false)
            player.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the activity is destroyed; calls after this point would act on a
        // released player.
        videoPlayer?.release()
    }
}
