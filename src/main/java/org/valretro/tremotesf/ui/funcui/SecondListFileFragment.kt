/*
 * Shows the paths passed in under the list_data argument, one directory level below the first file
 * screen. Files are opened through FileUtil.openFile, and tapping a directory opens this same
 * screen again with that directory's children.
 */
package org.valretro.tremotesf.ui.funcui

import android.os.Bundle
import android.widget.ImageView
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.FragmentListFileBinding
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.utils.FileUtil
import org.valretro.tremotesf.ui.utils.PathUtils
import org.valretro.tremotesf.ui.utils.viewBinding
import timber.log.Timber
import java.io.File

class SecondListFileFragment : NavigationFragment(R.layout.fragment_list_file, R.string.list_file_title) {
    companion object {
        /**
         * Argument key under which the caller passes an ArrayList of full child paths.
         */
        const val data = "list_data"
    }

    private val binding by viewBinding(FragmentListFileBinding::bind)
    private val listData = arrayListOf<String>()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A new adapter is built each time view state is restored and given the argument list
        // through setNewInstance. If the argument is missing, the recycler is left without an
        // adapter.
        val adapter = ListFileAdapter()
        binding.apply {
            arguments?.getStringArrayList(data)?.let {
                adapter.setNewInstance(it)
                this.listFileRecycler.adapter = adapter
            }
        }
    }

    inner class ListFileAdapter :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_file_fragment, listData) {
        override fun convert(holder: BaseViewHolder, path: String) {
            Timber.i(listData.size.toString())
            holder.setText(R.id.item_file_name, PathUtils.basename(path))
            val imageView = holder.getView<ImageView>(R.id.item_file_image)
            val layout = holder.getView<View>(R.id.item_file_layoutButton)
            layout.setOnClickListener {
                if (!File(path).isDirectory) {
                    FileUtil.openFile(this@SecondListFileFragment, path)
                } else {
                    val listData = arrayListOf<String>()
                    val file = File(path)
                    file.list { _, name ->
                        listData.add("${file.path}/$name")
                    }
                    // Navigating to this same destination with the child paths moves one level
                    // deeper, so each directory level appears as its own screen.
                    navController.navigate(R.id.secondListFileFragment, bundleOf(SecondListFileFragment.data to listData))
                }
            }
            // The icon is looked up from the suffix that PathUtils.fetchSuffixName returns, unlike
            // the first screen, which splits the path on dots itself.
            imageView.setImageResource(FileUtil.getFileResourceID(PathUtils.fetchSuffixName(path)))
        }
    }
}
