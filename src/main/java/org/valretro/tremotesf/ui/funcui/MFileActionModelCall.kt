/*
 * Drives the contextual action bar for a file list whose rows are selected by keys equal to the
 * hash code of each file's path. Menu items can select all rows, delete the selected files from
 * disk and push the shortened list into the adapter, or send the selected files (folders expanded)
 * to the play log and a player. The adapter is held weakly, so every action first checks that the
 * adapter and the selection tracker still exist.
 */
package org.valretro.tremotesf.ui.funcui

import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.lang.ref.WeakReference

import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.SelectionTracker
import org.valretro.tremotesf.ui.funcui.viewmodel.ListFunctionFragmentViewModel
import org.valretro.tremotesf.ui.funcui.viewmodel.MFile
import org.valretro.tremotesf.ui.utils.PlayerUtil
import org.valretro.tremotesf.ui.utils.StateRestoringListAdapter
import org.valretro.tremotesf.ui.utils.toListMFile

class MFileActionModelCall<VH : RecyclerView.ViewHolder>(
    adapter: StateRestoringListAdapter<MFile, VH>,
    selectionTracker: SelectionTracker<Int>,
    val fragment: NavigationFragment,
    val model: ListFunctionFragmentViewModel
) : SelectionTracker.ActionModeCallback<Int>(selectionTracker) {

    /**
     * Held weakly: once the adapter has been collected, onActionItemClicked returns false without
     * acting.
     */
    private val adapter = WeakReference(adapter)

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.file_list_fragment_menu, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        super.onPrepareActionMode(mode, menu)

        // Group 0 is enabled when zero or two or more keys are selected; with exactly one, this
        // method leaves it as it is.
        if (selectionTracker?.selectedCount != 1) {

            menu.setGroupEnabled(0, true)
        }
        return true
    }

    override
    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // The superclass gets the first chance at the item; if it handles it, nothing below runs.
        if (super.onActionItemClicked(mode, item)) {
            return true
        }

        val selectionTracker = selectionTracker ?: return false
        val adapter = adapter.get() ?: return false

        fun ids(): Set<Int> {
            return selectionTracker.selectedKeys
        }

        when (item.itemId) {
            R.id.select_all -> {

                selectionTracker.selectAll()

            }
            R.id.remove -> {

                // Deletion works on a copy of the current list, which is handed to update once all
                // keys are processed.
                val cFiles = ArrayList<MFile>(adapter.currentList)

                for (i in ids()) {
                    val n = i.toInt()
                    for (go in 0 until cFiles.size) {
                        println(go)
                        // A key k matches the first entry whose path.hashCode() equals k.
                        if (cFiles[go].path.hashCode() == n) {
                            val rmFile = File(cFiles[go].path).absoluteFile
                            // A file that could not be deleted stays listed. Removing shifts later
                            // indices, so the inner loop must stop at once; each key removes at
                            // most one entry.
                            if (rmFile.deleteRecursively()) {
                                cFiles.removeAt(go)
                            }
                            break
                        }

                    }
                }
                    // Only these two adapter types receive the new list; with any other adapter,
                    // the files are deleted but the rows stay.
                    when (adapter) {
                        is ListFileFragment.NewListFileAdapter -> adapter.update(cFiles)
                        is SecondListFileFragment.NewListFileAdapter -> adapter.update(cFiles)
                    }

            }
            R.id.start -> {
                val videoPlayerList = mutableListOf<MFile>()

                for (d in ids()) {
                    val n = d.toInt()
                    // A key with no matching row is skipped.
                    val file = adapter.currentList.firstOrNull {
                        it.path.hashCode() == n
                    } ?: continue

                    // A folder is replaced by the entries that toListMFile returns for it.
                    if (file.isDir) {
                        val folderFiles = File(file.path).toListMFile()
                        videoPlayerList.addAll(folderFiles)
                    } else {
                        videoPlayerList.add(file)
                    }

                }

                this.model.addPlayLogs(*videoPlayerList.toTypedArray())
                val context = fragment.requireContext()
                PlayerUtil.playerListVideo(context, videoPlayerList)
                selectionTracker.clearSelection()// 清除选中状态

                return true
            }
            else -> return false
        }
        // Select-all and remove end here, reporting the click as handled.
        return true
    }

}
