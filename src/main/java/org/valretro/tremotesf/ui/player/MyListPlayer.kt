/*
 * Video player view built on GSYVideoPlayer's list player. One side panel with a single adapter
 * lists either the episodes' urls or the playback speeds, and a flag records which list is
 * showing, so a tap either changes the speed or plays from the chosen episode. The previous and
 * next buttons step through the same list, and single-file mode hides the episode controls.
 */
package org.valretro.tremotesf.ui.player

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer

import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.MyListPlayerBinding

/**
 * The app's player: GSYVideoPlayer's list player with the my_list_player controls, whose side list
 * (SelectAdapter) picks an episode of the list or a playback speed, and previous and next buttons.
 */
class MyListPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListGSYVideoPlayer(context, attrs) {
    /**
     * Bound from the view's first child, which is expected to be the my_list_player root.
     */
    private val binding = MyListPlayerBinding.bind(getChildAt(0))
    private val selectAdapter = SelectAdapter()
    /**
     * True while the panel lists speeds and false while it lists episodes. It is set in
     * showSelection and read by the item click.
     */
    private var selectingSpeed = false

    init {
        binding.myListRecycler.adapter = selectAdapter
        binding.selectToQ.setOnClickListener { showSelection(mUriList.map { it.url }, speeds = false) }
        binding.selectToBs.setOnClickListener { showSelection(SPEEDS, speeds = true) }
        selectAdapter.setOnItemClickListener { _, _, position ->
            if (selectingSpeed) {
                // Positions follow the order of SPEEDS, so position 2 gives 1.25f.
                setSpeed(SPEEDS[position].toFloat())
            } else {
                // Positions match mUriList, because that list's urls filled the panel.
                playAt(position)
            }
            binding.selectLayout.visibility = View.GONE
        }
        binding.playerNext.setOnClickListener { playNext() }
        // On the first episode this asks for -1, which playAt ignores.
        binding.playerPrevious.setOnClickListener { playAt(mPlayPosition - 1) }
    }

    override fun getLayoutId(): Int = R.layout.my_list_player

    /** One file: no episode list and no previous or next. */
    fun setSinglePlay(single: Boolean) {
        val visibility = if (single) View.GONE else View.VISIBLE
        binding.selectToQ.visibility = visibility
        binding.playerOperateLayout.visibility = visibility
    }

    private fun showSelection(items: List<String>, speeds: Boolean) {
        selectingSpeed = speeds
        selectAdapter.setNewInstance(items.toMutableList())
        binding.selectLayout.visibility = View.VISIBLE
    }

    private fun playAt(position: Int) {
        // Positions outside the list are ignored.
        if (position in mUriList.indices) {
            // The whole list is set up again at the new position before playback starts.
            setUp(mUriList, true, position)
            startPlayLogic()
        }
    }

    private companion object {
        val SPEEDS = listOf("0.5", "1.0", "1.25", "1.5", "2.0")
    }
}
