/*
 * Lists the stored player log records, sorted by title, and lets the user play or delete them. The
 * view model's observed list feeds the adapter, and each emission replaces every row. Tapping a
 * row plays its file if the file still exists on disk, and otherwise deletes that record. A long
 * press deletes the record. The remove-all menu item deletes every record the adapter currently
 * holds. All deletions run as coroutines in the view model's scope.
 */
package org.valretro.tremotesf.ui.funcui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.File
import kotlinx.coroutines.launch
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.PlayerLogsFragmentBinding
import org.valretro.tremotesf.entity.PlayerLog
import org.valretro.tremotesf.ui.NavigationFragment
import org.valretro.tremotesf.ui.funcui.viewmodel.ListFunctionFragmentViewModel
import org.valretro.tremotesf.ui.utils.PlayerUtil
import org.valretro.tremotesf.ui.utils.showSnackbar
import org.valretro.tremotesf.ui.utils.viewBinding

class PlayerLogsFragment : NavigationFragment(R.layout.player_logs_fragment, R.string.title_player_logs) {

    private val model: ListFunctionFragmentViewModel by viewModels()

    private val binding: PlayerLogsFragmentBinding by viewBinding(PlayerLogsFragmentBinding::bind)

    private val adapter = PlayerLogAdapter()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        toolbar?.subtitle = "长按删除"

        toolbar?.inflateMenu(R.menu.logs_menu)
        toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.remove_all -> {
                    model.viewModelScope.launch {
                        // Passes a copy of the rows currently shown, so only records already
                        // loaded are removed.
                        model.deletePlayerLog(adapter.data.toTypedArray())
                    }
                }
            }
            // Returning false reports the menu click as not consumed.
            return@setOnMenuItemClickListener false
        }

        binding.playerLogsRecycler.adapter = adapter

        // Observed for the view's lifetime, so a new view's observer replaces the old one.
        model.findAllPlayerLog().observe(viewLifecycleOwner) {
            // Clearing first makes each emission replace the list instead of appending to it. For
            // titles "b" and "a", the rows then show "a" first.
            adapter.data.clear()
            adapter.addData(it.sortedBy {
                it.title
            })
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Any exception from the position lookup, file check, playback or deletion is
                // caught and dropped, so the tap simply does nothing.
                when (val data = adapter.data[position]) {
                    is PlayerLog -> {
                        // Existence is checked on every tap, because a record can outlive the file
                        // it points to.
                        if (File(data.path).exists()) {
                            PlayerUtil.playVideo(requireContext(), data.path)
                        } else {
                            // The file is gone, so drop its stale record
                            model.viewModelScope.launch {
                                model.deletePlayerLog(arrayOf(data))
                            }
                            requireView().showSnackbar("当前文件不存在、记录删除、你确定目录是否正确:${data.path}")
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        adapter.setOnItemLongClickListener { adapter, view, position ->
            try {
                when (val data = adapter.data[position]) {
                    is PlayerLog -> {
                        model.viewModelScope.launch {
                            model.deletePlayerLog(arrayOf(data))
                        }
                        // The snackbar appears as soon as the deletion is launched, before the
                        // coroutine finishes.
                        requireView().showSnackbar("记录已删除")
                    }
                }
            } catch (e: Exception) {
            }
            // Returning true marks the long press as handled.
            true
        }
    }

    /**
     * Binds each record's name and title into the two text views of the item layout.
     */
    inner class PlayerLogAdapter : BaseQuickAdapter<PlayerLog, BaseViewHolder>(
        R.layout.item_player_log
    ) {
        override fun convert(holder: BaseViewHolder, item: PlayerLog) {
            holder.setText(R.id.item_player_log_name, item.name)
            holder.setText(R.id.item_player_log_time, item.title)
        }
    }
}
