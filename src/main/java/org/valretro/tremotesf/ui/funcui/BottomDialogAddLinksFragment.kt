/*
 * A bottom sheet lists the links passed in its navigation arguments and lets the user tick them
 * one by one or all at once. Each ticked link goes to the native RPC instance as a torrent with
 * normal priority, saved to the server's download directory. listData is shared by the fragment
 * and the inner adapter. The adapter shows that same list and writes checkbox changes straight
 * into each AddLink, so the download button reads the current choices.
 */
package org.valretro.tremotesf.ui.funcui

import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.snackbar.Snackbar
import org.valretro.libtremotesf.TorrentData
import org.valretro.tremotesf.R
import org.valretro.tremotesf.databinding.AddLinksFragmentBinding
import org.valretro.tremotesf.rpc.GlobalRpc
import org.valretro.tremotesf.ui.NavigationBottomSheetDialogFragment
import org.valretro.tremotesf.ui.utils.showSnackbar
import org.valretro.tremotesf.ui.utils.viewBinding

class BottomDialogAddLinksFragment:NavigationBottomSheetDialogFragment(R.layout.add_links_fragment) {

    val binding by viewBinding(AddLinksFragmentBinding::bind)

    val args: BottomDialogAddLinksFragmentArgs by navArgs()

    private val listData = arrayListOf<AddLink>()


    /**
     * Flips on each tap of the select-all button: the first tap ticks every row, the next clears
     * them all. It is a fragment field and is not reset when the view is restored.
     */
    private var isAllSelect = true
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val adapter = AddLinkAdapter()
        binding.addLinkRecycler.adapter = adapter

        // listData is a fragment field, cleared so that a restored view doesn't list the links
        // twice. A null links array adds no rows.
        listData.clear()
        args.links?.forEach {
            listData.add(AddLink(it,false))
        }
        binding.addLinkCheckLinkNum.text = "检测到${args.links?.size}个链接"

        // Example with two rows: the first tap sets both checks to true and the flag to false.
        // notifyDataSetChanged then rebinds every row so the checkboxes show the new state.
        binding.addLinkAllSelect.setOnClickListener {
            listData.forEach {
                it.check = isAllSelect
            }
            isAllSelect = !isAllSelect
            adapter.notifyDataSetChanged()
        }

        binding.addLinkAllCancel.setOnClickListener { this.dismiss() }

        binding.addLinkDownload.setOnClickListener {
            listData.forEach {
                if (it.check){
                    // Only ticked rows are sent. The last argument is the row's check, which is
                    // true inside this branch.
                    GlobalRpc.nativeInstance.addTorrentLink(it.link,GlobalRpc.serverSettings.downloadDirectory,TorrentData.Priority.NormalPriority.swigValue(),it.check)
                }
            }

            requireView().showSnackbar("已下载", Snackbar.LENGTH_LONG)
            this.dismiss()
            (activity)?.onBackPressed()
        }
    }

    inner class AddLinkAdapter: BaseQuickAdapter<AddLink, BaseViewHolder>(R.layout.item_add_link,listData){
        override fun convert(holder: BaseViewHolder, item: AddLink) {
            holder.setText(R.id.item_add_link,item.link)
            val view = holder.getView<CheckBox>(R.id.item_add_link_check)
            // A recycled CheckBox keeps its old listener, which would write this item's state into
            // the previous item: it is dropped before isChecked is set.
            view.setOnCheckedChangeListener(null)
            view.isChecked = item.check

            view.setOnCheckedChangeListener { buttonView, isChecked ->
                view.isChecked = isChecked
                item.check = isChecked
            }

            val linear = holder.getView<LinearLayout>(R.id.item_add_link_button)
            // Tapping anywhere on the row flips the checkbox. Its change listener fires and stores
            // the same value that the next line writes.
            linear.setOnClickListener {
                view.isChecked = !view.isChecked
                item.check = view.isChecked
            }


        }

    }
}
