/*
 * Navigation fragment that shows video_player_fragment under the title_about string and adds no
 * behaviour beyond calling super.
 */
package org.valretro.tremotesf.ui.player

import android.os.Bundle
import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.NavigationFragment

class VideoPlayerFragment :
  NavigationFragment(R.layout.video_player_fragment, R.string.title_about) {

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
  }

}
