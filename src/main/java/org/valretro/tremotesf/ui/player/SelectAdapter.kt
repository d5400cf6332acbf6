package org.valretro.tremotesf.ui.player

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.utils.PathUtils

/**
 * Shows strings that are either numbers or paths.
 */
class SelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.text_item) {

  override fun convert(holder: BaseViewHolder, item: String) {
    // Numeric items are shown as is, anything else as a file name
    try {
      // Used only as a parse test; any string that cannot be parsed throws and is shown as a base
      // name.
      item.toFloat()
      holder.setText(R.id.text, item)
    } catch (e: Exception) {
      holder.setText(R.id.text, PathUtils.basename(item))
    }
  }
}
