/*
 * Lists the entries of the server's download directory, opening a file on tap and moving into a
 * directory by passing its child paths to SecondListFileFragment. onViewStateRestored attaches the
 * adapter and wires the player buttons. onResume refills listData, the list the adapter was built
 * on, so the listing is rebuilt each time the screen comes back to the foreground. Play all calls
 * model.allFile(), then logs and plays the non-directory entries it reads from listMFile.
 */
package org.valretro.tremotesf.ui.funcui

import android.os.Bundle
import android.widget.ImageView
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.FragmentListFileBinding
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.funcui.viewmodel.ListFunctionFragmentViewModel
import org.valretro.tremotesf.ui.utils.FileUtil
import org.valretro.tremotesf.ui.utils.PathUtils
import org.valretro.tremotesf.ui.utils.PlayerUtil
import org.valretro.tremotesf.ui.utils.viewBinding
import timber.log.Timber
import java.io.File

class ListFileFragment: NavigationFragment(R.layout.fragment_list_file, R.string.list_file_title) {
    private val binding by viewBinding(FragmentListFileBinding::bind)
    private val model: ListFunctionFragmentViewModel by viewModels()

    /**
     * Backing list handed to the adapter's constructor. onResume changes it in place rather than
     * replacing it, so the adapter keeps reading this same list.
     */
    private val listData = arrayListOf<String>()
    var adapter = ListFileAdapter()

    override fun onViewStateRestored(savedInstanceState: Bundle?)
    {
        super.onViewStateRestored(savedInstanceState)
        binding.apply {
            this.listFileRecycler.adapter = adapter
            binding.defaultPlayerSettings.setOnClickListener {
                PlayerUtil.playTypeSettings(requireContext())
            }
            binding.playerLogs.setOnClickListener {
                navController.navigate(ListFileFragmentDirections.toPlayerLogsFragment())
            }
            binding.playAll.setOnClickListener {
                model.allFile()
                // Directories are filtered out so only files are logged and played. The !! throws
                // if listMFile has no value at this point.
                val files = ArrayList(model.listMFile.value!!.filterNot { it.isDir })
                model.addPlayLogs(*files.toTypedArray())
                PlayerUtil.playerListVideo(requireContext(), files)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val path = GlobalRpc.serverSettings.downloadDirectory
        listData.clear()
        // The filter only collects entry paths; its result is not used
        File(path).list {dir, name ->
            Timber.i(name)
            // Entries named .beta are left out. Every other entry is stored as a full path built
            // from the directory path and the name.
            if (name != ".beta") {
                listData.add("${dir.path}/$name")
            }
            false
        }
        // listData is the adapter's own list, filled in place, so the adapter is told it changed.
        adapter.notifyDataSetChanged()
    }

    inner class ListFileAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_file_fragment, listData) {
        override fun convert(holder: BaseViewHolder, path: String) {
            holder.setText(R.id.item_file_name, PathUtils.basename(path))
            val imageView = holder.getView<ImageView>(R.id.item_file_image)
            val layout = holder.getView<View>(R.id.item_file_layoutButton)
            layout.setOnClickListener {
                // Any path that is not a directory goes to FileUtil.openFile. This includes a path
                // that no longer exists, because isDirectory returns false for it.
                if (!File(path).isDirectory) {
                    FileUtil.openFile(this@ListFileFragment, path)
                } else {
                    // This local list shadows the fragment's listData. It collects every child of
                    // the tapped directory, with no .beta filtering, and becomes the next screen's
                    // argument.
                    val listData = arrayListOf<String>()
                    val file = File(path)
                    file.list { _, name ->
                        listData.add("${file.path}/$name")
                    }
                    navController.navigate(R.id.secondListFileFragment, bundleOf(SecondListFileFragment.data to listData))
                }
            }
            imageView.setImageResource(fileResourceId(path))
        }

        private fun fileResourceId(path: String): Int {
            // The text after the last dot is taken as the extension. For example, /dl/movie.mkv
            // gives mkv, while a path with no dot yields the whole path.
            val split = path.split(".")
            val name = split[split.size - 1]
            return FileUtil.getFileResourceID(name)
        }
    }
}
