/*
 * Tells DiffUtil that two MFile entries are the same item, with unchanged contents, whenever their
 * path strings have the same hash.
 */
package org.valretro.tremotesf.ui.funcui

import androidx.recyclerview.widget.DiffUtil
import org.valretro.tremotesf.ui.funcui.viewmodel.MFile

open class Callback:DiffUtil.ItemCallback<MFile>() {
    override fun areItemsTheSame(oldItem: MFile, newItem: MFile): Boolean {
        return oldItem.path.hashCode() == newItem.path.hashCode()
    }

    override fun areContentsTheSame(oldItem: MFile, newItem: MFile): Boolean {
        return oldItem.path.hashCode() == newItem.path.hashCode()
    }

}
